package com.salesforce.fieldservice.ui.locationlist.locationlistviewall;

/**
 * A simple Java model of a list item representing a high level workOrder related information to a status and location.
 */
public class WorkOrdersForLocationAndStatusListItem implements WorkOrdersForLocationAndStatusListItemAdapter.WorkOrderListItem {
    /**
     * Values are stored as given and may be null. getTitle, getSubtitle and getRecordId return
     * them unchanged for binding and click handling.
     */
    public final String title;
    public final String subtitle;
    public final String recordId;

    public WorkOrdersForLocationAndStatusListItem(String title,
                                                  String subtitle,
                                                  String recordId) {
        this.title = title;
        this.subtitle = subtitle;
        this.recordId = recordId;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getRecordId() {
        return recordId;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
