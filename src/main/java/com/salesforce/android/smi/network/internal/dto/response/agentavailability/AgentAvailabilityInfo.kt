package com.salesforce.android.smi.network.internal.dto.response.agentavailability

data class AgentAvailabilityInfo(
    val agentAvailable: Boolean,
)
