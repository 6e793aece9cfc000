/*
 * Defines the three list widget layout types, each tied to its layout resource, along with two
 * integer row-height bounds.
 */
package com.salesforce.easdk.impl.ui.widgets.list;

import com.salesforce.easdk.R;

public class ListWidgetFactory {

    public static final int FINE_ROW_HEIGHT_THREE_PLUS_ROW_LOWER_BOUND = 12;
    public static final int FINE_ROW_HEIGHT_TWO_ROW_LOWER_BOUND = 8;

    public enum ListWidgetType {
        FLEX_WIDGET_ONE_ROW(R.layout.tcrm_widget_list_flex_one_row),
        FLEX_WIDGET_TWO_ROWS(R.layout.tcrm_widget_list_flex_two_rows),
        FLEX_WIDGET_THREE_PLUS_ROWS(R.layout.tcrm_widget_list_flex_three_rows);

        private final int mLayoutID;

        ListWidgetType(int layoutID) {
            this.mLayoutID = layoutID;
        }

        /**
         * Only the three-plus-rows type reports true, and the widget passes that flag on when it
         * opens the selector.
         */
        public boolean buttonShowsSearchText() {
            return this == ListWidgetType.FLEX_WIDGET_THREE_PLUS_ROWS;
        }

        public int getLayoutResource() {
            return mLayoutID;
        }
    }
}
