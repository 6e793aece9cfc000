/*
 * Holds a title and the work-order items shown under it, and serves them to the adapter through
 * its data interface.
 */
package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

import java.util.ArrayList;
import java.util.List;

/**
 * Data that is rendered in a Location after fetching data needed to display it.
 */
public class WorkOrdersForLocationAndStatusListItemData implements WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListForStatusAndLocationItemData {
    public final String title;
    public final ArrayList<WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItem> workOrders;

    public WorkOrdersForLocationAndStatusListItemData(String title,
                                                      ArrayList<WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItem> workOrders) {
        // Only the reference is stored, so later changes to the caller's list show through
        // getWorkOrders.
        this.workOrders = workOrders;
        this.title = title;
    }

    @Override
    public final List<? extends WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItem> getWorkOrders() {
        return workOrders;
    }

    @Override
    public final String getTitle() {
        return title;
    }

}
