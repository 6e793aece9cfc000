/*
 * Suspends collecting the view model's session-end flow, invoking onClose for each emission until
 * the flow completes or the coroutine is cancelled.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel

internal suspend fun collectSessionEnd(
    viewModel: VoiceRoomContainerViewModel,
    onClose: () -> Unit,
) {
    viewModel.sessionEndFlow.collect(OnCloseCollector(onClose))
}
