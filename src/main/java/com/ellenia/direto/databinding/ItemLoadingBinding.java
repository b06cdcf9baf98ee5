/*
 * Wraps the inflated item_loading row, whose root is a FrameLayout, for the loading holder.
 * Inflating with attach set to false lets the RecyclerView attach the row while the parent still
 * supplies its layout params.
 */
package com.ellenia.direto.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ellenia.cacauShow.R;

/**
 * View binding of layout item_loading.
 */
public final class ItemLoadingBinding {

    private final FrameLayout rootView;

    private ItemLoadingBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates the row against the parent without attaching it. */
    public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemLoadingBinding((FrameLayout) inflater.inflate(R.layout.item_loading, parent, false));
    }
}
