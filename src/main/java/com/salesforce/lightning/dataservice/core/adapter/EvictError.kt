package com.salesforce.lightning.dataservice.core.adapter

/**
 * An error occurred during eviction.
 *
 * @property message Human-readable message describing the error.
 */
data class EvictError(val message: String) : EvictUpdate(EvictStatus.ERROR)
