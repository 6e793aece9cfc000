/*
 * Carries whether flow metadata was obtained, plus the flow data, which may be null.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData

data class FlowMetadataResult(
    val succeeded: Boolean,
    val flowData: FlowData?
)
