/*
 * Injects the login error activity's members through its generated component the first time the
 * activity's context becomes available.
 */
package com.salesforce.fieldservice.ui.launcher.loginerror;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_LoginErrorActivity$1 implements OnContextAvailableListener {
    /**
     * Set by the activity's constructor before the listener is registered.
     */
    public LoginErrorActivity activity;

    public Hilt_LoginErrorActivity$1() {
    }

    @Override
    public final void onContextAvailable(Context activity) {
        Hilt_LoginErrorActivity hilt_LoginErrorActivity = this.activity;
        // The injected flag makes a repeated callback a no-op, so injection runs at most once.
        if (!hilt_LoginErrorActivity.injected) {
            hilt_LoginErrorActivity.injected = true;
            ((LoginErrorActivity_GeneratedInjector) hilt_LoginErrorActivity.generatedComponent()).inject((LoginErrorActivity) UnsafeCasts.unsafeCast(hilt_LoginErrorActivity));
        }
    }
}
