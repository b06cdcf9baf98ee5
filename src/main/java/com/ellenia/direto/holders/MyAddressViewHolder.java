/*
 * Fills a user's address row: bind casts the item to MyAddress and copies its name and description
 * into the binding's two text views.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.MyAddressAdapter;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.fragments.MyAddressesFragment;

/**
 * A row of the user's addresses: its name and description.
 */
public class MyAddressViewHolder extends BaseViewHolder<MyAddressAdapter.MyAddressItem> {

    private final ItemMyAddressBinding binding;

    public MyAddressViewHolder(ItemMyAddressBinding binding, MyAddressesFragment fragment) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(MyAddressAdapter.MyAddressItem item) {
        // The cast throws ClassCastException for header or loading items, so the adapter must
        // route only MyAddress items here.
        MyAddressAdapter.MyAddress myAddress = (MyAddressAdapter.MyAddress) item;
        binding.name.setText(myAddress.name);
        binding.description.setText(myAddress.description);
    }
}
