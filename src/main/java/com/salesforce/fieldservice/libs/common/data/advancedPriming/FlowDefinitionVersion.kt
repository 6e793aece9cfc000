/*
 * Pairs each flow definition version choice with its field name.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

enum class FlowDefinitionVersion(val field: String) {
    ACTIVE("ActiveVersionId"),
    LATEST("LatestVersionId");
}
