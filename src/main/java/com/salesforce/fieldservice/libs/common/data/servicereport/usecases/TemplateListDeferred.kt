package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import kotlinx.coroutines.Deferred

/**
 * Fetches the flexipage templates for the record once its parent record is known.
 * Returns an empty list when service documents are disabled.
 */
internal class TemplateListDeferred(
    private val isServiceDocumentsEnabled: Boolean,
    private val useCase: GetRelatedServiceReportsUseCase,
    private val recordIdentity: RecordIdentity,
    private val parentDeferred: Deferred<RecordIdentity?>,
) {
    /**
     * Never awaits the parent record when service documents are disabled, so the template list
     * does not wait on the parent load.
     */
    suspend operator fun invoke(): List<FlexipageTemplateWrapper> =
        if (!isServiceDocumentsEnabled) {
            emptyList()
        } else {
            // Suspends until the shared parent load completes and rethrows its failure.
            useCase.getFlexipageTemplateList(recordIdentity, parentDeferred.await())
        }
}
