/*
 * Supplies a DisposableEffect body that registers nothing on entry and, when disposed, shuts down
 * the reader view model's text-to-speech.
 */
package com.salesforce.fieldservice.features.record

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel

private class TabRowLoadedEffect(
    private val ttsViewModel: PreWorkBriefReaderViewModel,
    private val activity: Activity?
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        return it.onDispose {
            // Passes whether the activity is changing configuration; a null activity counts as
            // false.
            ttsViewModel.shutdownTts(
                activity?.isChangingConfigurations ?: false
            )
        }
    }
}
