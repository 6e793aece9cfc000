/*
 * Holds one observability record's uuid, its byte size and its timestamp.
 */
package com.stripe.batchdispatcher.data.batchDispatcherObservabilityData

public data class AllRecordMetadataOrderedByTimestamp(
  public val uuid: String,
  public val size_bytes: Long,
  public val timestamp: Long,
)
