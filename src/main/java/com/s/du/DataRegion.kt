/*
 * Holds raw data bytes together with their DataLength. The custom toString prints the array's
 * contents instead of its reference.
 */
package com.s.du

data class DataRegion(
    val dataBytes: ByteArray? = null,
    private val length: DataLength = DataLength()
) {

    override fun toString(): String {
        return buildString {
            append("DataRegion")
            append("(")
            append("dataBytes=")
            append(dataBytes.contentToString())
            append(", ")
            append("dataLength=${length}")
            append(")")
        }
    }

}
