package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata

/**
 * Action that handles viewing the PDF document for a service document.
 *
 * Does nothing when the form has no service document metadata or no callback is set.
 *
 * @property form The form row UI state containing the service document metadata.
 * @property onViewPdf Callback to invoke when the user wants to view the PDF document.
 */
class ViewPdfAction(
    private val form: FormRowUiState,
    private val onViewPdf: ((BinaryMetadata) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // Both the metadata and the callback must be non-null. If either is missing, the click is
        // ignored and no error is raised.
        form.serviceDocumentMetadata?.let { metadata ->
            onViewPdf?.invoke(metadata)
        }
    }
}
