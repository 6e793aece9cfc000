package com.salesforce.fieldservice.features.voicetoform.usecases

import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository

/**
 * Both repositories are public vals that callers read directly.
 */
class IsVoiceToFormEnabledUseCase(
    val featureFlagRepository: FeatureFlagRepository,
    val settingsRepository: SettingsRepository
)
