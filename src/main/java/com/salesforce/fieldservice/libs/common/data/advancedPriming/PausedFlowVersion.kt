/*
 * Identifies one paused flow by API name and version id.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

data class PausedFlowVersion(
    val flowApiName: String,
    val versionId: String,
)
