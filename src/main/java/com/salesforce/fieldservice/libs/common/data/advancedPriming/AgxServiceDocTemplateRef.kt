package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Reference to a service document template used within an AGX flow:
 * the object API name and the template id.
 **/
data class AgxServiceDocTemplateRef internal constructor(
    var objectApiName: String? = null,
    var templateId: String? = null
)
