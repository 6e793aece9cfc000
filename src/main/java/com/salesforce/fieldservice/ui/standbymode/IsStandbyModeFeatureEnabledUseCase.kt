package com.salesforce.fieldservice.ui.standbymode

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Determines whether standby mode is offered: the feature flag must be on and the user must hold
 * the standby mode permission.
 */
class IsStandbyModeFeatureEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val settingsFlow: MutableStateFlow<RuntimeSettings>
) {

    fun isEnabled(): Boolean {
        // The permission is only queried when the flag is on.
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.standByMode)) return false
        return settingsRepository.hasPermission(PermissionType.StandbyModeEnabled)
    }
}
