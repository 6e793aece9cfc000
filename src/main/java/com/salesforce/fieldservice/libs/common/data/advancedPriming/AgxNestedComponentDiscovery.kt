package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData

/**
 * Domain abstraction for resolving nested Flow component graphs from a [FlowData].
 */
interface AgxNestedComponentDiscovery {

    /**
     * Discovers the nested component graphs for [flowData].
     */
    fun discover(flowData: FlowData): AgxNestedComponentDiscoveryResult
}
