/*
 * Pairs a length value with the number of bytes used to store it. The custom toString labels
 * storageBytes as bytesForStorage.
 */
package com.s.du

data class DataLength(
    val lengthValue: Int = 0,
    val storageBytes: Int = 0
) {

    override fun toString(): String {
        return buildString {
            append("DataLength")
            append("(")
            append("lengthValue=${lengthValue}")
            append(", ")
            append("bytesForStorage=${storageBytes}")
            append(")")
        }
    }

}
