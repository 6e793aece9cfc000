/*
 * Holds a proxy event record's uuid, its byte size and its timestamp.
 */
package com.stripe.batchdispatcher.data.batchDispatcherProxyEventPb

public data class AllRecordMetadataOrderedByTimestamp(
  public val uuid: String,
  public val size_bytes: Long,
  public val timestamp: Long,
)
