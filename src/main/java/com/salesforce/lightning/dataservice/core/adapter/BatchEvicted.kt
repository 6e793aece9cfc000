package com.salesforce.lightning.dataservice.core.adapter

/**
 * Records were deleted from storage: [evictedIds].
 * Records that were not deleted are listed in [skippedIds].
 *
 * @property skippedIds List of record ids that were not evicted.
 * @property evictedIds List of records that were successfully evicted.
 */
@Suppress("ArrayInDataClass")
data class BatchEvicted(val skippedIds: List<String>, val evictedIds: List<String>) :
  EvictUpdate(EvictStatus.EVICTED)
