/*
 * Waits 3000 ms, then runs whichever dismiss callback the state holds at that moment, not the one
 * held at launch.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

internal suspend fun autoDismissAfterDelay(
    currentOnDismiss: State<() -> Unit>
) {
    delay(3000L)
    currentOnDismiss.value()
}
