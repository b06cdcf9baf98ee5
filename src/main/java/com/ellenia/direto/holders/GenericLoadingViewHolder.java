/*
 * Row for the loading item: the ProgressBar comes from the layout, so bind ignores whatever item
 * it gets.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.databinding.ItemLoadingBinding;

/**
 * The loading row of any list: a progress bar, nothing to bind.
 */
public class GenericLoadingViewHolder<T> extends BaseViewHolder<T> {

    public GenericLoadingViewHolder(ItemLoadingBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public final void bind(T item) {
    }
}
