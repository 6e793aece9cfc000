/*
 * Decides Agentforce visibility: true only when the current runtime settings have LDS on and the
 * settings repository grants AgentforceEnabled.
 */
package com.salesforce.fieldservice.libs.common.data.usecase

import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Copilot / Agentforce visibility gate: LDS runtime flag plus permission bit.
 */
class CopilotAccessUseCase {
    lateinit var settingsRepository: SettingsRepository
    lateinit var runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>

    /**
     * Both lateinit fields must be set first; if isLdsOn is false, && short-circuits and
     * hasPermission is not called.
     */
    fun isAgentforceEnabled(): Boolean =
        runtimeSettingsFlow.value.isLdsOn &&
            settingsRepository.hasPermission(PermissionType.AgentforceEnabled)
}
