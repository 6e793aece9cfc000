/*
 * Holds one record's uuid, its size in bytes and its timestamp.
 */
package com.stripe.batchdispatcher.data.batchDispatcherLogEvent

public data class AllRecordMetadataOrderedByTimestamp(
  public val uuid: String,
  public val size_bytes: Long,
  public val timestamp: Long,
)
