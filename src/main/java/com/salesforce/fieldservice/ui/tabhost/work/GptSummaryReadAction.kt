/*
 * Passes the summary text and the current work order id to the reader view model inside a
 * coroutine.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.content.Context
import androidx.compose.runtime.State
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class GptSummaryReadAction(private val coroutineScope: CoroutineScope, private val stateDelegate: State<GptSummaryCardState>, private val model: PreWorkBriefReaderViewModel, private val context: Context) : Function1<String, Unit> {
    override fun invoke(summary: String) {
        // The state is read at call time, so the id reflects the latest state rather than the
        // state when the action was created.
        val state = stateDelegate.value
        // Only a loaded card carries a work order id
        val workOrderId = if (state is GptSummaryCardState.Loaded) state.workOrderId else ""
        coroutineScope.launch {
            model.updateContentIfNeeded(context, summary, workOrderId)
        }
    }
}
