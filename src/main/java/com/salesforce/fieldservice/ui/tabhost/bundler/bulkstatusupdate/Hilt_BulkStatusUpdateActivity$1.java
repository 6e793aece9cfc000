/*
 * Runs the activity's injection step when a Context becomes available, by forwarding
 * onContextAvailable to the stored activity's inject method.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BulkStatusUpdateActivity$1 implements OnContextAvailableListener {
    /**
     * Must be assigned before the callback fires, because onContextAvailable calls inject on it
     * directly.
     */
    public BulkStatusUpdateActivity bulkStatusUpdateActivity;

    @Override
    public final void onContextAvailable(Context context) {
        this.bulkStatusUpdateActivity.inject();
    }

    public Hilt_BulkStatusUpdateActivity$1() {
    }
}
