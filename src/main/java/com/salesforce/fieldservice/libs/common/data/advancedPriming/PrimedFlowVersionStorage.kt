/*
 * Suspending storage contract to record a primed flow version, check one, load the whole ledger,
 * or clear it.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

interface PrimedFlowVersionStorage {
    suspend fun savePrimedVersion(flowApiName: String, versionId: String)
    suspend fun isVersionPrimed(flowApiName: String, versionId: String): Boolean
    suspend fun loadLedger(): PrimedFlowVersionLedger

    suspend fun clear()
}
