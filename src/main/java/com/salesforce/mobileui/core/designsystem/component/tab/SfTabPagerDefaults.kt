/*
 * Holds the tab pager's constant analytics id and loading list item count.
 */
package com.salesforce.mobileui.core.designsystem.component.tab

object SfTabPagerDefaults {
    const val ANALYTICS_ID = "Sf_Tab_Pager"

    const val PAGER_LOADING_LIST_ITEM_COUNT = 12
}
