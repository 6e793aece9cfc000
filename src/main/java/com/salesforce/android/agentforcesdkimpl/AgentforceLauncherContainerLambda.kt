package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable

internal class AgentforceLauncherContainerLambda {
    @Composable
    operator fun invoke() {
        // Always throws; this content cannot be composed.
        throw NullPointerException()
    }
}
