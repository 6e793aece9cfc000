/*
 * Runs on the presenter's handler after each runtime result. It builds a new GlobalFilterData from
 * the presenter's lists and the panel presenter's title, stores it on the presenter and posts it
 * on the SDK event bus. It then reads the lazily computed visibility flag and applies it to the
 * sheet's global filter button, to the fragment and its options menu, and to the dashboard's asset
 * summary.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.app.Activity;
import android.view.View;

import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragment;
import com.salesforce.easdk.impl.ui.dashboard.DashboardPresenter;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.widgets.globalfilter.GlobalFilterPanelWidgetPresenter;

import java.util.Collections;
import java.util.List;

import kotlin.LazyKt;

import unnamed.GlobalFilterDataInitializer;

public final class GlobalFilterUpdateTask implements Runnable {

    public GlobalFilterPresenter$1 callback;

    @Override // java.lang.Runnable
    public final void run() {
        List localFilters;
        String str;
        GlobalFilterPresenter globalFilterPresenter = this.callback.presenter;
        GlobalFilterPanelWidgetPresenter panelPresenter = globalFilterPresenter.panelPresenter;
        // Without a panel presenter the local filters are dropped and the title is empty, while
        // shared filters are kept either way. For example, a null panelPresenter with 2 local and
        // 1 shared filter gives data with 0 local and 1 shared filter.
        if (panelPresenter == null) {
            localFilters = Collections.emptyList();
        } else {
            localFilters = globalFilterPresenter.localFilters;
        }
        List sharedFilters = globalFilterPresenter.sharedFilters;
        if (panelPresenter == null) {
            str = "";
        } else {
            str = panelPresenter.panelTitle;
        }
        GlobalFilterData data = new GlobalFilterData();
        data.localFilters = localFilters;
        data.sharedFilters = sharedFilters;
        data.title = str;
        GlobalFilterDataInitializer itemsInitializer = new GlobalFilterDataInitializer(0);
        itemsInitializer.filterData = data;
        // filterItems and globalFilterVisible are lazies over this data object, using initializer
        // variants 0 and 1. Each is computed from the lists set above on its first getValue().
        data.filterItems = LazyKt.lazy(itemsInitializer);
        GlobalFilterDataInitializer visibilityInitializer = new GlobalFilterDataInitializer(1);
        visibilityInitializer.filterData = data;
        data.globalFilterVisible = LazyKt.lazy(visibilityInitializer);
        globalFilterPresenter.filterData = data;
        // The data is stored on the presenter before it is posted.
        EaSdkManager.getEventBus().post(globalFilterPresenter.filterData);
        DashboardPresenter dashboardPresenter = globalFilterPresenter.dashboardPresenter;
        boolean isGlobalFilterVisible = globalFilterPresenter.filterData.globalFilterVisible.getValue();
        DashboardFragment dashboardFragment = dashboardPresenter.getFragment();
        // Each UI step is skipped when its fragment, sheet, button or activity is null. The asset
        // summary update at the end runs in every case.
        if (dashboardFragment != null) {
            BottomSheetView bottomSheetView = dashboardFragment.getBottomSheetView$fieldservice();
            if (bottomSheetView != null) {
                View view = bottomSheetView.binding.globalFilterButton;
                if (view != null) {
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    view.setVisibility(isGlobalFilterVisible ? 0 : 8);
                }
            }
            dashboardFragment.setGlobalFilterVisible$fieldservice(isGlobalFilterVisible);
            Activity activity = dashboardFragment.getActivity();
            if (activity != null) {
                // invalidateOptionsMenu makes the activity rebuild its options menu for the new
                // visibility.
                activity.invalidateOptionsMenu();
            }
        }
        // The asset summary records "Yes" or "No" under the "Global Filters" attribute.
        dashboardPresenter.getAssetSummary().updateAttribute("Global Filters", isGlobalFilterVisible ? "Yes" : "No");
    }
}
