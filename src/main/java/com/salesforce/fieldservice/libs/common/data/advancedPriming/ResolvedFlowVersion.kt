/*
 * Mutable flow definition id, developer name and version id; the namespace prefix defaults to
 * null.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

data class ResolvedFlowVersion(var flowDefinitionId: String, var developerName: String, var versionId:String, var namespacePrefix: String? = null)
