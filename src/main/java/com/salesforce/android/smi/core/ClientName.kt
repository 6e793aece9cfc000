package com.salesforce.android.smi.core

/**
 * Used for identifying the type of client.
 */
enum class ClientName(val value: String) {
    /**
     * Callers read value, so the string can differ from the constant name.
     */
    MOBILE_IN_APP_SDK("Mobile_InAppSDK"),

    MOBILE_AGENTFORCE_SDK("Mobile_AgentforceSDK"),
}
