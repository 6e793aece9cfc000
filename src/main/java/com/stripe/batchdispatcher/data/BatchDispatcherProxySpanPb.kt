/*
 * Holds one span record (uuid, protobuf payload bytes, timestamp, size in bytes), with equality,
 * hashing and printing that treat the payload by content rather than by array identity.
 */
package com.stripe.batchdispatcher.data

data class BatchDispatcherProxySpanPb(
  val uuid: String,
  val protobuf_data: ByteArray,
  val timestamp: Long,
  val size_bytes: Long,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BatchDispatcherProxySpanPb) return false
    if (uuid != other.uuid) return false
    // Array equals is identity, so contentEquals is needed for two rows read separately to compare
    // equal.
    if (!protobuf_data.contentEquals(other.protobuf_data)) return false
    if (timestamp != other.timestamp) return false
    if (size_bytes != other.size_bytes) return false
    return true
  }

  override fun hashCode(): Int {
    var result = uuid.hashCode()
    // contentHashCode keeps the hash consistent with the content-based equals.
    result = 31 * result + protobuf_data.contentHashCode()
    result = 31 * result + timestamp.hashCode()
    result = 31 * result + size_bytes.hashCode()
    return result
  }

  override fun toString(): String {
    val builder = buildString {
      append("BatchDispatcherProxySpanPb(")
      append("uuid=")
      append(uuid)
      append(", ")
      append("protobuf_data=")
      // contentToString prints the byte values, for example [1, 2], rather than an array identity
      // string.
      append(protobuf_data.contentToString())
      append(", ")
      append("timestamp=")
      append(timestamp)
      append(", ")
      append("size_bytes=")
      append(size_bytes)
      append(')')
    }
    return builder
  }
}
