/*
 * Holds instrumentation and a tagged logger for the PreWorkBrief summary card, and turns a
 * playback state into the read-summary button's UI state. The companion mapping is pure and needs
 * no view model instance; it passes the caller's click handler through only for enabled states.
 */
package com.salesforce.libs.common.ai.preWorkBrief

import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class PwbSummaryCardViewModel @Inject constructor(
    internal val instrumentation: SfsInstrumentation
) : ViewModel() {

    internal val logger = createTaggedTree()

    companion object {
        /**
         * Build button UI state from a [PreWorkBriefTtsState].
         *
         * Button is enabled and clickable in Initialized, Reading and Paused states.
         */
        fun buttonStateFor(state: PreWorkBriefTtsState, onClick: (() -> Unit)?): ReadSummaryButtonState {
            return when (state) {
                PreWorkBriefTtsState.Initialized -> ReadSummaryButtonState(true, false, onClick)
                PreWorkBriefTtsState.Disabled,
                PreWorkBriefTtsState.Hidden -> ReadSummaryButtonState(false, false, null)
                PreWorkBriefTtsState.Reading -> ReadSummaryButtonState(true, true, onClick)
                // Processing is the only state that animates while disabled, so the button shows
                // activity but takes no taps until synthesis moves on.
                PreWorkBriefTtsState.Processing -> ReadSummaryButtonState(false, true, null)
                PreWorkBriefTtsState.Paused -> ReadSummaryButtonState(true, false, onClick)
                PreWorkBriefTtsState.Failed -> ReadSummaryButtonState(false, false, null)
            }
        }
    }

    /**
     * buttonStateFor sets onClick to null in every disabled result and passes the caller's
     * handler, possibly null, in every enabled one.
     */
    data class ReadSummaryButtonState(
        val isEnabled: Boolean,
        val shouldAnimate: Boolean,
        val onClick: (() -> Unit)?
    )
}
