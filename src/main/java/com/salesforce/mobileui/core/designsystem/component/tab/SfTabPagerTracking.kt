/*
 * Passes the state's analytics id and extra parameters, possibly null, to trackEvent. Because it
 * is a suspend function, it must run in a coroutine.
 */
package com.salesforce.mobileui.core.designsystem.component.tab

import com.salesforce.mobileui.core.analytics.AnalyticsInterface

internal suspend fun trackPagerOpened(
    analyticsInterface: AnalyticsInterface,
    sfTabPagerState: SfTabPagerState
) {
    analyticsInterface.trackEvent(
        sfTabPagerState.analyticsId,
        sfTabPagerState.extraAnalyticsParams,
    )
}
