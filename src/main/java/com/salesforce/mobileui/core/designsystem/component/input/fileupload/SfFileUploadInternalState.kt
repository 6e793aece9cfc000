/*
 * Groups the mutable and derived Compose state that the file upload component shares internally.
 * Every field is lateinit, so each must be assigned before it is first read, or reading it throws
 * UninitializedPropertyAccessException.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Holds the state used internally by [SfFileUpload].
 */
internal class SfFileUploadInternalState {
    lateinit var stateHolder: SfFileUploadStateHolder
    lateinit var mutableItems: MutableState<Boolean>
    lateinit var mutableSelection: MutableState<String?>
    lateinit var hasItems: State<Boolean>
    lateinit var isReordering: State<Boolean>
    lateinit var isSelecting: State<Boolean>
    lateinit var maxReached: State<Boolean>
    lateinit var isEmpty: State<Boolean>
    lateinit var showPicker: State<Boolean>
}
