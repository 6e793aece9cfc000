/*
 * Builds the list of extra field names for the schedule list by asking two injected checkers in
 * turn and adding a name only when its checker says to fetch it.
 */
package com.salesforce.fieldservice.ui.schedule.usecases

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchAgxFlowDefinitionIdUseCase
import com.salesforce.fieldservice.libs.common.data.record.usecases.ShouldFetchRelatedObjectIdUseCase

/**
 * Get additional fields for Schedule list
 */
class GetScheduleListAdditionalFieldsUseCase(
    var agxFlowDefinitionIdUseCase: ShouldFetchAgxFlowDefinitionIdUseCase,
    var relatedObjectIdUseCase: ShouldFetchRelatedObjectIdUseCase
) {

    suspend operator fun invoke(): List<String> {
        val additionalFields = mutableListOf<String>()
        // The flow-definition check is asked about the service appointment type, while the
        // related-object check below takes no type.
        if (agxFlowDefinitionIdUseCase.shouldFetch(ServiceAppointment.type)) {
            additionalFields.add("AgxFlowDefinitionId")
        }
        if (relatedObjectIdUseCase.shouldFetch()) {
            additionalFields.add("RelatedObjectId")
        }
        // Names come in a fixed order, AgxFlowDefinitionId before RelatedObjectId; when neither
        // check passes, the result is an empty list.
        return additionalFields
    }
}
