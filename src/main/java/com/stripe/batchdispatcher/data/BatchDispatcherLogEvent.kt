/*
 * Models one stored log-event row: an id, serialized payload bytes, a timestamp and a byte size.
 * Equality, hashing and toString are overridden so the payload array counts by its contents, not
 * by array identity.
 */
package com.stripe.batchdispatcher.data

public data class BatchDispatcherLogEvent(
  public val uuid: String,
  public val protobuf_data: ByteArray,
  public val timestamp: Long,
  public val size_bytes: Long,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatchDispatcherLogEvent) return false
    if (uuid != other.uuid) return false
    // Plain != on arrays compares references, so two rows read separately with equal bytes would
    // otherwise differ.
    if (!protobuf_data.contentEquals(other.protobuf_data)) return false
    if (timestamp != other.timestamp) return false
    if (size_bytes != other.size_bytes) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = uuid.hashCode()
    result = 31 * result + protobuf_data.contentHashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + size_bytes.hashCode()
    return result
  }

  public override fun toString(): String = "BatchDispatcherLogEvent(uuid=$uuid, protobuf_data=${protobuf_data.contentToString()}, timestamp=$timestamp, size_bytes=$size_bytes)"
}
