package com.ellenia.direto.base;

import android.app.Activity;

/**
 * The app's base activity.
 */
public abstract class DeliveryActivity extends Activity {
}
