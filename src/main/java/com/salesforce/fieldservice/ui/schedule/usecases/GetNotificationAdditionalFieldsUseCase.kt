package com.salesforce.fieldservice.ui.schedule.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase

/**
 * Use case that provides a list of additional fields that needs to be returned in notifications
 * based on the types of related records that need additional data and the configuration to fetch them
 */
class GetNotificationAdditionalFieldsUseCase(
    var agxFlowDefinitionIdUseCase: ShouldFetchAgxFlowDefinitionIdUseCase,
    var relatedObjectIdUseCase: ShouldFetchRelatedObjectIdUseCase
) {

    /**
     * Returns a new list on every call. It is empty when neither check passes, and when both pass,
     * AgxFlowDefinitionId comes before RelatedObjectId.
     */
    suspend operator fun invoke(): List<String> {
        val additionalFields = mutableListOf<String>()
        // The flow definition check is asked only about ServiceAppointment records.
        if (agxFlowDefinitionIdUseCase.shouldFetch(ServiceAppointment.type)) {
            additionalFields.add("AgxFlowDefinitionId")
        }
        if (relatedObjectIdUseCase.shouldFetch()) {
            additionalFields.add("RelatedObjectId")
        }
        return additionalFields
    }
}
