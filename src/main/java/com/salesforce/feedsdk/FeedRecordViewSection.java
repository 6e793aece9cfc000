/*
 * Holder for one section of a record view: column count and order, heading, collapsibility and the
 * list of fields it shows. The list passed to the constructor is stored and returned as is. A
 * caller's later changes to that list show up through getFields, and changes made through
 * getFields reach every holder of the list.
 */
package com.salesforce.feedsdk;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class FeedRecordViewSection {
    /**
     * Not range-checked, so zero or negative counts are stored as given.
     */
    final int mColumnCount;
    final FeedRecordColumnOrder mColumnOrder;
    final String mHeading;
    final boolean mIsCollapsible;
    final ArrayList<FeedRecordViewField> mFields;

    public FeedRecordViewSection(int columnCount, FeedRecordColumnOrder columnOrder, String heading, boolean isCollapsible, ArrayList<FeedRecordViewField> fields) {
        this.mColumnCount = columnCount;
        this.mColumnOrder = columnOrder;
        this.mHeading = heading;
        this.mIsCollapsible = isCollapsible;
        this.mFields = fields;
    }

    public int getColumnCount() {
        return this.mColumnCount;
    }

    public FeedRecordColumnOrder getColumnOrder() {
        return this.mColumnOrder;
    }

    public ArrayList<FeedRecordViewField> getFields() {
        return this.mFields;
    }

    public String getHeading() {
        return this.mHeading;
    }

    public boolean getIsCollapsible() {
        return this.mIsCollapsible;
    }

    @Override
    public String toString() {
        // The field list goes last, through FormatUtils.appendArrayListAndString with the closing
        // brace. That helper takes the suffix before the builder, unlike the toString helpers in
        // the other classes.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("FeedRecordViewSection{mColumnCount=").append(this.mColumnCount).append(",mColumnOrder=").append(this.mColumnOrder).append(",mHeading=").append(this.mHeading).append(",mIsCollapsible=").append(this.mIsCollapsible).append(",mFields="), this.mFields);
    }
}
