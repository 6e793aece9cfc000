/*
 * Holds the values of WorkOrderLineItemCard.Data in public mutable fields, and each getter returns
 * its field unchanged, with no defaults or checks. Unset strings come back null, counts come back
 * 0 and flags come back false.
 */
package com.salesforce.fieldservice.ui.cards;

import androidx.annotation.Nullable;

import java.util.List;

public class WorkOrderLineItemCardData implements WorkOrderLineItemCard.Data {
    public String title;
    public String subtitle;
    public String heading;
    public boolean actionEnabled;
    public boolean addVisible;
    public int totalCount;
    public int itemCount;
    public String summary;
    /**
     * A raw list with no element type. It may stay null, and getLineItems passes that through as
     * is.
     */
    @Nullable public List lineItems;

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getHeading() {
        return heading;
    }

    @Override
    public final boolean isActionEnabled() {
        return actionEnabled;
    }

    @Override
    public final boolean isAddVisible() {
        return addVisible;
    }

    @Override
    public final int getTotalCount() {
        return totalCount;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final String getSummary() {
        return summary;
    }

    @Nullable
    @Override
    public final List getLineItems() {
        return lineItems;
    }
}
