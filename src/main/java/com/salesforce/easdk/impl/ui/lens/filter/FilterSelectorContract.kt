package com.salesforce.easdk.impl.ui.lens.filter

import com.salesforce.easdk.impl.ui.data.explorer.ExplorerFilterItem

/**
 * Contract between the filter selector screen and its controller: the view shows items and their
 * on/off state, and the listener reports taps and dismissal.
 */
interface FilterSelectorContract {
    interface View<FilterItem : ExplorerFilterItem> {
        /**
         * Show the filter
         */
        fun showItem(filterItem: ExplorerFilterItem)

        /**
         * @param filterItem The item of interest
         * @param selected Whether the item is on or off
         */
        fun setItemSelected(filterItem: ExplorerFilterItem, selected: Boolean)
    }

    /**
     * Implemented by the controller; the view also reads animator from it for transitions.
     */
    interface ActionListener {
        /**
         * Action taken when a filter item gets selected.
         *
         * @param filterItem The item selected by the user
         */
        fun onItemTapped(filterItem: ExplorerFilterItem)

        /**
         * Notify the controller the user dismissed this screen
         */
        fun onDismiss()

        /**
         * The animator being used for transitions
         */
        val filterAnimator: FilterAnimator
    }
}
