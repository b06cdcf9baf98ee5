/*
 * Checks how OrderSingleActivity leaves: after finish, the Robolectric shadow must record
 * bottom_down as the pending exit animation and 0, no animation, for entering.
 */
package com.ellenia.direto.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.ellenia.cacauShow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class OrderSingleActivityTest {

    @Test
    public void finishSlidesTheScreenDown() {
        OrderSingleActivity activity = Robolectric.setupActivity(OrderSingleActivity.class);

        // The pending transition is read only after finish, so the test fails unless finishing
        // itself sets bottom_down as the exit.
        activity.finish();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(R.anim.bottom_down, shadow.getPendingTransitionExitAnimationResourceId());
        assertEquals(0, shadow.getPendingTransitionEnterAnimationResourceId());
    }
}
