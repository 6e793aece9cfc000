/*
 * Turns a shared sparkles flag off, waits one second, then sets it back on.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun pulseSparkles(showSparkles: MutableState<Boolean>) {
    showSparkles.value = false
    delay(1000)
    showSparkles.value = true
}
