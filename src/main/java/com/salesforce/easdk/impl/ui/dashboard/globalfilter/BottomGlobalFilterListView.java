/*
 * Fills the global filter list inside the bottom sheet and tears it down when the sheet hides.
 * populate builds a new adapter each time from the presenter's filterData. It adds a section of
 * dashboard filters under the data's title, then a section of external filters under a fixed
 * string title. onBottomSheetHidden detaches the adapter, stops listening to the sheet and
 * unregisters the presenter from the event bus, so later data no longer refreshes the list.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.impl.ui.dashboard.DashboardContract;
import com.salesforce.easdk.impl.ui.dashboard.globalfilter.data.GlobalFilterData;
import com.salesforce.easdk.impl.ui.data.GlobalFilterItem;
import com.salesforce.easdk.impl.ui.data.MetadataBundle;

import java.util.ArrayList;
import java.util.List;

class BottomGlobalFilterListView implements BottomSheetView.BottomSheetStateListener {

    public DashboardContract.UserActionsListener actionsListener;
    public BottomSheetView sheet;
    public BottomGlobalFilterListPresenter presenter;
    public MetadataBundle metadata;

    @Override
    public void onBottomSheetHidden() {
        sheet.binding.filterListBinding.globalFilterList.setAdapter(null);
        sheet.stateListeners.remove(this);
        EaSdkManager.getEventBus().unregister(presenter);
    }

    public void populate() {
        RecyclerView recyclerView = sheet.binding.filterListBinding.globalFilterList;
        GlobalFilterData filterData = presenter.filterData;
        Context context = recyclerView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        BottomGlobalFilterListAdapter adapter = new BottomGlobalFilterListAdapter();
        ArrayList<BottomGlobalFilterListAdapter.ListItem> items = new ArrayList<>();
        adapter.items = items;
        adapter.context = context;
        adapter.clickListener = this.presenter;

        items.clear();
        List<GlobalFilterItem> filterItems = (List<GlobalFilterItem>) filterData.filterItems.getValue();
        List<GlobalFilterItem> externalFilterItems = (List<GlobalFilterItem>) filterData.sharedFilters;
        // True when an external section follows, and passed as hideIcon for the last dashboard
        // filter so its divider is hidden. Example: 3 dashboard and 2 external filters give a
        // header, 3 filters with the third lacking its divider, a second header and 2 filters, 7
        // rows in all.
        boolean showDelete = !externalFilterItems.isEmpty();

        if (!filterItems.isEmpty()) {
            items.add(new BottomGlobalFilterListAdapter.SectionHeader(filterData.title));
            // Stops one short of the end so the last filter can be added with its own hideIcon
            // value.
            for (int i = 0, size = filterItems.size() - 1 ; i < size; i++) {
                GlobalFilterItem filterItem = filterItems.get(i);
                items.add(new BottomGlobalFilterListAdapter.FilterItem(filterItem, false));
            }
            GlobalFilterItem filterItem = filterItems.get(filterItems.size() - 1);
            items.add(new BottomGlobalFilterListAdapter.FilterItem(filterItem, showDelete));
        }

        if (!externalFilterItems.isEmpty()) {
            items.add(new BottomGlobalFilterListAdapter.SectionHeader(adapter.context.getString(R.string.external_filter_section_title)));
            for (int i = 0, size = externalFilterItems.size() ; i < size; i++) {
                GlobalFilterItem filterItem = externalFilterItems.get(i);
                items.add(new BottomGlobalFilterListAdapter.FilterItem(filterItem, false));
            }
        }
        // The adapter is attached only once items is complete.
        recyclerView.setAdapter(adapter);
    }
}
