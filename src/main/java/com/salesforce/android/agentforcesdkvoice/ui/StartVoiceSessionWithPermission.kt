package com.salesforce.android.agentforcesdkvoice.ui

import android.content.Context
import androidx.compose.runtime.State
import com.salesforce.android.agentforcesdkimpl.utils.PermissionManager
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel
import com.salesforce.android.mobile.interfaces.permission.Permissions

internal suspend fun startVoiceSessionWithPermission(
    permissions: Permissions,
    context: Context,
    warningTitle: String,
    warningMessage: String,
    viewModel: VoiceRoomContainerViewModel,
    isMuted: State<Boolean>,
) {
    // The voice session starts only from the action passed here, after the voice permission check.
    // The live isMuted State is read when the action runs, so the microphone follows its value then.
    PermissionManager.checkVoicePermissionThenInvokeAction(
        permissions,
        action = {
            viewModel.startVoiceSession(!isMuted.value)
        },
        context,
        warningTitle,
        warningMessage,
        true,
    )
}
