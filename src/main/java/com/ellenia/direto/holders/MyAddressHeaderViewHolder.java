/*
 * Header row of the user's address list; its title text is fixed in the layout, so bind leaves the
 * row exactly as inflated.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.MyAddressAdapter;
import com.ellenia.direto.databinding.ItemMyAddressHeaderBinding;

/**
 * The header row; its title comes from the layout.
 */
public class MyAddressHeaderViewHolder extends BaseViewHolder<MyAddressAdapter.MyAddressItem> {

    public MyAddressHeaderViewHolder(ItemMyAddressHeaderBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public final void bind(MyAddressAdapter.MyAddressItem item) {
    }
}
