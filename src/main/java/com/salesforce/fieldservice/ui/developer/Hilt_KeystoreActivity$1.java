package com.salesforce.fieldservice.ui.developer;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the owning KeystoreActivity once its context is available.
 */
class Hilt_KeystoreActivity$1 implements OnContextAvailableListener {
    public Hilt_KeystoreActivity$1() {
    }

    @Override
    public final void onContextAvailable(Context context) {
        KeystoreActivity keystoreActivity = activity;
        // Returns early when already injected, so a second callback never injects again.
        if (keystoreActivity.injected) {
            return;
        }
        keystoreActivity.injected = true;
        KeystoreActivity_GeneratedInjector keystoreActivity_GeneratedInjector = (KeystoreActivity_GeneratedInjector) keystoreActivity.generatedComponent();
        KeystoreActivity activityToInject = activity;
        UnsafeCasts.unsafeCast(activityToInject);
        keystoreActivity_GeneratedInjector.injectKeystoreActivity(activityToInject);
    }

    /**
     * Must be set before the listener fires. The activity constructor assigns it right after
     * creating the listener.
     */
    public KeystoreActivity activity;
}
