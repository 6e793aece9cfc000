/*
 * Carries one record's uuid, size in bytes and timestamp, leaving out its protobuf payload.
 */
package com.stripe.monitorlogsystem.data.monitorObservabilityData

public data class AllRecordMetadataOrderedByTimestamp(
  public val uuid: String,
  public val size_bytes: Long,
  public val timestamp: Long,
)
