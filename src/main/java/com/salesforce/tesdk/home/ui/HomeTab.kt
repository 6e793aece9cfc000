package com.salesforce.tesdk.home.ui

import com.salesforce.tesdk.R

/**
 * A tab in the home screen.
 * @property labelResId The resource ID of the tab label.
 */
sealed class HomeTab(val labelResId: Int) {

    /**
     * The "Browse" tab.
     */
    object Browse : HomeTab(R.string.home_tab_label_browse)

    /**
     * The "Following" tab.
     */
    object Following : HomeTab(R.string.home_tab_label_following)

    /**
     * Following is listed before Browse, so anything indexing this list gets Following at index
     * zero.
     */
    companion object {
        /**
         * All available tabs in the home screen.
         */
        val tabs = listOf(Following, Browse)
    }
}
