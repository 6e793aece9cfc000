/*
 * Runs the demo activity's member injection once its context is available, using the activity's
 * component and its shared injected flag so injection happens at most once per activity.
 */
package com.salesforce.fieldservice.features.dev.ux.demo;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_UxDemoActivity$1 implements OnContextAvailableListener {
    public UxDemoActivity activity;

    @Override
    public final void onContextAvailable(Context componentActivity) {
        Hilt_UxDemoActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((UxDemoActivity_GeneratedInjector) hiltActivity.generatedComponent())
                    .inject((UxDemoActivity) UnsafeCasts.unsafeCast(hiltActivity));
        }
    }
}
