/*
 * Context-available listener that calls inject() on its DeepLinkActivity; the activity field must
 * be set before the callback fires, or the call throws NullPointerException.
 */
package com.salesforce.fieldservice.ui.main;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DeepLinkActivity$1 implements OnContextAvailableListener {
    public DeepLinkActivity activity;

    public Hilt_DeepLinkActivity$1() {
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        this.activity.inject();
    }
}
