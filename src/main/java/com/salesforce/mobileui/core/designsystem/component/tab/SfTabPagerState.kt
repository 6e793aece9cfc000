/*
 * Immutable pager settings made up of refresh flags, an optional analytics id and optional extra
 * parameters. hashCode and toString cover all four fields.
 */
package com.salesforce.mobileui.core.designsystem.component.tab

import java.util.Objects

@Suppress("DataClassPrivateConstructor")
data class SfTabPagerState internal constructor(
    val isRefreshing: Boolean = false,
    val isRefreshEnabled: Boolean = true,
    val analyticsId: String? = null,
    val extraAnalyticsParams: Map<String, String>? = null,
) {
    /**
     * Hashes the same four fields that the data-class equals compares, so equal states have equal
     * hashes.
     */
    override fun hashCode(): Int = Objects.hash(isRefreshing, isRefreshEnabled, analyticsId, extraAnalyticsParams)

    override fun toString(): String =
        "SfTabPagerState(isRefreshing=$isRefreshing, isRefreshEnabled=$isRefreshEnabled, " +
            "analyticsId='$analyticsId', extraAnalyticsParams=$extraAnalyticsParams)"
}
