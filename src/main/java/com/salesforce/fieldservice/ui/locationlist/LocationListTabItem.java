/*
 * Pairs each kind of row in the location tab list with the layout resource that row inflates, and
 * returns it through layout().
 */
package com.salesforce.fieldservice.ui.locationlist;

import com.salesforce.fieldservice.ui.R;

public class LocationListTabItem implements LocationListTabRecyclerViewAdapter.LocationListTabItemInterface {

    /**
     * Type of the detail view item that can be shown in the Location Tab.
     */
    public enum ListItemType {
        /**
         * Keep these pairs in step with the switch in the adapter's onCreateViewHolder, which
         * picks the same layouts by InventoryLocationItemType.
         */
        LOCATION(R.layout.location_list_tab_item_location),
        WORK_ORDER(R.layout.location_list_tab_item_list),
        STATUS_SECTION_HEADER(R.layout.location_list_tab_item_section),
        VIEW_MORE(R.layout.location_list_tab_item_view_more);

        private final int layoutRes;

        ListItemType(int layoutRes) {
            this.layoutRes = layoutRes;
        }

        public int layout() {
            return layoutRes;
        }
    }
}
