/*
 * Toggles text-to-speech playback of the brief through the reader view model, using the context
 * this action holds.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.content.Context
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel

internal class GptSummaryTogglePlaybackAction(private val model: PreWorkBriefReaderViewModel, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        model.toggleTtsPlayback(context)
    }
}
