/*
 * The base activity performs field injection at most once. inject() sets the injected flag first,
 * then asks the component held by this activity's GeneratedComponentManagerHolder for the injector
 * and injects this ReportDetailActivity. wasInjectedByHilt reports that flag.
 */
package com.salesforce.fieldservice.ui.report.detail;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_ReportDetailActivity extends BaseFieldServiceAppActivity {
    public boolean injected;

    public Hilt_ReportDetailActivity() {
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return this.injected;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReportDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectReportDetailActivity((ReportDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
