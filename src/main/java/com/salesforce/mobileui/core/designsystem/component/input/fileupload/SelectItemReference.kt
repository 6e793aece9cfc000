/*
 * Callable that stores a given item id in mutableSelection, replacing any previous selection.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

internal class SelectItemReference(
    private val receiver: SfFileUploadInternalState,
) : (String) -> Unit {

    override fun invoke(id: String) {
        receiver.mutableSelection.value = id
    }
}
