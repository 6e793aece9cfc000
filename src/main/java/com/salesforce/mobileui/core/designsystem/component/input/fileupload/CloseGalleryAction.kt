/*
 * Sets the shared mutableItems flag to false, undoing what the OpenGalleryFrom actions set.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

internal class CloseGalleryAction(
    private val state: SfFileUploadInternalState,
) : () -> Unit {
    override fun invoke() {
        state.mutableItems.value = false
    }
}
