/*
 * Runtime callback for global filter results. It splits the result into local and shared filter
 * lists on the presenter, then posts a GlobalFilterUpdateTask to the presenter's handler.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import com.salesforce.analytics.foundation.JSValue;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsGlobalFilterCallback;

class GlobalFilterPresenter$1 implements JSInsightsGlobalFilterCallback {

    public GlobalFilterPresenter presenter;

    public GlobalFilterPresenter$1() {
    }

    @Override
    public final void onResult(final JSValue jSValue) {
        final GlobalFilterPresenter globalFilterPresenter = this.presenter;
        // The same JSValue is read twice: the true flag fills localFilters and the false flag
        // fills sharedFilters. Both lists are written before the task is posted.
        globalFilterPresenter.localFilters = GlobalFilterRuntimeHelper.getInstance().getGlobalFilterData(jSValue, true);
        globalFilterPresenter.sharedFilters = GlobalFilterRuntimeHelper.getInstance().getGlobalFilterData(jSValue, false);
        // Apply the result on the main thread
        GlobalFilterUpdateTask task = new GlobalFilterUpdateTask();
        task.callback = this;
        globalFilterPresenter.handler.post(task);
    }
}
