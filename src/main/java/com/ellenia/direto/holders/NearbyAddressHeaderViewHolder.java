/*
 * Header row of the nearby-address list; its title is fixed in the layout, so bind leaves the row
 * as inflated, whatever item it receives.
 */
package com.ellenia.direto.holders;

import com.ellenia.direto.adapters.NearbyAddressAdapter;
import com.ellenia.direto.databinding.ItemNearbyAddressHeaderBinding;

/**
 * The header row; its title comes from the layout.
 */
public class NearbyAddressHeaderViewHolder extends BaseViewHolder<NearbyAddressAdapter.NearbyAddressItem> {

    public NearbyAddressHeaderViewHolder(ItemNearbyAddressHeaderBinding binding) {
        super(binding.getRoot());
    }

    @Override
    public final void bind(NearbyAddressAdapter.NearbyAddressItem item) {
    }
}
