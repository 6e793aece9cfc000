/*
 * Priming state-change events, either for a single service by id or for record info fetching with
 * a nullable state.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

sealed class PrimingEvent {
    data class ServiceStateChanged(val serviceId: String, val state: PrimingManagerFlowState) :
        PrimingEvent()

    data class RecordInfoFetchStateChanged(var state: PrimingManagerFlowState? = null) :
        PrimingEvent()
}
