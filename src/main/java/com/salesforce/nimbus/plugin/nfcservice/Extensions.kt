/*
 * Turns Android NFC objects into the plugin's serializable model and maps NDEF type-name-format
 * shorts to and from TypeNameFormat. A tag becomes NFCTagInfo, and an NdefMessage becomes
 * NFCMessage. Each record in it carries a parsed view with decoded strings and a raw view with
 * Base64 bytes. Both TNF mappers cover the same seven constants.
 */
package com.salesforce.nimbus.plugin.nfcservice

import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.util.Base64
import kotlin.text.Charsets.UTF_16
import kotlin.text.Charsets.UTF_8
import unnamed.TextUtils2

/**
 * The when covers every enum value, so a new TypeNameFormat value needs a branch here.
 */
fun Short.Companion.fromTypeNameFormat(tnf: TypeNameFormat) =
    when (tnf) {
        TypeNameFormat.EMPTY -> NdefRecord.TNF_EMPTY
        TypeNameFormat.WELLKNOWN -> NdefRecord.TNF_WELL_KNOWN
        TypeNameFormat.MEDIA -> NdefRecord.TNF_MIME_MEDIA
        TypeNameFormat.ABSOLUTE_URI -> NdefRecord.TNF_ABSOLUTE_URI
        TypeNameFormat.EXTERNAL -> NdefRecord.TNF_EXTERNAL_TYPE
        TypeNameFormat.UNKNOWN -> NdefRecord.TNF_UNKNOWN
        TypeNameFormat.UNCHANGED -> NdefRecord.TNF_UNCHANGED
    }

/**
 * Each byte becomes two uppercase hex digits, with negatives shown unsigned: [0x0A, -1] with ":"
 * gives "0A:FF".
 */
fun ByteArray.toHexString(separator: String = "") = this.joinToString(separator) { "%02X".format(it) }

/**
 * A null tag id gives an empty string. With no Ndef tech, writability and max size stay null.
 */
fun Tag.toNFCTagInfo(ndef: Ndef? = Ndef.get(this)): NFCTagInfo {
    return NFCTagInfo((this.id ?: ByteArray(0)).toHexString(":"), ndef?.isWritable, ndef?.maxSize)
}

/**
 * totalByteLength is the encoded size of the whole message, not a sum of payloads.
 */
fun NdefMessage.toNFCMessage(tagInfo: NFCTagInfo? = null): NFCMessage =
    NFCMessage(this.byteArrayLength, this.records.map { it.toNFCMessageRecord() }.toTypedArray(), tagInfo)

fun NdefRecord.toNFCMessageRecord(): NFCMessageRecord {
    val parsed = NFCRecord(
        this.tnf.toTypeNameFormat(),
        String(this.type, UTF_8),
        String(this.id, UTF_8),
        when (this.tnf) {
            // URI records are tried first; a null URI falls through to text detection through the
            // MIME type.
            NdefRecord.TNF_WELL_KNOWN -> {
                val uri = this.toUri()
                if (uri != null) {
                    uri.toString()
                } else {
                    val mimeType = this.toMimeType()
                    when {
                        mimeType != null && mimeType.startsWith("text/") -> {
                            // Text record: status byte holds the encoding flag (bit 7) and the language code length
                            val payload = this.payload
                            // Requiring the language length to be below the payload size keeps
                            // both slices in bounds; a 3-byte payload allows a language code of at
                            // most 2 bytes.
                            if (payload.isEmpty() || (payload[0].toInt() and 0x7F) >= payload.size) {
                                ""
                            } else {
                                val textEncoding = if ((payload[0].toInt() shr 7 and 1) == 0) UTF_8 else UTF_16
                                val languageCodeLength = payload[0].toInt() and 0x7F

                                // Status 0x02, "en", "Hi" yields "en,Hi".
                                TextUtils2.concatThree(
                                    String(payload.sliceArray(1..languageCodeLength), UTF_8).lowercase(),
                                    ",",
                                    String(payload.sliceArray(languageCodeLength + 1 until payload.size), textEncoding)
                                )
                            }
                        }
                        else -> ""
                    }
                }
            }
            // A null URI yields an empty string.
            NdefRecord.TNF_ABSOLUTE_URI -> this.toUri()?.toString() ?: ""
            NdefRecord.TNF_EXTERNAL_TYPE -> String(this.payload, UTF_8)
            else -> ""
        }
    )
    // The raw copy keeps type, id and payload lossless as unwrapped Base64.
    val raw = NFCRecord(
        this.tnf.toTypeNameFormat(),
        Base64.encodeToString(this.type, Base64.NO_WRAP),
        Base64.encodeToString(this.id, Base64.NO_WRAP),
        Base64.encodeToString(this.payload, Base64.NO_WRAP)
    )

    return NFCMessageRecord(parsed, raw)
}

/**
 * Values outside the six listed constants, TNF_UNKNOWN included, map to UNKNOWN.
 */
fun Short.toTypeNameFormat() =
    when (this) {
        NdefRecord.TNF_EMPTY -> TypeNameFormat.EMPTY
        NdefRecord.TNF_WELL_KNOWN -> TypeNameFormat.WELLKNOWN
        NdefRecord.TNF_ABSOLUTE_URI -> TypeNameFormat.ABSOLUTE_URI
        NdefRecord.TNF_MIME_MEDIA -> TypeNameFormat.MEDIA
        NdefRecord.TNF_EXTERNAL_TYPE -> TypeNameFormat.EXTERNAL
        NdefRecord.TNF_UNCHANGED -> TypeNameFormat.UNCHANGED
        else -> TypeNameFormat.UNKNOWN
    }
