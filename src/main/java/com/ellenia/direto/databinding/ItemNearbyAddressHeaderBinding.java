/*
 * Holds the root of an inflated nearby-address header row; callers inflate the layout themselves
 * and hand over its LinearLayout root.
 */
package com.ellenia.direto.databinding;

import android.widget.LinearLayout;

/**
 * View binding of layout item_nearby_address_header.
 */
public final class ItemNearbyAddressHeaderBinding {

    private final LinearLayout rootView;

    public ItemNearbyAddressHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
