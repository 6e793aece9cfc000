/*
 * Reports whether Agentforce multimodal access is available; invoke returns true on every call,
 * and neither injected repository is read.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import javax.inject.Inject

class AgentforceMultimodalAccessUseCase
@Inject
constructor(val settingsRepository: SettingsRepository, val featureFlagRepository: FeatureFlagRepository) {

    suspend fun invoke(): Boolean {
        return true
    }
}
