/*
 * Holds a flow API name paired with a flow version ID as mutable values.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

data class VisitedFlowVersion(
    var flowApiName : String,
    var flowVersionId : String
)
