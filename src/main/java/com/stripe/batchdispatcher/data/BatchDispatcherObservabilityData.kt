/*
 * Models one stored observability-data row: an id, serialized payload bytes, a timestamp and a
 * byte size. equals, hashCode and toString are overridden so the payload array is compared, hashed
 * and printed by content rather than by reference.
 */
package com.stripe.batchdispatcher.data

public data class BatchDispatcherObservabilityData(
  public val uuid: String,
  public val protobuf_data: ByteArray,
  public val timestamp: Long,
  public val size_bytes: Long,
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatchDispatcherObservabilityData) return false
    if (uuid != other.uuid) return false
    // Array != checks identity, so contentEquals is what lets two rows holding equal bytes compare
    // equal.
    if (!protobuf_data.contentEquals(other.protobuf_data)) return false
    if (timestamp != other.timestamp) return false
    if (size_bytes != other.size_bytes) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = uuid.hashCode()
    // contentHashCode keeps hashing consistent with the content-based equals above.
    result = 31 * result + protobuf_data.contentHashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + size_bytes.hashCode()
    return result
  }

  public override fun toString(): String = "BatchDispatcherObservabilityData(uuid=$uuid, protobuf_data=${protobuf_data.contentToString()}, timestamp=$timestamp, size_bytes=$size_bytes)"
}
