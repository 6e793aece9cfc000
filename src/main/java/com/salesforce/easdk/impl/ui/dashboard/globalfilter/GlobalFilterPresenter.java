/*
 * Holds the global filter state for a dashboard: the callback given to the runtime, a main-thread
 * handler, the sheet, the dashboard presenter, the metadata, the latest local and shared lists,
 * and the built GlobalFilterData. The callback writes the two lists and posts a
 * GlobalFilterUpdateTask, which reads them on the main thread and stores the result in filterData.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.os.Handler;

import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsGlobalFilterCallback;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterPanelWidgetPresenter;

import java.util.Collections;
import java.util.List;

public class GlobalFilterPresenter {

    public final JSInsightsGlobalFilterCallback callback;

    public final Handler handler;
    public final BottomSheetView sheet;
    public final DashboardPresenter dashboardPresenter;
    public final MetadataBundle metadata;

    public List localFilters;
    public List sharedFilters;
    /**
     * panelPresenter may be null. In that case GlobalFilterUpdateTask uses an empty local list and
     * an empty title.
     */
    public GlobalFilterPanelWidgetPresenter panelPresenter;
    public GlobalFilterData filterData;

    public GlobalFilterPresenter(BottomSheetView s, DashboardPresenter p, MetadataBundle m) {
        GlobalFilterPresenter$1 resultCallback = new GlobalFilterPresenter$1();
        resultCallback.presenter = this;
        callback = resultCallback;
        // The handler is bound to the main looper of the SDK context, so posted update tasks run
        // on the UI thread.
        handler = new Handler(EaSdkManager.getContext().getMainLooper());
        sheet = s;
        dashboardPresenter = p;
        // Both lists start as the same empty list, so they are not null before the first runtime
        // result arrives.
        localFilters = sharedFilters = Collections.emptyList();
        metadata = m;
    }
}
