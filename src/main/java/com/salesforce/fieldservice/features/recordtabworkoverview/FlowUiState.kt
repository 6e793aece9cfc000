package com.salesforce.fieldservice.features.recordtabworkoverview

/**
 * Status of a flow started from the tab, such as the address update flow.
 */
data class FlowUiState(val status: UpdateAddressFlow)

/**
 * Outcomes of the address update flow that the tab reacts to.
 */
enum class UpdateAddressFlow {
    CANCELLED
}
