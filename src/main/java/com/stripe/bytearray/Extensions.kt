/*
 * Converts hex text to bytes (two digits each, a trailing odd digit ignored) and bytes to
 * lowercase padded hex.
 */
package com.stripe.bytearray

object Extensions {
  fun String.hexStringToByteArray(): ByteArray {
    val result = ByteArray(length / 2)
    for (i in result.indices) {
      val index = i * 2
      result[i] = substring(index, index + 2).toInt(16).toByte()
    }
    return result
  }

  fun ByteArray.toHexString() = joinToString("") { it.toUByte().toString(16).padStart(2, '0') }
}
