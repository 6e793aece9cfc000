/*
 * Holds one page view event for InstrumentationProvider.logPageView, defaulting totalItems to one
 * and stopTransaction to true.
 */
package com.salesforce.tesdk.api

private const val TotalItemsPageView = 1

data class PageViewEvent(
    val transactionID: String?,
    val name: String?,
    val type: String,
    val dataType: String,
    val startTime: Long,
    val isForcedRefresh: Boolean,
    val errorMessage: String?,
    val totalItems: Int = TotalItemsPageView,
    val stopTransaction: Boolean = true,
)
