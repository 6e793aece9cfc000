/*
 * Decides whether AGX is enabled by checking, in order, LDS in the current runtime settings, the
 * guidedWork feature flag and then two user permissions. It returns false at the first failed
 * check.
 */
package com.salesforce.fieldservice.libs.common.data.usecase

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Determines whether AGX is enabled based on:
 * - the LDS runtime setting
 * - Feature flags
 * - User permissions
 */
class IsAgxEnabledUseCase @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val settingsFlow: MutableStateFlow<RuntimeSettings>
) {

    /**
     * Checks if AGX is enabled
     */
    fun isAgxEnabled(): Boolean {
        // Reads the state flow's value at call time, so each call reflects the latest runtime
        // settings.
        val runtimeSettings = settingsFlow.value

        val isLdsOn = runtimeSettings.isLdsOn
        if (!isLdsOn) return false

        val hasApi =
            featureFlagRepository.isFlagEnabled(FeatureFlags.guidedWork)
        if (!hasApi) return false

        val isUserFslAuthorized = settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)
        // UserHasAGx is only queried when UserHasADSEnabled is granted, and both must hold.
        val isUserOrgPermissionFlagEnabled =
            isUserFslAuthorized && settingsRepository.hasPermission(PermissionType.UserHasAGx)

        // isLdsOn and hasApi are already true here, so the result equals having both permissions.
        val isAgxEnabled = isUserFslAuthorized &&
                isUserOrgPermissionFlagEnabled &&
                isLdsOn && hasApi

        return isAgxEnabled
    }
}
