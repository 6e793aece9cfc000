/*
 * A disposable effect written as a class: it starts text-to-speech initialization only when the
 * state is Disabled.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState

class ReadSummaryButtonEffect(
    private val ttsState: PreWorkBriefTtsState,
    private val onTtsInitialize: (String) -> Unit,
    private val summary: String,
    private val onTtsShutdown: () -> Unit
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (ttsState == PreWorkBriefTtsState.Disabled) {
            onTtsInitialize(summary)
        }
        // Shutdown is registered on every run, so it fires on disposal even when initialization
        // was skipped.
        return scope.onDispose(onTtsShutdown)
    }
}
