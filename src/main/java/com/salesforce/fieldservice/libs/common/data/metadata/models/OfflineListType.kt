package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.xplatform.CustomNavListViewsResponse

/**
 * Selects which set of list view API names to read from a CustomNavListViewsResponse.
 */
sealed class OfflineListType {
    abstract fun getApiNames(response: CustomNavListViewsResponse?): Set<String>

    /**
     * Returns list view API names that are stored in CustomNavListViewsResponse.customNavListViewApiNames, under the
     * given objectType.
     */
    data class CustomNavItems(var objectType: String) : OfflineListType() {
        // Empty set when the response is null, has no map, or has no entry for objectType.
        override fun getApiNames(response: CustomNavListViewsResponse?) = response?.customNavListViewApiNames?.get(objectType) ?: setOf()
    }

    /**
     * Returns list view API names that are stored in CustomNavListViewsResponse.timeSheetNavListViewApiNames.
     */
    object TimeSheets : OfflineListType() {
        /**
         * Empty set when the response or its time sheet names are null.
         */
        override fun getApiNames(response: CustomNavListViewsResponse?) = response?.timeSheetNavListViewApiNames ?: setOf()
    }
}
