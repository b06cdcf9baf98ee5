/*
 * Shows a nearby Address in the same two-line layout as the user's addresses: bind joins street
 * and number for the name line, neighborhood and city for the description.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.NearbyAddressAdapter;
import com.ellenia.direto.databinding.ItemMyAddressBinding;
import com.ellenia.direto.fragments.MyLocationFragment;
import com.ellenia.direto.model.entity.Address;

/**
 * A nearby address row: street and number, then neighborhood and city.
 */
public class NearbyAddressViewHolder extends BaseViewHolder<NearbyAddressAdapter.NearbyAddressItem> {

    private final ItemMyAddressBinding binding;

    public NearbyAddressViewHolder(ItemMyAddressBinding binding, MyLocationFragment fragment) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public final void bind(NearbyAddressAdapter.NearbyAddressItem item) {
        Address address = ((NearbyAddressAdapter.NearbyAddress) item).address;
        // Street Rua A with number 1 reads Rua A, 1; string concatenation prints a null field as
        // null.
        binding.name.setText(address.street + ", " + address.number);
        binding.description.setText(address.neighborhood + ", " + address.city);
    }
}
