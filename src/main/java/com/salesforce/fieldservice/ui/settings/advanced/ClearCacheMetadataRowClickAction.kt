package com.salesforce.fieldservice.ui.settings.advanced

import com.salesforce.mobileui.core.analytics.AnalyticsInterface

/**
 * Tracks the click on the clear cached metadata row and then clears the cached metadata.
 */
internal class ClearCacheMetadataRowClickAction(
    private val analyticsInterface: AnalyticsInterface,
    private val clearCacheMetadata: () -> Unit,
) : () -> Unit {

    override operator fun invoke() {
        // The event is tracked before clearing, so it is recorded even if the clear call throws.
        analyticsInterface.trackEvent("settings_clear_cached_metadata_clicked", null)
        clearCacheMetadata()
    }
}
