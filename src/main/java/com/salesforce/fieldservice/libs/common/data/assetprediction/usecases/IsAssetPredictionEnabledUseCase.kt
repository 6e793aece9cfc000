/*
 * Reports whether asset prediction may be used: the user needs the AssetServicePrediction
 * permission, the assetPrediction flag must be on, and the current runtime settings must have
 * isLdsOn set.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.usecases

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import kotlinx.coroutines.flow.MutableStateFlow

class IsAssetPredictionEnabledUseCase(
    private val settingsRepository: SettingsRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val runtimeSettings: MutableStateFlow<RuntimeSettings>
) {

    /**
     * The && chain stops at the first false check, and runtimeSettings.value is read on each call,
     * so the result reflects the settings at call time but does not update on its own.
     */
    operator fun invoke() =
        settingsRepository.hasPermission(PermissionType.AssetServicePrediction) &&
        featureFlagRepository.isFlagEnabled(FeatureFlags.assetPrediction) &&
        runtimeSettings.value.isLdsOn
}
