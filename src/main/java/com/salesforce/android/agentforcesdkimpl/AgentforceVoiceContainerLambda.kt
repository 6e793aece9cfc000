/*
 * Reads the showVoiceBetaBanner flag, treating it as false when missing, only if
 * AgentforceClient.fullConfig is set.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable

class AgentforceVoiceContainerLambda {


    @Composable
    operator fun invoke() {
        if (AgentforceClient.fullConfig != null) {
            AgentforceClient.featureFlagSettings
                .flags
                .getOrDefault("showVoiceBetaBanner", false)
        }

        // Always throws; this content cannot be composed.
        throw NullPointerException()
    }
}
