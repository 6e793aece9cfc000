/*
 * A listener that calls inject() on its activity once a Context is available. The activity field
 * must be assigned before registration, as the ReportDetailActivity constructor does.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReportDetailActivity$1 implements OnContextAvailableListener {
    public ReportDetailActivity activity;

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }

    public Hilt_ReportDetailActivity$1() {
    }
}
