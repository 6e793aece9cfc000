package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Calls the provided callback when the provided key updates.
 */
@Composable
fun AgentforceLaunchedEffect(key: Any?, callback: () -> Unit) {
    // Runs on entering composition and again each time key changes.
    LaunchedEffect(key) {
        callback()
    }
}
