/*
 * Holds one layout section: a heading, a collapsed flag and the LayoutItem list it owns by
 * reference. The class provides getters and a toString that delegates the list part to
 * FormatUtils.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class LayoutSection {

    public final static String HEADING_JSON_NAME = "heading";

    public final static String COLLAPSED_JSON_NAME = "collapsed";

    public final static String LAYOUT_ITEMS_JSON_NAME = "layoutItems";

    public final static String LAYOUT_ROWS_JSON_NAME = "layoutRows";

    final String mHeading;

    final boolean mCollapsed;

    /**
     * Stored as given. getLayoutItems returns this same list object, so callers can change the
     * section's contents through it.
     */
    final ArrayList<LayoutItem> mLayoutItems;

    public LayoutSection(String heading,
                         boolean collapsed,
                         ArrayList<LayoutItem> layoutItems) {
        this.mHeading = heading;
        this.mCollapsed = collapsed;
        this.mLayoutItems = layoutItems;
    }

    public boolean getCollapsed() { return mCollapsed;}

    public String getHeading() { return mHeading;}

    public ArrayList<LayoutItem> getLayoutItems() { return mLayoutItems;}

    @Override
    public String toString() {
        // The scalar fields are appended first and end with ",mLayoutItems=". FormatUtils then
        // adds the list and the closing "}".
        return FormatUtils.appendArrayListAndString("}", new StringBuilder("LayoutSection{")
            .append("mHeading=")
            .append(mHeading)
            .append(",mCollapsed=")
            .append(mCollapsed)
            .append(",mLayoutItems=")
            , mLayoutItems);
    }
}
