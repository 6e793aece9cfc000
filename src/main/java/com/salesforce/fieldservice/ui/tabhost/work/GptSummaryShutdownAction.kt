/*
 * Stops the TTS engine and tells the view model whether the activity is only being recreated.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.app.Activity
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel

internal class GptSummaryShutdownAction(private val model: PreWorkBriefReaderViewModel, private val activity: Activity?) : Function0<Unit> {
    override fun invoke() {
        // A null activity counts as a real shutdown, so false is passed.
        model.shutdownTts(activity != null && activity.isChangingConfigurations)
    }
}
