/*
 * Finishes the activity with no enter animation and R.anim.bottom_down as the exit transition of
 * the closing screen.
 */
package com.ellenia.direto.activities;

import com.ellenia.cacauShow.R;
import com.ellenia.direto.base.DeliveryActivity;

public final class OrderSingleActivity extends DeliveryActivity {

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.bottom_down);
    }
}
