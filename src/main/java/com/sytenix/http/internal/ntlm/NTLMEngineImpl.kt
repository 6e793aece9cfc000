/*
 * Builds the client messages of an NTLM handshake. generateType1Msg needs no input from the
 * server. generateType3Msg parses the server's type 2 challenge with Type2Message, derives an
 * NTLMv2 key from an MD4 hash of the password, and answers with NTLMv2 and LMv2 responses. Both
 * lay out their bytes through MessageWriter, which keeps a fixed header of length/offset fields
 * followed by a growing payload.
 */
package com.sytenix.http.internal.ntlm

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Builds the client messages of the NTLM handshake: the negotiate message (type 1) and the authenticate
 * message (type 3) that answers the server's challenge message (type 2) with NTLMv2 responses.
 * Messages are Base64 encoded, as sent in the Authorization header.
 */
internal class NTLMEngineImpl {

    /**
     * Shared by all calls on this engine, and used only for the 8-byte client challenge.
     */
    private val random = SecureRandom()

    /**
     * Returns the type 1 message. [domain] and [workstation] are sent only when given.
     */
    @Throws(NTLMEngineException::class)
    fun generateType1Msg(domain: String?, workstation: String?): String {
        // Names are sent as uppercased ASCII and a null name becomes an empty payload; the
        // supplied flags test for null, not for emptiness, so an empty string still sets them.
        val domainBytes = domain?.uppercase()?.toByteArray(Charsets.US_ASCII) ?: ByteArray(0)
        val workstationBytes = workstation?.uppercase()?.toByteArray(Charsets.US_ASCII) ?: ByteArray(0)
        var flags = TYPE1_FLAGS
        if (domain != null) flags = flags or NEGOTIATE_OEM_DOMAIN_SUPPLIED
        if (workstation != null) flags = flags or NEGOTIATE_OEM_WORKSTATION_SUPPLIED
        // Flags go at 12, the domain field at 16 and the workstation field at 24; with domain "AB"
        // its bytes land at offset 32 and the workstation's at 34.
        val message = MessageWriter(1, 32)
        message.writeInt(12, flags)
        message.writePayload(16, domainBytes)
        message.writePayload(24, workstationBytes)
        return message.toBase64()
    }

    /**
     * Returns the type 3 message answering the Base64 encoded type 2 message [challenge].
     */
    @Throws(NTLMEngineException::class)
    fun generateType3Msg(
        username: String,
        password: CharArray,
        domain: String?,
        workstation: String?,
        challenge: String
    ): String {
        val type2 = Type2Message(challenge)
        // Keeps the offered flags that the server also set, plus target info; the result is echoed
        // at 60, and its unicode bit picks the string charset.
        val flags = type2.flags and (TYPE1_FLAGS or NEGOTIATE_TARGET_INFO)
        val unicode = flags and NEGOTIATE_UNICODE != 0
        val userDomain = domain ?: ""

        // HMAC-MD5 keyed by the MD4 hash of the UTF-16LE password, computed over the uppercased
        // username followed by the domain as given.
        val responseKey = hmacMd5(
            md4(String(password).toByteArray(Charsets.UTF_16LE)),
            (username.uppercase() + userDomain).toByteArray(Charsets.UTF_16LE)
        )
        val clientChallenge = ByteArray(8).also { random.nextBytes(it) }
        val serverTimestamp = type2.timestamp()
        // Without a server timestamp the local clock is used, and the LM response below switches
        // from zeros to LMv2.
        val timestamp = serverTimestamp ?: fileTimeNow()

        // Bytes 0-1 hold 1,1, bytes 8-15 the timestamp, 16-23 the client challenge, and 28 onward
        // the target info, with four zero bytes at the end; 50 bytes of target info give an
        // 82-byte blob.
        val blob = ByteArray(28 + type2.targetInfo.size + 4)
        blob[0] = 1
        blob[1] = 1
        System.arraycopy(timestamp, 0, blob, 8, 8)
        System.arraycopy(clientChallenge, 0, blob, 16, 8)
        System.arraycopy(type2.targetInfo, 0, blob, 28, type2.targetInfo.size)
        val ntProof = hmacMd5(responseKey, type2.serverChallenge + blob)
        // The 16-byte proof is followed by the blob, so an 82-byte blob yields a 98-byte NT
        // response.
        val ntResponse = ntProof + blob
        // With a server timestamp the LM response is left empty (all zero), as the protocol requires.
        val lmResponse = if (serverTimestamp != null) {
            ByteArray(24)
        } else {
            // A 16-byte HMAC over both challenges plus the 8-byte client challenge makes 24 bytes,
            // the same size as the zeroed form.
            hmacMd5(responseKey, type2.serverChallenge + clientChallenge) + clientChallenge
        }

        val charset = if (unicode) Charsets.UTF_16LE else Charsets.US_ASCII
        // Payloads are appended in call order, so their offsets rise from 64: LM, NT, domain,
        // user, workstation, and then the empty field at 52.
        val message = MessageWriter(3, 64)
        message.writePayload(12, lmResponse)
        message.writePayload(20, ntResponse)
        message.writePayload(28, userDomain.toByteArray(charset))
        message.writePayload(36, username.toByteArray(charset))
        message.writePayload(44, (workstation ?: "").toByteArray(charset))
        message.writePayload(52, ByteArray(0))
        message.writeInt(60, flags)
        return message.toBase64()
    }

    /**
     * The fields of a type 2 message the type 3 message needs.
     */
    private class Type2Message(encoded: String) {
        private val bytes: ByteArray = try {
            Base64.getDecoder().decode(encoded.trim())
        } catch (e: IllegalArgumentException) {
            throw NTLMEngineException("NTLM challenge is not valid Base64", e)
        }

        val flags: Int
        val serverChallenge: ByteArray
        val targetInfo: ByteArray

        init {
            // Checks that the message has at least 32 bytes, which covers the fields read up to
            // the server challenge, and that the signature and message type 2 at offset 8 match.
            if (bytes.size < 32 || !SIGNATURE.indices.all { bytes[it] == SIGNATURE[it] } || readInt(8) != 2) {
                throw NTLMEngineException("NTLM challenge is not a type 2 message")
            }
            flags = readInt(20)
            serverChallenge = bytes.copyOfRange(24, 32)
            // Read only when the flag is set and the header reaches 48 bytes, which covers the
            // field at 40; otherwise it stays empty and the blob carries no pairs.
            targetInfo = if (flags and NEGOTIATE_TARGET_INFO != 0 && bytes.size >= 48) readPayload(40) else ByteArray(0)
        }

        /** The MsvAvTimestamp value of the target info, or null when the server sent none. */
        fun timestamp(): ByteArray? {
            var position = 0
            // Walks attribute-value pairs, each a 2-byte id, a 2-byte length and the value,
            // stopping at the end-of-list id or when fewer than 4 bytes remain.
            while (position + 4 <= targetInfo.size) {
                val id = readShort(targetInfo, position)
                val length = readShort(targetInfo, position + 2)
                if (id == AV_EOL) break
                // Only an 8-byte value that fits inside the array counts; other lengths are
                // skipped like any other pair.
                if (id == AV_TIMESTAMP && length == 8 && position + 12 <= targetInfo.size) {
                    return targetInfo.copyOfRange(position + 4, position + 12)
                }
                position += 4 + length
            }
            return null
        }

        private fun readInt(offset: Int): Int =
            readShort(bytes, offset) or (readShort(bytes, offset + 2) shl 16)

        private fun readPayload(offset: Int): ByteArray {
            val length = readShort(bytes, offset)
            val start = readInt(offset + 4)
            // The length is the 16-bit field at offset and the start is the 32-bit field at
            // offset+4; a negative start, or one running past the end, is rejected.
            if (start < 0 || start + length > bytes.size) throw NTLMEngineException("NTLM challenge is truncated")
            return bytes.copyOfRange(start, start + length)
        }
    }

    /**
     * Writes a message header of [headerSize] bytes followed by the payloads its fields point at.
     */
    private class MessageWriter(type: Int, private val headerSize: Int) {
        private val header = ByteArray(headerSize)
        private var payload = ByteArray(0)

        init {
            System.arraycopy(SIGNATURE, 0, header, 0, SIGNATURE.size)
            writeInt(8, type)
        }

        fun writeInt(offset: Int, value: Int) {
            for (i in 0 until 4) header[offset + i] = (value ushr (8 * i)).toByte()
        }

        /**
         * Writes the length twice (length and maximum length) and an offset equal to the header
         * size plus the payload so far, then appends the bytes, so the order of calls fixes where
         * each payload lies.
         */
        fun writePayload(offset: Int, bytes: ByteArray) {
            writeShort(offset, bytes.size)
            writeShort(offset + 2, bytes.size)
            writeInt(offset + 4, headerSize + payload.size)
            payload += bytes
        }

        private fun writeShort(offset: Int, value: Int) {
            header[offset] = value.toByte()
            header[offset + 1] = (value ushr 8).toByte()
        }

        fun toBase64(): String = Base64.getEncoder().encodeToString(header + payload)
    }

    private companion object {
        val SIGNATURE = "NTLMSSP\u0000".toByteArray(Charsets.US_ASCII)

        const val NEGOTIATE_UNICODE = 0x00000001
        const val NEGOTIATE_OEM = 0x00000002
        const val REQUEST_TARGET = 0x00000004
        const val NEGOTIATE_NTLM = 0x00000200
        const val NEGOTIATE_OEM_DOMAIN_SUPPLIED = 0x00001000
        const val NEGOTIATE_OEM_WORKSTATION_SUPPLIED = 0x00002000
        const val NEGOTIATE_ALWAYS_SIGN = 0x00008000
        const val NEGOTIATE_EXTENDED_SESSIONSECURITY = 0x00080000
        const val NEGOTIATE_TARGET_INFO = 0x00800000
        const val NEGOTIATE_128 = 0x20000000
        const val NEGOTIATE_56 = 0x80000000.toInt()

        /**
         * Offered in type 1 and reused in type 3 as the mask applied to the server's flags.
         */
        const val TYPE1_FLAGS = NEGOTIATE_UNICODE or NEGOTIATE_OEM or REQUEST_TARGET or NEGOTIATE_NTLM or
            NEGOTIATE_ALWAYS_SIGN or NEGOTIATE_EXTENDED_SESSIONSECURITY or NEGOTIATE_128 or NEGOTIATE_56

        const val AV_EOL = 0
        const val AV_TIMESTAMP = 7

        // Milliseconds from 1601-01-01, where FILETIME counts from, to 1970-01-01.
        const val FILETIME_EPOCH_OFFSET_MILLIS = 11644473600000L

        fun readShort(bytes: ByteArray, offset: Int): Int =
            (bytes[offset].toInt() and 0xff) or ((bytes[offset + 1].toInt() and 0xff) shl 8)

        fun fileTimeNow(): ByteArray {
            // FILETIME counts 100-nanosecond ticks, hence milliseconds times 10000; a clock of 0
            // gives 116444736000000000, stored little-endian.
            val time = (System.currentTimeMillis() + FILETIME_EPOCH_OFFSET_MILLIS) * 10000
            return ByteArray(8) { (time ushr (8 * it)).toByte() }
        }

        fun hmacMd5(key: ByteArray, data: ByteArray): ByteArray =
            Mac.getInstance("HmacMD5").run {
                init(SecretKeySpec(key, "HmacMD5"))
                doFinal(data)
            }

        /** MD4 digest (RFC 1320), which the JDK does not provide. */
        fun md4(input: ByteArray): ByteArray {
            // The 0x80 byte and an 8-byte bit length must fit in the last block, so 6 input bytes
            // pad to 64 and 56 bytes pad to 128.
            val paddedSize = ((input.size + 8) / 64 + 1) * 64
            val message = input.copyOf(paddedSize)
            message[input.size] = 0x80.toByte()
            val bitLength = input.size.toLong() * 8
            for (i in 0 until 8) message[paddedSize - 8 + i] = (bitLength ushr (8 * i)).toByte()

            val state = intArrayOf(0x67452301, 0xefcdab89.toInt(), 0x98badcfe.toInt(), 0x10325476)
            val x = IntArray(16)
            for (block in 0 until paddedSize step 64) {
                for (i in 0 until 16) {
                    x[i] = readShort(message, block + 4 * i) or (readShort(message, block + 4 * i + 2) shl 16)
                }
                var a = state[0]
                var b = state[1]
                var c = state[2]
                var d = state[3]
                // After each step, a takes d, d takes c, c takes b and b takes the new value, so
                // one formula serves every step without cycling the argument order.
                for (round in 0 until 3) {
                    for (i in 0 until 16) {
                        val f = when (round) {
                            0 -> (b and c) or (b.inv() and d)
                            1 -> (b and c) or (b and d) or (c and d)
                            else -> b xor c xor d
                        }
                        // The word index comes from MD4_ORDER, the shift from MD4_SHIFT (repeating
                        // every four steps), and the round's constant from MD4_ADD.
                        val t = (a + f + x[MD4_ORDER[round][i]] + MD4_ADD[round]).rotateLeft(MD4_SHIFT[round][i % 4])
                        a = d
                        d = c
                        c = b
                        b = t
                    }
                }
                state[0] += a
                state[1] += b
                state[2] += c
                state[3] += d
            }
            return ByteArray(16) { (state[it / 4] ushr (8 * (it % 4))).toByte() }
        }

        val MD4_ORDER = arrayOf(
            IntArray(16) { it },
            intArrayOf(0, 4, 8, 12, 1, 5, 9, 13, 2, 6, 10, 14, 3, 7, 11, 15),
            intArrayOf(0, 8, 4, 12, 2, 10, 6, 14, 1, 9, 5, 13, 3, 11, 7, 15)
        )
        val MD4_SHIFT = arrayOf(intArrayOf(3, 7, 11, 19), intArrayOf(3, 5, 9, 13), intArrayOf(3, 9, 11, 15))
        val MD4_ADD = intArrayOf(0, 0x5a827999, 0x6ed9eba1)
    }
}
