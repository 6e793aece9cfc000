/*
 * Lists the known tab identifiers in a fixed order and maps an identifier string to its position
 * in that order.
 */
package com.salesforce.fieldservice.features.record.tabs

val allTabs = listOf(
    TabId("WORK"),
    TabId("GIS_MAP"),
    TabId("BUNDLED_APPOINTMENTS"),
    TabId("WORK_PLANS"),
    TabId("FORMS"),
    TabId("TIME_SHEET"),
    TabId("PRODUCT_REQUEST"),
    TabId("PRODUCT_REQUEST_LINE_ITEM"),
    TabId("PRODUCT_CONSUMED"),
    TabId("SERIALIZED_PRODUCT"),
    TabId("DETAILS"),
    TabId("RELATED_LISTS"),
    TabId("FEED"),
    TabId("LOCATION")
)

/**
 * Returns the tab's index in allTabs, e.g. 0 for "WORK" and 13 for "LOCATION"; an unknown string
 * gets 100, so it sorts after every listed tab.
 */
fun tabIndex(tabId: String): Int {
    return allTabs.indexOf(TabId(tabId)).takeIf { it >= 0 } ?: 100
}
