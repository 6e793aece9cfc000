/*
 * Immutable value holding a flow's API name, version id, definition id and optional namespace
 * prefix.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

data class ResolvedFlowMetadata(val apiName: String, val versionId: String, val flowDefinitionId: String, val namespacePrefix: String?)
