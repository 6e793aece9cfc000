/*
 * Sets the shared mutableItems flag to true, the opposite of CloseGalleryAction.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

internal class OpenGalleryFromPreviewGrid(
    private val state: SfFileUploadInternalState,
) : () -> Unit {
    override fun invoke() {
        state.mutableItems.value = true
    }
}
