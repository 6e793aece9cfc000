/*
 * Dimension filter view in the bottom sheet. GlobalFilterPanelFactory registers it as a sheet
 * state listener, and when the sheet is hidden it cancels its presenter's job, detaches the
 * dimension pager adapter and unregisters itself. The list selector callbacks do nothing.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.data.WaveValue;
import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView;

import java.util.List;

public class GlobalFilterDimensionView implements ListSelectorView.ListSelectorViewContainer, BottomSheetView.BottomSheetStateListener{

    /**
     * Tag that GlobalFilterPanelFactory puts on the dimension panel's done button.
     */
    public static final String DIMENSION_DONE = "DIMENSION_DONE";

    public DashboardContract.UserActionsListener actionsListener;
    public BottomSheetView sheet;
    public GlobalFilterDimensionPresenter presenter;

    @Override
    public final void onItemSelected(WaveValue item) {
    }

    @Override
    public final void onSelectionChanged(int itemCount, List selectedList) {
    }

    @Override
    public final void onBottomSheetHidden() {
        // The job is cancelled before the adapter is cleared. The view then removes itself from
        // the sheet's listener list, because the factory builds and registers a new view on each
        // open.
        presenter.cancelJob();
        BottomSheetView sheet = this.sheet;
        sheet.binding.dimensionListBinding.dimensionViewPager.setAdapter(null);
        sheet.stateListeners.remove(this);
    }
}
