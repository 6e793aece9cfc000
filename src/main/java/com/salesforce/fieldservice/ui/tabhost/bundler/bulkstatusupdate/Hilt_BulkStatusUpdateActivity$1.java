package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once a context is available. bulkStatusUpdateActivity must be set before
 * the callback fires.
 */
class Hilt_BulkStatusUpdateActivity$1 implements OnContextAvailableListener {
    public BulkStatusUpdateActivity bulkStatusUpdateActivity;

    @Override
    public final void a(ComponentActivity activity) {
        this.bulkStatusUpdateActivity.inject();
    }

    public Hilt_BulkStatusUpdateActivity$1() {
    }
}
