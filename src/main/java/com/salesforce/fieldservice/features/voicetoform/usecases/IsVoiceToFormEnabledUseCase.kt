/*
 * Decides whether voice-to-form is offered on record edit: both the feature flag and the user
 * permission must hold.
 */
package com.salesforce.fieldservice.features.voicetoform.usecases

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags

class IsVoiceToFormEnabledUseCase(
    val featureFlagRepository: FeatureFlagRepository,
    val settingsRepository: SettingsRepository
) {
    /**
     * The && short-circuits, so the permission is not checked when the flag is off.
     */
    operator fun invoke(): Boolean =
        featureFlagRepository.isFlagEnabled(FeatureFlags.voiceToFormOnRecordEdit) &&
            settingsRepository.hasPermission(PermissionType.UserHasVoiceToFormRecordEdit)
}
