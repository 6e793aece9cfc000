/*
 * Resolves flow versions for a chosen FlowDefinitionVersion, either from ids or from developer
 * names. Implementations can use the 200-id cap for each SOQL IN clause.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

interface AgxFlowVersionResolver {
    suspend fun resolveVersions(
        ids: List<String>,
        version: FlowDefinitionVersion,
    ): List<ResolvedFlowVersion>

    suspend fun resolveVersionsByApiName(
        developerNames: List<String>,
        version: FlowDefinitionVersion,
    ): List<ResolvedFlowVersion>

    companion object {
        /**
         * Maximum number of IDs per SOQL IN clause.
         */
        const val MAX_IN_CLAUSE_SIZE = 200
    }
}
