/*
 * Supplies a FlowEngine through a single suspending fetch.
 */
package com.salesforce.fieldservice.libs.common.data.flow

interface FlowEngineRepository {

    suspend fun fetchEngine(): FlowEngine
}
