/*
 * Handles row actions from the filter list and refreshes the list when new filter data arrives on
 * the event bus. A click opens the filter panel for that filter through GlobalFilterPanelFactory.
 * A delete applies only to external filters: it notifies the adapter of the removed row and asks
 * GlobalFilterRuntimeHelper to delete the filter. populate reads filterData, so onEvent stores the
 * data before calling it.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.GlobalFilterRuntimeHelper;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BottomGlobalFilterListPresenter implements BottomGlobalFilterListAdapter.GlobalFilterListItemClickListener {

    public BottomGlobalFilterListView view;
    public GlobalFilterData filterData;

    @Override
    public void onFilterItemClick(GlobalFilterItem filterItem) {
        GlobalFilterPanelFactory.showFilterPanel(view.actionsListener, view.sheet, view.metadata, filterItem, true);
    }

    @Override
    public void onFilterItemDelete(int pos, GlobalFilterItem filterItem) {
        // Local filters can't be deleted from this list, so the call is ignored for them.
        if (filterItem.isLocal()) {
            return;
        }
        BottomGlobalFilterListAdapter adapter =
                (BottomGlobalFilterListAdapter) view.sheet.binding.filterListBinding.globalFilterList.getAdapter();
        adapter.notifyItemRemoved(pos);
        GlobalFilterRuntimeHelper.getInstance().deleteExternalGlobalFilterItem(filterItem);
    }

    /**
     * Delivered on the main thread, so populate can work on the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GlobalFilterData data) {
        filterData = data;
        view.populate();
    }
}
