package com.salesforce.fieldservice.ui.account;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Triggers injection of the activity once a context is available.
 */
class Hilt_ManageAccountActivity$1 implements OnContextAvailableListener {
    /**
     * This must be set before the listener fires. ManageAccountActivity's constructor sets it
     * right after creating the listener.
     */
    public ManageAccountActivity activity;

    public Hilt_ManageAccountActivity$1() {
    }

    @Override
    public final void onContextAvailable(Context componentActivity) {
        // This runs when the context becomes available during onCreate, so injected fields are
        // ready once super.onCreate returns.
        activity.inject();
    }
}
