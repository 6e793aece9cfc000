/*
 * Double-tapping clears the visibility flags of both the copilot modal and the settings screen,
 * which closes them from inside a tap gesture detector.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel

class ModalTapHandler: PointerInputEventHandler {
    /**
     * Both view models must be set before the first double tap, because that is when they are
     * first read.
     */
    lateinit var copilotModalViewModel: CopilotModalViewModel
    lateinit var settingsViewModel: MockSettingsViewModel

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = {
                copilotModalViewModel.showCopilot.value = false
                settingsViewModel.showSettings.value = false
            }
        )
    }
}
