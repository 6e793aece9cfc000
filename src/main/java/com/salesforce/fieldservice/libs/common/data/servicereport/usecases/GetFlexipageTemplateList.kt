package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Build the complete ordered template list by fetching each source concurrently and
 * assembling based on record type.
 *
 * For Service Appointments the parent record's templates are fetched (if there is a parent),
 * for other record types the record's own; the default templates always follow.
 */
internal suspend fun GetRelatedServiceReportsUseCase.getFlexipageTemplateList(
    recordIdentity: RecordIdentity,
    parentRecordIdentity: RecordIdentity?,
): List<FlexipageTemplateWrapper> = coroutineScope {
    // Deferreds are added in a fixed order: record or parent flexipage, then layout, then the
    // defaults. This order, not finish order, sets the order of the list.
    val deferredEntries = buildList {
        // A Service Appointment with no parent gets only the default templates.
        if (recordIdentity.objectType != KnownType.ServiceAppointment) {
            async { fetchRecordTemplates(recordIdentity) }.let(::add)
            async { fetchRecordTemplatesWithoutFlag(recordIdentity) }.let(::add)
        } else if (parentRecordIdentity != null) {
            async { fetchParentTemplates(parentRecordIdentity) }.let(::add)
            async { fetchParentTemplatesWithoutFlag(parentRecordIdentity) }.let(::add)
        }

        async { fetchServiceAppointmentTemplates() }.let(::add)
        async { fetchServiceAppointmentTemplatesWithoutFlag() }.let(::add)
    }

    // awaitAll keeps input order. If any fetch fails, the scope cancels the rest and the error
    // propagates.
    deferredEntries.awaitAll().flatten()
}
