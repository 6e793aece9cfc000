/*
 * Opens a file preview for one attachment of a step card, found by id in the card's loaded file
 * list.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentsCardUiState

internal class StepCardLambda13(
    private val cardUiState: StepCardUiState,
    private val guidedWorkActions: GuidedWorkActions
) : (String) -> Unit {
    override fun invoke(p1: String) {
        // Any card state other than AttachmentsCardUiState.Loaded ends the call without
        // navigating.
        val uiState = cardUiState as? AttachmentsCardUiState.Loaded ?: return
        // The first file whose id matches is used; an unknown id returns silently, and later files
        // with the same id are ignored.
        val file = uiState.files.firstOrNull { fileUiState ->
            fileUiState.id == p1
        } ?: return
        guidedWorkActions.navigateToFilePreview?.invoke(
            file.id,
            file.title,
            file.fileExtension,
            file.versionNumber
        )
    }
}
