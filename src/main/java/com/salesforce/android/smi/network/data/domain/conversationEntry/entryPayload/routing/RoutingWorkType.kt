package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing

/**
 * Outcome of routing work to an agent.
 */
enum class RoutingWorkType {
    Assigned,
    Accepted,
    Declined,
    Transferred,
    TransferError,
    Cancelled,
    Closed,
    Unknown
}
