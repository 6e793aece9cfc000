/*
 * Watches stateHolder's item count and, each time it reads zero, sets mutableItems false and
 * mutableSelection null, suspending until its coroutine is cancelled.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.runtime.snapshotFlow

internal suspend fun ResetSelectionOnEmpty(stateHolder: SfFileUploadStateHolder, internalState: SfFileUploadInternalState) {
    snapshotFlow { stateHolder.items.size }.collect { count ->
        if (count == 0) {
            internalState.mutableItems.value = false
            internalState.mutableSelection.value = null
        }
    }
}
