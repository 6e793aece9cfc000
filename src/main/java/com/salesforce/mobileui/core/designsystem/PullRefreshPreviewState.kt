/*
 * Simulates a refresh for previews by turning a shared refreshing flag on for two seconds.
 */
package com.salesforce.mobileui.core.designsystem

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PullRefreshPreviewState(private val scope: CoroutineScope, val refreshing: MutableState<Boolean>) {

    /**
     * Each call starts its own coroutine, so with overlapping calls the first to finish clears the
     * flag.
     */
    fun refresh() {
        scope.launch {
            refreshing.value = true
            delay(2000)
            refreshing.value = false
        }
    }
}
