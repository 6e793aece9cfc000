/*
 * Decodes base64 VLQ strings, as found in source map segments, into a list of signed integers.
 * Each character's table index supplies 5 data bits, lowest group first, and bit 32 marks that
 * more characters follow.
 */
package com.salesforce.j2v8inspector.sourcemap

/**
 * static/singleton implementation of VLQ decoder
 */
object VLQ {
    private val charToIntMap: Map<Char, Int> by lazy {
        val map: MutableMap<Char, Int> = HashMap()
        ("ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
                "abcdefghijklmnopqrstuvwxyz" +
                "0123456789+/=").forEachIndexed { index, c ->
            map.put(c, index)
        }
        return@lazy map
    }


    fun decode(input: String): List<Int> {
        val list = mutableListOf<Int>()
        var result = 0
        var shift = 0
        for (i in 0 until input.length) {
            // Characters outside the table are skipped without changing the value being built.
            charToIntMap[input[i]]?.let {
                val digit = it
                // New bits go above those already read: for "gB", 'g' (32) adds 0 and continues,
                // then 'B' (1) adds 1 shl 5 = 32.
                result += digit and 31 shl shift
                if (digit and 32 != 0) {
                    shift += 5
                } else {
                    // The lowest bit is the sign: 32 becomes 16, and "D" (3) becomes -1.
                    result = if (result and 1 == 0) result shr 1 else -(result shr 1)
                    list.add(result)
                    result = 0
                    shift = 0
                }
            }
        }
        return list
    }
}
