/*
 * Checks reading a data object list, tags each followed by one length byte and no value, and
 * dropping an entry cut off at the end.
 */
package com.sdk.tlv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DataObjectListParsingTest {

    /**
     * Turns each pair of hex digits into one byte.
     */
    private fun bytes(hex: String) = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    @Test
    fun readsTagsAndLengthsOfDataObjectList() {
        val pdol = TlvList(bytes("9F66049F02069A035F2A02DF810C01"))

        assertEquals(
            listOf("9F66" to 4, "9F02" to 6, "9A" to 3, "5F2A" to 2, "DF810C" to 1),
            pdol.entries.map { it.header.tag to it.header.length }
        )
        assertEquals(6, pdol.findByTag("9F02")!!.header.length)
        assertNull(pdol.findByTag("9F37"))
        // A header prints as its tag followed by its length in two hex digits.
        assertEquals("9F0206", pdol.findByTag("9F02")!!.header.toString())
    }

    @Test
    fun incompleteTrailingEntryIsDropped() {
        assertEquals(listOf("9F66"), TlvList(bytes("9F66049F02")).entries.map { it.header.tag })
        assertEquals(listOf("9A"), TlvList(bytes("9A0395")).entries.map { it.header.tag })
        assertEquals(0, TlvList(null).entries.size)
    }
}
