/*
 * Wraps an inflated item_my_address row and looks up its name and description views once, at
 * construction, so holders only set text; both the my-address and the nearby-address holders use
 * it.
 */
package com.ellenia.direto.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ellenia.cacauShow.R;
import com.ellenia.direto.widgets.DeliveryTextView;

/**
 * View binding of layout item_my_address.
 */
public final class ItemMyAddressBinding {

    private final LinearLayout rootView;
    public final DeliveryTextView name;
    public final DeliveryTextView description;

    private ItemMyAddressBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // If the layout lacks either id, the field is null and a holder's first setText throws.
        this.name = rootView.findViewById(R.id.name);
        this.description = rootView.findViewById(R.id.description);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the row against the parent without attaching it. */
    public static ItemMyAddressBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ItemMyAddressBinding((LinearLayout) inflater.inflate(R.layout.item_my_address, parent, false));
    }
}
