/*
 * Text view for row layouts; its two-argument constructor is the one layout inflation calls.
 */
package com.ellenia.direto.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's text view, inflated from layouts.
 */
public class DeliveryTextView extends TextView {

    public DeliveryTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
