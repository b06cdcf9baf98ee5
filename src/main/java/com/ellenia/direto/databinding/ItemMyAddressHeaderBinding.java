/*
 * Holds the root of an inflated header row; with no inflate method here, callers inflate the
 * layout and pass its root.
 */
package com.ellenia.direto.databinding;

import android.widget.LinearLayout;

/**
 * View binding of layout item_my_address_header.
 */
public final class ItemMyAddressHeaderBinding {

    private final LinearLayout rootView;

    public ItemMyAddressHeaderBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
