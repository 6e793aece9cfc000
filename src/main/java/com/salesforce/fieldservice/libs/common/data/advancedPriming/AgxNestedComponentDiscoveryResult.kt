package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Discovery result returned by AgxNestedComponentDiscovery
 *
 * Includes the set of flow definition IDs discovered during the load trigger and click trigger
 */
data class AgxNestedComponentDiscoveryResult internal constructor(
    val nestedFlowDefinitionIds: Set<String>,
    val dataCaptureFlowDefinitionIds: Set<String>,
    val lwcQuickActionApiNames: Set<String>,
    val mobileFlowApiNames: Set<String>,
    val serviceDocTemplates: Set<AgxServiceDocTemplateRef>,
)
