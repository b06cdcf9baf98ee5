/*
 * Base of every list row; adapters call bind with the item at the row's position to fill its
 * views.
 */
package com.ellenia.direto.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows one item of type T.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(T item);
}
