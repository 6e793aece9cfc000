/*
 * Callable that clears the internal state's selection by setting mutableSelection to null.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

internal class ClearDetailItemReference(
    private val receiver: SfFileUploadInternalState,
) : () -> Unit {

    override fun invoke() {
        receiver.mutableSelection.value = null
    }
}
