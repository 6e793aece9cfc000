/*
 * Three priming outcomes for a flow: skipped, failed, or primed with optional active flow data.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData

sealed interface FlowPrimeResult {
    data object Skipped : FlowPrimeResult
    data object Failed : FlowPrimeResult
    data class Primed(
        val activeFlowData: FlowData? = null
    ) : FlowPrimeResult
}
