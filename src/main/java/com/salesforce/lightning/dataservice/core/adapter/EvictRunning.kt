package com.salesforce.lightning.dataservice.core.adapter

/**
 * Update for our progress with respect to an eviction operation.
 *
 * @param message Status message of the running eviction.
 */
data class EvictRunning(val message: String) : EvictUpdate(EvictStatus.RUNNING)
