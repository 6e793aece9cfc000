package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

/**
 * Predicate that matches forms whose service report already has a terminal status.
 *
 * @param reportByFormId Service reports indexed by their parent form id.
 */
internal class ReportedFormPredicate(
    private val reportByFormId: Map<String, ServiceReport>,
) : (RecordIdentity) -> Boolean {
    override operator fun invoke(formId: RecordIdentity): Boolean {
        val report = reportByFormId[formId.id]
        // Lookup uses only the id string. A form with no report, or a report with no status, tests
        // null against finishedStatuses.
        return report?.status?.value in DataCaptureFormListCardUseCase.finishedStatuses
    }
}
