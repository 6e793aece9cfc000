/*
 * Checks parsing and re-encoding of BER-TLV data objects from hex: nested templates, long-form
 * lengths, zero padding between objects in a list, and rejection of malformed input with
 * IllegalArgumentException.
 */
package com.stripe.kmpcore.ktlv.wire

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class BerTlvParsingTest {

    @Test
    fun parsesEmvRecordWithNestedTemplateAndWritesItBack() {
        // 70 with length 0F wraps three objects: 9F27 with one byte, 5F2A with two and 5A with
        // four, 4 + 5 + 6 = 15 bytes.
        val hex = "700F9F2701805F2A0209785A0412345678"
        val template = TlvDataObject.fromStringOrThrow(hex)

        assertEquals(Tag.fromStringOrThrow("70"), template.tag)
        // 70 is constructed because bit 0x20 of its first tag byte is set; 5A has it clear.
        assertTrue(template.isConstructed)
        val inner = template.constructedObjectList()!!
        assertEquals(3, inner.size)
        assertEquals("80", inner.firstWith(Tag.fromStringOrThrow("9F27"))!!.value.hex())
        assertEquals("0978", inner.firstWith(Tag.fromStringOrThrow("5F2A"))!!.value.hex())
        assertFalse(inner.firstWith(Tag.fromStringOrThrow("5A"))!!.isConstructed)
        assertNull(inner.firstWith(Tag.fromStringOrThrow("9F02")))
        assertEquals(hex, template.toString())
    }

    @Test
    fun longFormLengthsAreReadAndWritten() {
        val value200 = ByteArray(200) { 0x11 }
        val encoded200 = TlvDataObject(Tag.fromStringOrThrow("DF01"), value200).toString()
        // 200 exceeds the short form's limit of 127, so 81 precedes one length byte, C8.
        assertTrue(encoded200.startsWith("DF0181C8"))
        assertEquals(200, TlvDataObject.fromStringOrThrow(encoded200).length)

        val value300 = ByteArray(300) { 0x22 }
        val encoded300 = TlvDataObject(Tag.fromStringOrThrow("DF02"), value300).toString()
        // 300 needs two length bytes, 01 2C, announced by 82.
        assertTrue(encoded300.startsWith("DF0282012C"))
        assertEquals(TlvDataObject(Tag.fromStringOrThrow("DF02"), value300), TlvDataObject.fromStringOrThrow(encoded300))
    }

    @Test
    fun objectListSkipsZeroPaddingBetweenObjects() {
        // The two 00 bytes between 9F02's six-byte value and 95 are skipped rather than read as a
        // tag.
        val list = TlvObjectList.fromStringOrThrow("9F02060000000012340000950500000000009A03261214")
        assertEquals(listOf("9F02", "95", "9A"), list.map { it.tag.toString() })
        assertEquals("261214", list[2].value.hex())
    }

    @Test
    fun malformedInputIsRejected() {
        val bad = listOf(
            "5A0412345",          // odd hex
            "5A041234",           // value shorter than declared length
            "5A80",               // bare 0x80 length
            "5A8401000000",       // more than three length bytes
            "5A820100",           // input ends inside the length bytes
            "9F",                 // tag ends before its last byte
            "5A021234FF",         // bytes left after the object
        )
        // fail throws AssertionError, which the catch does not take, so an accepted input ends the
        // test.
        for (hex in bad) {
            try {
                TlvDataObject.fromStringOrThrow(hex)
                fail("accepted $hex")
            } catch (expected: IllegalArgumentException) {
            }
        }
        try {
            // 9F26 is already a complete tag, so the 01 after it is rejected.
            Tag.fromStringOrThrow("9F2601")
            fail("accepted a tag with trailing bytes")
        } catch (expected: IllegalArgumentException) {
        }
    }
}

private fun ByteArray.hex(): String = joinToString("") { "%02X".format(it) }
