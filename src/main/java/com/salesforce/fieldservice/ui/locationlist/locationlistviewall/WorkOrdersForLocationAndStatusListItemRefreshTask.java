/*
 * Turns a work-orders-by-location response into a UI state for the presenter that the listener
 * holds, then passes that state and the error to updateUiState. A null response gives an error
 * state with the could-not-refresh message. Otherwise the records of the first status group become
 * list items with a title, subtitle and id. A non-empty list is mapped to a state through an
 * ItemMapper that targets the presenter, and an empty list falls back to the same error state.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import android.content.Context;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils;
import com.salesforce.fieldservice.ui.views.ViewsDataSupplierFactory;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.SFError;
import com.salesforce.xplatform.WorkOrdersByLocationResponse;
import com.salesforce.xplatform.WorkOrdersByStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import unnamed.ItemMapper;

/**
 * Builds the UI state from a work orders response and hands it, with the error, to the presenter.
 */
public final class WorkOrdersForLocationAndStatusListItemRefreshTask implements Runnable {
    public WorkOrdersByLocationResponse response;
    public SFError error;
    public WorkOrdersForLocationAndStatusListItemPresenter.WorkOrdersByStatusResponseListener listener;

    @Override
    public final void run() {
        WorkOrdersForLocationAndStatusListItemPresenter presenter = listener.presenter;
        Context context = presenter.context;
        WorkOrdersForLocationAndStatusListItemUiState state;
        // A null response gives the error state at once, and the error field is still forwarded
        // unchanged below.
        if (response == null) {
            state = new WorkOrdersForLocationAndStatusListItemUiState.Error(context.getString(R.string.error_could_not_refresh_data));
        } else {
            ViewsDataSupplierFactory factory = presenter.viewsDataSupplierFactory;
            List<WorkOrdersByStatus> workOrdersByStatus = response.getWorkOrders();
            String title = presenter.title;
            ArrayList<WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItem> items = new ArrayList<>();
            Context factoryContext = factory.context;
            // Only the work orders of the first status group are listed
            if (workOrdersByStatus != null && !workOrdersByStatus.isEmpty()) {
                ArrayList<RecordDisplayItem> records = workOrdersByStatus.get(0).getWorkOrders();
                for (int i = 0; i < records.size(); i++) {
                    RecordDisplayItem record = records.get(i);
                    String itemTitle = RecordDisplayUtils.getTitle(record, factoryContext);
                    String itemSubtitle = RecordDisplayUtils.getSubtitle(record, factoryContext);
                    items.add(new WorkOrdersForLocationAndStatusListItem(itemTitle, itemSubtitle, record.getId()));
                }
            }
            // For example, a first group with three records gives three items and a present
            // Optional. No groups or zero records give an empty Optional, which orElse turns into
            // the Error state.
            Optional optional = items.size() > 0 ? Optional.of(new WorkOrdersForLocationAndStatusListItemData(title, items))
                    : Optional.empty();
            ItemMapper mapper = new ItemMapper(9);
            mapper.target = presenter;
            // The orElse argument is built on every run, even when the Optional is present, but it
            // is used only when the Optional is empty.
            state = (WorkOrdersForLocationAndStatusListItemUiState) optional.map(mapper)
                    .orElse(new WorkOrdersForLocationAndStatusListItemUiState.Error(context.getString(R.string.error_could_not_refresh_data)));
        }
        // The error is passed as received in both branches, including null, so the presenter gets
        // both the derived state and the raw error.
        presenter.updateUiState(state, error);
    }
}
