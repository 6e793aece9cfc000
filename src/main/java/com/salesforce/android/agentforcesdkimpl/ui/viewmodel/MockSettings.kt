package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSettings

/**
 * A simple data holder for mock network test toggles.
 */
data class MockSettings(
    val botsEnabled: Boolean = false,
    val botsName: String = "RichText",
    val mockNames: List<String> = AgentforceSettings.testScreenNames.toList(),
    val typeMappingEnabled: Boolean = false,
    val dataProviderEnabled: Boolean = false,
    val botsAPIError: Boolean = false,
    val botIDAPIError: Boolean = false,
    val typeMappingError: Boolean = false,
    val collectRawResponses: Boolean = false,
    val onboardingContent: Boolean = false,
    val allResponsesToxic: Boolean = false,
    val followUpActionsMock: Boolean = false,
    val recommendedUtteranceMock: Boolean = false,
    val mockWelcomeActions: Boolean = true,
    val streamingEnabled: Boolean = false,
    val mockStreamingTimeout: Boolean = false,
    val mockStreamingTimeoutValueSeconds: Int = 3,
)
