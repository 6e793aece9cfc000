/*
 * Recovers a payload from key material as an unsigned modular power, wraps it in a KeyData, and
 * offers several checks over it: a prefix match against expected bytes, a digest comparison
 * through a reflectively resolved provider, delegation to a Validator, a flag-byte test and a date
 * comparison. The dashboard and bytes properties read Lazy delegates, so computeDashboard and
 * getKeyBytes run through those delegates rather than being called directly by the checks.
 * checkSignature and verifyKey both pass the instance to the companion's dispatchStep, which picks
 * one of two checks from an integer expression over its arguments. Nearly every member rewrites
 * the companion's flowCounter and flowMirror, which all instances share. verifyHash is the only
 * writer of signature, so currentSignature stays null until it has run.
 */
package com.s.cc

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.s.buffer.ByteBuilder
import com.s.cipher.MixState
import com.s.cipher.ShiftState
import com.s.model.KeyData
import com.s.model.KeySpec
import com.s.opaque.OpaqueInts
import com.s.parsing.KeyParser
import com.s.reflection.MethodCache
import com.s.util.ByteCodec
import com.s.util.Dates
import com.s.dt.Lazies
import com.s.util.TextCodec
import com.s.validation.Validator

import java.lang.reflect.Method
import java.math.BigInteger
import java.util.Arrays
import java.util.Calendar

import kotlin.text.V
import kotlin.text.b

/**
 * KeyVerifier recovers a payload from key material as base^exponent mod modulus
 * and checks parts of it against expected values.
 */
class KeyVerifier(spec: KeySpec) {
    /**
     * Base bytes representing the key, non-null guaranteed.
     */
    val baseBytes: ByteArray = spec.base.content ?: ByteArray(0)
    /**
     * Read as an unsigned magnitude in computeDashboard; an empty array there becomes BigInteger
     * zero, and any value raised to zero mod a modulus above one gives 1.
     */
    private val exponent: ByteArray = spec.exponent.content ?: ByteArray(0)
    /**
     * Checksum bytes, empty when the spec holds no content.
     */
    val checksumBytes: ByteArray = spec.exponentUsedInHash.content ?: ByteArray(0)
    /**
     * Appended after the dashboard prefix in getKeyBytes, and placed after the nine segments in
     * the verifyHash input.
     */
    val hashBytes: ByteArray = spec.hash.content ?: ByteArray(0)
    /**
     * Reference bytes that matchesPrefix and dispatchStep slice from index 0; a slice longer than
     * this array makes copyOfRange throw.
     */
    val expectedBytes: ByteArray = spec.expected
    /**
     * Parsed with signum 1 in computeDashboard, so it must encode a positive value: zero makes
     * modPow throw ArithmeticException, which the NumberFormatException handlers there do not
     * catch. Its byte length is also compared with baseBytes in dispatchStep.
     */
    val modulusBytes: ByteArray = spec.modulus
    /**
     * Taken from the spec's panLength and handed unchanged to the KeyData constructor.
     */
    private val mode: Int = spec.panLength

    /**
     * The only source of the result of isValid.
     */
    private val checker: Validator = spec.validator
    /**
     * Lazily computed key data, see [computeDashboard].
     */
    private val dashboardLazy: Lazy<KeyData> = Lazies.none(::computeDashboard)

    /**
     * Lazily computed key bytes, see [getKeyBytes].
     */
    private val bytesLazy: Lazy<ByteArray> = Lazies.none(::getKeyBytes)

    /** Length of the last decoded key text. */
    private var keyLength: Int = 0

    /**
     * The value comes from dashboardLazy, backed by computeDashboard; the counter writes around it
     * do not change which KeyData is returned.
     */
    val dashboard: KeyData
        get() {
            val step = flowMirror + 25
            flowCounter = step % 128
            val parity = step % 2
            val value = dashboardLazy.value
            if (parity == 0) {
                throw NullPointerException()
            }
            flowMirror = (flowCounter + 25) % 128
            return value
        }
    /**
     * Returns the value of bytesLazy, backed by getKeyBytes; the two counter writes do not affect
     * the bytes returned.
     */
    val bytes: ByteArray
        get() {
            flowCounter = (flowMirror + 85) % 128
            val value = bytesLazy.value
            flowCounter = (flowMirror + 67) % 128
            return value
        }


    /** Result of the last [verifyHash] computation; null until then. */
    var signature: ByteArray? = null

    /** Returns the stored [signature]. */
    val currentSignature: ByteArray?
        get() {
            // Returns the field written by verifyHash, so it is null before the first verifyHash
            // call and afterwards holds the result of the latest one, whether or not it matched.
            val step = flowMirror + 115
            flowCounter = step % 128
            val parity = step % 2
            val value = signature
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Concatenates the prefix of the key data with the hash bytes.
     * @return The full key as a byte array.
     */
    fun getKeyBytes(): ByteArray {
        // Reading dashboard here may trigger computeDashboard on first access. The result is the
        // prefix followed by hashBytes, for example a 4-byte prefix and 2 hash bytes give a 6-byte
        // array.
        val step = flowMirror + 5
        flowCounter = step % 128
        if (step % 2 == 0) {
            dashboard.prefix + hashBytes
            throw NullPointerException()
        }
        val keyBytes = dashboard.prefix + hashBytes
        val nextStep = flowMirror + 51
        flowCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 13 / 0
        }
        return keyBytes
    }

    /**
     * Recovers the payload as base^exponent mod modulus, dropping a leading zero byte,
     * and wraps it in a new [KeyData]. A [NumberFormatException] yields an empty payload.
     */
    fun computeDashboard(): KeyData {
        // Both numbers are built with signum 1, so the byte arrays are read as unsigned big-endian
        // magnitudes regardless of their top bit.
        val finalSignature = try {
            val modulus = BigInteger(1, this.modulusBytes)

            val exponent = BigInteger(1, this.exponent)

            // BigInteger.toByteArray yields a two's-complement encoding, so a result whose top bit
            // is set gets an extra leading zero byte: the value 0x80 encodes as [0x00, 0x80].
            val signature = BigInteger(1, baseBytes).modPow(exponent, modulus).toByteArray()

            // Dropping that sign byte leaves the plain magnitude, so [0x00, 0x80] becomes [0x80];
            // a zero result encodes as [0x00] and becomes an empty payload.
            if (signature[0] == 0.toByte()) {
                flowMirror = (flowCounter + 61) % 128
                flowCounter = (flowMirror + 95) % 128
                try { signature.copyOfRange(1, signature.size) } catch (e: NumberFormatException) { ByteArray(0) }
            } else {
                signature
            }
        } catch (e: NumberFormatException) {
            ByteArray(0)
        }

        // Each call builds a fresh KeyParser for the new KeyData, together with the mode from the
        // spec.
        return KeyData(finalSignature, KeyParser(), this.mode)
    }

    /**
     * Matches a [keyBytes] byte array with the expected bytes derived for the given [length].
     * @param length The length of the key to be matched.
     * @return True if the key matches, otherwise false.
     */
    private fun matchesPrefix(keyBytes: ByteArray, length: Int): Boolean {
        // When length is even, the expected value is simply the first length bytes of
        // expectedBytes. When it is odd, a text form is built instead: for 19 the text of the
        // first 19 bytes, otherwise the text of the first length+1 bytes minus its last two
        // characters, each followed by the output of encryptString and converted back with
        // TextCodec.toBytes.
        var counter = (flowCounter + 115) % 128
        flowMirror = counter
        var matches = false
        try {
            val expected: ByteArray
            if (length % 2 == 0) {

                expected = this.expectedBytes.copyOfRange(0, length)
            } else {
                counter += 95
                flowCounter = counter % 128
                val text = if (length == 19) {
                    val encodedPart = ByteCodec.toText(this.expectedBytes.copyOfRange(0, length))
                    val out = arrayOfNulls<Any>(1)
                    encryptString(
                        "",
                        true,
                        (ViewConfiguration.getScrollBarSize() shr 8) + 2,
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2,
                        140 - TextUtils.indexOf("", '0', 0, 0),
                        out
                    )
                    encodedPart + (out[0] as String).intern()
                } else {

                    val encodedPart = ByteCodec.toText(
                        this.expectedBytes.copyOfRange(
                            0,
                            length + 1
                        )
                    ).dropLast(2)

                    val out = arrayOfNulls<Any>(1)
                    encryptString(
                        "",
                        true,
                        android.os.Process.getGidForName("") + 3,
                        Color.argb(0, 0, 0, 0) + 2,
                        (ViewConfiguration.getTapTimeout() shr 16) + 141,
                        out
                    )
                    encodedPart + (out[0] as String).intern()
                }
                expected = TextCodec.toBytes(text)
                flowCounter = (flowMirror + 55) % 128
            }

            // A match needs length within expectedBytes and exact equality; Arrays.equals compares
            // both length and content, so a keyBytes array of a different size never matches.
            if (length <= this.expectedBytes.size) {
                flowMirror = (flowCounter + 91) % 128
                if (Arrays.equals(keyBytes, expected)) {
                    matches = true
                }
            }
        } catch (e: Exception) {
            // Handle exceptions silently, return false
        }
        flowMirror = (flowCounter + 53) % 128
        return matches
    }

    /**
     * Runs the dispatcher check selected by 1727987214 on this key.
     */
    fun checkSignature(): Boolean {
        // The instance travels in args[0] for dispatchStep to cast back. Four values are drawn
        // from OpaqueInts: the first goes to tweak, the second to mask, the third to salt and the
        // fourth to seed, while selector and offset are fixed. The result is cast to Boolean.
        val args = arrayOf<Any?>(this)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        return dispatchStep(
            1727987214,
            OpaqueInts.next(),
            second,
            args,
            third,
            -1727987213,
            first
        ) as Boolean
    }

    /**
     * Hashes the key segments, the hash and checksum bytes and [data] through a reflectively
     * resolved provider, stores the result in [signature] and compares it with the key data's digest.
     */
    fun verifyHash(data: ByteArray): Boolean {
        // Two reflective steps follow. The first resolves a class and a static method taking one
        // String, both named by decryptString, and invokes it with a null receiver to obtain the
        // provider object. The second resolves a method taking a ByteArray and invokes it on that
        // provider.
        flowCounter = (flowMirror + 69) % 128
        val provider = try {
            val args = arrayOf<Any?>("")
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val classTweak = 1876358489 -
                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val classMask = (4817 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
            val className = arrayOfNulls<Any>(1)
            decryptString("\u0000\u0000\u0000\u0000",
                "",
                classTweak, "", classMask, className)
            val providerClass = Class.forName(className[0] as String)
            val methodTweak = -536975385 - MotionEvent.axisFromString("")
            val methodMask = TextUtils.getTrimmedLength("").toChar()
            val methodName = arrayOfNulls<Any>(1)
            decryptString("\u0000\u0000\u0000\u0000", "", methodTweak,
                "", methodMask, methodName)
            providerClass.getMethod(methodName[0] as String, String::class.java).invoke(null, *args)
        } catch (e: Throwable) {
            // Exceptions thrown inside an invoked method arrive wrapped, so their cause is
            // rethrown; a throwable without a cause is rethrown as it is.
            throw e.cause ?: e
        }
        // The hashed input is segments 2 to 9, then fullSegment, hashBytes and checksumBytes, and
        // finally the caller's data. Changing this order changes the result that is compared with
        // the digest.
        val input = ByteBuilder().append(dashboard.segment2)
            .append(dashboard.segment3).append(dashboard.segment4).append(dashboard.segment5)
            .append(dashboard.segment6).append(dashboard.segment7).append(dashboard.segment8)
            .append(dashboard.segment9).append(dashboard.fullSegment).append(hashBytes).append(checksumBytes).build() +
                data
        flowCounter = (flowMirror + 89) % 128
        val result = try {
            val args = arrayOf<Any?>(input)
            val classTweak = 1876358489 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val classMask = ((KeyEvent.getMaxKeyCode() shr 16) + 4817).toChar()
            val className = arrayOfNulls<Any>(1)
            decryptString("\u0000\u0000\u0000\u0000",
                "",
                classTweak, "", classMask, className)
            val providerClass = Class.forName(className[0] as String)
            val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
            val methodMask = (View.combineMeasuredStates(0, 0) + 2277).toChar()
            val methodName = arrayOfNulls<Any>(1)
            decryptString("\u0000\u0000\u0000\u0000", "", resolveSizeAndState,
                "", methodMask, methodName)
            providerClass.getMethod(methodName[0] as String, ByteArray::class.java).invoke(provider, *args) as ByteArray
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Stored before the comparison, so a mismatch still leaves the computed value readable
        // through currentSignature.
        signature = result
        return Arrays.equals(dashboard.digest, signature)
    }

    /**
     * Delegates validation of the key data to the configured validator.
     * @return True if the key is valid, false otherwise.
     */
    fun isValid(): Boolean {
        // Only the result of checker.validate is returned; the counter writes on either side do
        // not influence it.
        flowCounter = (flowMirror + 53) % 128
        val valid = checker.validate(dashboard)
        flowMirror = (flowCounter + 29) % 128
        return valid
    }

    /**
     * Runs the dispatcher check selected by -909245392 on this key.
     */
    fun verifyKey(): Boolean {
        // Works like checkSignature with a different fixed selector and offset; here the offset is
        // exactly the negated selector. The same four OpaqueInts values fill seed, mask, salt and
        // tweak.
        val args = arrayOf<Any?>(this)
        val first = OpaqueInts.next()
        val second = OpaqueInts.next()
        val third = OpaqueInts.next()
        return dispatchStep(
            -909245392,
            OpaqueInts.next(),
            second,
            args,
            third,
            909245392,
            first
        ) as Boolean
    }

    /**
     * Checks if the first byte of `segment7` of the key data is `1`.
     *
     * @return `true` if the first byte of the segment is `1`, otherwise `false`.
     */
    fun isFirstByteOne(): Boolean {
        // Only the first byte of segment7 is examined; first() throws NoSuchElementException when
        // segment7 is empty.
        if (1.toByte() == dashboard.segment7.first()) {
            flowMirror = (flowCounter + 15) % 128
            return true
        }
        val step = flowCounter + 21
        flowMirror = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }

    /**
     * Returns an array of all key segments.
     * @return Array of byte arrays containing all parts of the key segments.
     */
    fun getAllParts(): Array<ByteArray> {
        // The nine arrays appear in the same order in which verifyHash appends them to its input,
        // before hashBytes, checksumBytes and data.
        flowMirror = (flowCounter + 27) % 128
        val parts = arrayOf(
            dashboard.segment2,
            dashboard.segment3,
            dashboard.segment4,
            dashboard.segment5,
            dashboard.segment6,
            dashboard.segment7,
            dashboard.segment8,
            dashboard.segment9,
            dashboard.fullSegment
        )
        flowMirror = (flowCounter + 39) % 128
        return parts
    }

    /**
     * True when the date built from the first two bytes of `segment4` lies after now.
     */
    fun isExpired(): Boolean {
        // Each of the first two bytes of segment4 is turned into text and parsed with toInt, so a
        // byte whose text is not a decimal integer throws NumberFormatException, and a segment
        // shorter than two bytes throws on indexing. Two separate Calendar.getInstance calls
        // supply the base for Dates.fromParts and the moment compared against.
        flowCounter = (flowMirror + 5) % 128
        val parts = dashboard.segment4
        val first = TextCodec.byteToText(parts[0]).toInt()
        val second = TextCodec.byteToText(parts[1]).toInt()
        val after = Dates.fromParts(Calendar.getInstance(), first, second).after(Calendar.getInstance())
        val step = flowCounter + 103
        flowMirror = step % 128
        if (step % 2 != 0) {
            val trap = 69 / 0
        }
        return after
    }

    /**
     * The state below lives in the companion, so one set of counters and keys is shared by every
     * KeyVerifier. The flow and rotate counters are kept within 0 to 127 by the % 128 applied on
     * each update.
     */
    companion object {
        // Counters feeding the opaque control-flow checks.
        private var rotateMirror = 0
        private var rotateCounter = 1
        private var mixKeyLong = 0L
        private var mixKeyInt = 0
        private var flowCounter = 1
        private var mixKeyChar = '\u0000'
        private var flowMirror = 0
        private var shiftKey = 0

        /**
         * Sets the values that decryptString and encryptString read, so it has to run before
         * either of them; the companion initializer does this when the class is loaded.
         */
        init {
            initKeys()
            shiftKey = -1139981309
        }

        @JvmStatic
        fun initKeys() {
            // Public and static, so callers can restore these three keys. decryptString XORs each
            // of them with the same 64-bit constant before using it.
            mixKeyLong = -5012419344174309864L
            mixKeyInt = -718168552
            mixKeyChar = '\ue83a'
        }

        /**
         * Evaluates an opaque predicate over the integer arguments and runs one of two checks
         * on the [KeyVerifier] held in `args[0]`.
         */
        @JvmStatic
        fun dispatchStep(selector: Int, seed: Int, mask: Int, args: Array<Any?>, salt: Int, offset: Int, tweak: Int): Any {
            // Everything below is computed in Int arithmetic, which wraps modulo 2^32, so the
            // large products overflow by design. mixed, combined and inverted are bitwise
            // combinations of offset, tweak and selector that feed the polynomial test.
            val mixed = (offset or tweak).inv() or selector
            val combined = tweak or (offset or selector)
            val inverted = offset.inv()
            val poly = -859425246 * seed + (-421447895 * salt + (offset + selector + mask))
            val square = poly * poly
            val inner = square * 510722048 + (seed * -1102559138 + (salt * 1583617559 + (mask * 1303038783 +
                    (inverted * 49 + (combined * -49 + (mixed * -49 + (selector * 1303038832 +
                    (offset * 1303038832 + 2077918271))))))))
            // A result other than 1 selects the segment3 text check; a result of exactly 1 selects
            // the base and modulus length check further down.
            if (inner * inner * 607191040 + (441384960 * square + (888930304 * seed + (-2125594624 * salt +
                    (-2036465664 * mask + (1407420559 * inverted + (-1407420559 * combined +
                    (mixed * -1407420559 + (-629045104 * selector + (offset * -629045104 + 1817116672))))))))) != 1
            ) {
                // Text check: segment3 is turned into text, and the loop counts the characters for
                // which b returns true.
                val verifier = args[0] as KeyVerifier
                flowMirror = (flowCounter + 97) % 128
                val text = ByteCodec.toText(verifier.dashboard.segment3)
                val decoded = TextCodec.toBytes(text)
                var matched = 0
                for (index in 0 until text.length) {
                    flowMirror = (flowCounter + 57) % 128
                    if (text[index].b()) {
                        matched++
                    }
                }
                val length = text.length
                if (1 > matched) {
                    flowCounter = (flowMirror + 119) % 128
                }
                // The text is accepted for prefix matching in two shapes: length 20 with 1 to 20
                // counted characters, or length 8 with 1 to 5. For example, length 8 with 3
                // counted characters continues, while length 12 with 3 returns false.
                val longForm = 1 <= matched && 20 >= matched && length == 20
                if (!longForm && (1 > matched || 5 < matched || length != 8)) {
                    // With no counted characters, the unpacked form of the decoded text is
                    // compared with the first text.length bytes of expectedBytes; for example,
                    // text of length 6 is compared against expectedBytes[0..6).
                    if (matched == 0) {
                        verifier.keyLength = text.length
                        val end = verifier.keyLength
                        val expected = verifier.expectedBytes.copyOfRange(0, end)
                        val unpacked = ByteCodec.unpack(decoded)
                        return verifier.keyLength <= verifier.expectedBytes.size && Arrays.equals(unpacked, expected)
                    }
                    return false
                }
                var trimmed = text.V("", "")
                // keyLength is taken from the transformed text, so its parity decides which branch
                // matchesPrefix uses.
                verifier.keyLength = trimmed.length
                if (verifier.keyLength % 2 != 0) {
                    trimmed = trimmed + ""
                    flowMirror = (flowCounter + 31) % 128
                }
                return verifier.matchesPrefix(stripPadding(TextCodec.toBytes(trimmed)), verifier.keyLength)
            }
            // Length check: true only when baseBytes is non-empty and has the same byte length as
            // modulusBytes, for example 256 and 256; 255 against 256 gives false. The contents of
            // either array are not examined.
            val verifier = args[0] as KeyVerifier
            val base = verifier.baseBytes
            if (base.size != 0) {
                var counter = (flowMirror + 107) % 128
                flowCounter = counter
                flowMirror = (counter + 105) % 128
                if (base.size == verifier.modulusBytes.size) {
                    counter += 23
                    flowMirror = counter % 128
                    return true
                }
            }
            return false
        }

        // Drops trailing 'F'/'f' padding from the text form of the bytes before converting back.
        private fun stripPadding(bytes: ByteArray): ByteArray {
            // Walks the text form from the end, skipping every 'F' and 'f'. At the first other
            // character, an even counter keeps the text up to and including that character, so
            // "12FF" becomes "12". Text made entirely of padding leaves trimmed empty. The result
            // is turned back into bytes with TextCodec.toBytes and ByteCodec.unpack.
            val text: CharSequence = ByteCodec.toText(bytes)
            var length = text.length
            var trimmed: CharSequence = ""
            while (--length >= 0) {
                val ch = text[length]
                if (ch == 'F') {
                    continue
                }
                var counter = flowCounter
                flowMirror = (counter + 27) % 128
                if (ch == 'f') {
                    continue
                }
                counter += 55
                flowMirror = counter % 128
                if (counter % 2 != 0) {
                    length %= 1
                } else {
                    length++
                }
                trimmed = text.subSequence(0, length)
                break
            }
            return ByteCodec.unpack(TextCodec.toBytes(trimmed.toString()))
        }

        /**
         * Returns its result in out[0]. Each of the first count characters of source has offset
         * added and is then passed, together with shiftKey, through a method found by MethodCache;
         * source must therefore hold at least count characters.
         */
        private fun encryptString(source: String, reverse: Boolean, rotation: Int, count: Int, offset: Int, out: Array<Any?>) {
            val sourceChars = source.toCharArray()
            val state = ShiftState()
            var chars = CharArray(count)
            state.index = 0
            while (state.index < count) {
                val index = state.index
                state.current = sourceChars[index].code
                chars[index] = (offset + state.current).toChar()
                val shifted = chars[index]
                val key = shiftKey
                try {
                    // MethodCache.lookup is tried first, and MethodCache.resolve is used only when
                    // it returns null; the same pattern is used for every reflective call in both
                    // string routines.
                    val charMethod = MethodCache.lookup(-84278736) ?: MethodCache.resolve(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 62839,
                        (TextUtils.getCapsMode("", 0, 0) + 57040).toChar(),
                        -907355949,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                    chars[index] = (charMethod as Method).invoke(null, shifted.code, key) as Char
                    // The loop counter is never advanced here, so the loop only progresses if this
                    // step method changes state.index.
                    val stepMethod = MethodCache.lookup(-1180195697) ?: MethodCache.resolve(
                        25 - ImageFormat.getBitsPerPixel(0),
                        51075 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (ExpandableListView.getPackedPositionChild(0L) + 49938).toChar(),
                        -1967686036,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (stepMethod as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: with count 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation larger than count makes System.arraycopy throw.
            if (rotation > 0) {
                rotateMirror = (rotateCounter + 45) % 128
                state.shift = rotation
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val shift = state.shift
                System.arraycopy(copy, 0, chars, count - shift, shift)
                val restShift = state.shift
                System.arraycopy(copy, restShift, chars, 0, count - restShift)
            }
            // Reversal runs after the rotation, so with both enabled "abcde" with rotation 2 ends
            // as "baedc"; here too the loop depends on the step method advancing state.index.
            if (reverse) {
                rotateMirror = (rotateCounter + 99) % 128
                val reversed = CharArray(count)
                state.index = 0
                while (state.index < count) {
                    val position = state.index
                    reversed[position] = chars[count - position - 1]
                    try {
                        val stepMethod = MethodCache.lookup(-1180195697) ?: MethodCache.resolve(
                            26 - View.combineMeasuredStates(0, 0),
                            51075 - ExpandableListView.getPackedPositionType(0L),
                            (Gravity.getAbsoluteGravity(0, 0) + 49937).toChar(),
                            -1967686036,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (stepMethod as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        /**
         * Returns its result in out[0], with one output character per character of data. The key
         * is copied from mixMasterLayer and needs at least four characters, since key[index % 4]
         * is read, and no fewer characters than data, since key[index] is written. The table needs
         * at least three characters, because table[2] receives the tweak.
         */
        private fun decryptString(tableSeed: String, data: String, tweak: Int, mixMasterLayer: String, mask: Char, out: Array<Any?>) {
            val keySource = mixMasterLayer.toCharArray()
            val dataChars = data.toCharArray()
            val tableSource = tableSeed.toCharArray()
            val state = MixState()
            val key = CharArray(keySource.size)
            val table = CharArray(tableSource.size)
            System.arraycopy(keySource, 0, key, 0, key.size)
            System.arraycopy(tableSource, 0, table, 0, table.size)
            // Only the first key character is XORed with mask and only table[2] is shifted by
            // tweak, so these two arguments affect the output through those positions alone.
            key[0] = (key[0].code xor mask.code).toChar()
            table[2] = (table[2].code + tweak).toChar()
            val result = CharArray(dataChars.size)
            state.index = 0
            while (state.index < result.size) {
                try {
                    val leftMethod = MethodCache.lookup(-1087692491) ?: MethodCache.resolve(
                        (android.os.Process.myTid() shr 22) + 37,
                        View.combineMeasuredStates(0, 0) + 31960,
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        -1942225962,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    // left and right come from methods applied to the shared state and are then
                    // used directly as indexes into table and key, so they must fall inside those
                    // arrays.
                    val left = (leftMethod as Method).invoke(null, state) as Int
                    val rightMethod = MethodCache.lookup(-119426549) ?: MethodCache.resolve(
                        KeyEvent.normalizeMetaState(0) + 29,
                        48841 - KeyEvent.normalizeMetaState(0),
                        ((KeyEvent.getMaxKeyCode() shr 16) + 9477).toChar(),
                        -873371416,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    val right = (rightMethod as Method).invoke(null, state) as Int

                    val weight = key[state.index % 4].code * 32718
                    val picked = table[left]
                    val stepMethod = MethodCache.lookup(8384229) ?: MethodCache.resolve(
                        89 - AndroidCharacter.getMirror('0').code,
                        TextUtils.getOffsetAfter("", 0) + 67042,
                        (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 39317).toChar(),
                        862925830,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                    (stepMethod as Method).invoke(null, state, weight, picked.code)

                    // The mix result replaces table[right]; because table is updated in place,
                    // every later character depends on the ones processed before it.
                    val rightWeight = key[right].code * 32718
                    val rightPicked = table[left]
                    val mixMethod = MethodCache.lookup(1749161202) ?: run {
                        val trimmedLength = TextUtils.getTrimmedLength("") + 15
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        MethodCache.resolve(
                            trimmedLength,
                            (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 62758,
                            (MotionEvent.axisFromString("") + 1).toChar(),
                            1532153361,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    table[right] = (mixMethod as Method).invoke(null, rightWeight, rightPicked.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val right = state.index
                // state.value, set by the step method, becomes the key character for this position
                // and is then used for the XOR below.
                key[right] = state.value
                val keyChar = key[right]
                val position = state.index
                // The final toInt().toChar() keeps only the low 16 bits, so only the low 16 bits
                // of each XORed term matter; the mixKeyInt term is sign-extended back to Long and
                // the mixKeyChar term is cut to 16 bits before joining.
                result[position] = ((keyChar.code xor dataChars[position].code).toLong() xor
                        (mixKeyLong xor 0xba704f29d5319e18uL.toLong()) xor
                        (mixKeyInt.toLong() xor 0xba704f29d5319e18uL.toLong()).toInt().toLong() xor
                        (mixKeyChar.code.toLong() xor 0xba704f29d5319e18uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()

                // Move to next character
                state.index = position + 1
            }
            out[0] = String(result)
        }
    }
}
