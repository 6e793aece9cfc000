package com.salesforce.fieldservice.ui.home.navigation.custom

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

/**
 * Exposes its dependencies as properties, which the view model reads directly.
 */
class FetchConfiguredNavScreensUseCase(
    context: Context,
    orgSettingsCache: OrgSettingsCache,
    instrumentation: SfsInstrumentation,
    featureFlagRepository: FeatureFlagRepository,
) {
    val orgSettingsCache = orgSettingsCache
    val instrumentation = instrumentation
    val featureFlagRepository = featureFlagRepository

    /**
     * The defaults are built on the first read of value and cached for the life of this instance.
     */
    val defaultConfiguration = lazy {
        buildNavItems(context)
    }
}
