package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * Click handler that tracks an analytics event and then invokes [onClick].
 *
 * @param analyticsProvider The analytics interface used to track click events.
 * @param mapButton The button type whose [MapButtonType.clickEventName] is tracked.
 * @param onClick The action to perform after tracking the event.
 */
internal class MapButtonClickAction(
    private val analyticsProvider: AnalyticsInterface,
    private val mapButton: MapButtonType,
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // The event is tracked before onClick runs, so it is recorded even if onClick throws. No
        // extra properties are sent.
        analyticsProvider.trackEvent(mapButton.clickEventName, null)
        onClick()
    }
}
