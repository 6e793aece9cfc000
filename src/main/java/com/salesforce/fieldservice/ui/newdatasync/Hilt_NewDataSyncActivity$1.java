/*
 * Listener that runs Hilt member injection on its NewDataSyncActivity when the activity's context
 * becomes available, at most once per activity.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

class Hilt_NewDataSyncActivity$1 implements OnContextAvailableListener {
    public Hilt_NewDataSyncActivity$1() {
    }

    @Override
    public final void onContextAvailable(Context context) {
        NewDataSyncActivity newDataSyncActivity = activity;
        // The flag is set before injecting, so a repeat or re-entrant call returns early.
        if (newDataSyncActivity.injected) {
            return;
        }
        newDataSyncActivity.injected = true;
        // The activity's component, built lazily by componentManager(), is cast to the injector
        // interface.
        NewDataSyncActivity_GeneratedInjector newDataSyncActivity_GeneratedInjector = (NewDataSyncActivity_GeneratedInjector) newDataSyncActivity.generatedComponent();
        NewDataSyncActivity activityToInject = activity;
        UnsafeCasts.unsafeCast(activityToInject);
        newDataSyncActivity_GeneratedInjector.injectActivity(activityToInject);
    }

    /**
     * Must be set before the listener is registered; Hilt_NewDataSyncActivity's constructor does
     * so, and null here would throw in onContextAvailable.
     */
    public NewDataSyncActivity activity;
}
