/*
 * Opens a PDF by handing a binary's identifier and title to the navigateToPdf callback.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata

internal class NavigateToPdfAction(
    private val guidedWorkActions: GuidedWorkActions,
) : (
    BinaryMetadata
) -> Unit {
    /**
     * Only the identifier and the title are read from the metadata. A null callback does nothing.
     */
    override fun invoke(binaryMetadata: BinaryMetadata) =
        guidedWorkActions.navigateToPdf?.invoke(binaryMetadata.identifier, binaryMetadata.title) ?: Unit
}
