/*
 * Groups the injected dependencies that LocationPageActivityViewModel.buildItems reads, so the
 * view model takes a single constructor parameter.
 */
package com.salesforce.fieldservice.ui.settings

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.location.LocationUpdatesReceiver
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import javax.inject.Inject

/**
 * Only holds references; every lookup happens in the caller when it reads these properties.
 */
class LocationSettingsDataProvider
    @Inject
    constructor(
        val context: Context,
        val orgSettingsCache: OrgSettingsCache,
        val locationUpdatesReceiver: LocationUpdatesReceiver,
        val dynamicConfiguration: DynamicConfiguration,
        val featureFlagRepository: FeatureFlagRepository,
        val settingsRepository: SettingsRepository,
        val permissionsManager: LocationPermissionsManager,
    )
