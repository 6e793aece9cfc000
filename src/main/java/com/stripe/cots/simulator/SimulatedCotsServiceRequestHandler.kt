/*
 * Implements CotsRequestHandler for a simulated reader. discoverReader reports a simulated reader
 * under the constructor's name. cancelCollectPaymentMethod clears the shared payment-collection
 * flag. simulatedCollectPayment blocks on a coroutine until a response is ready. Every other
 * request throws an IllegalStateException whose message is rebuilt at call time by one of two
 * companion decoders. Both decoders obtain helper methods through MethodResolver, trying the
 * cached lookup by integer id first, and advance loop counters that those helpers update. The
 * companion also holds rolling counters shared by all instances.
 */
package com.stripe.cots.simulator

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.guard.runtime.MethodResolver
import com.guard.state.IndexCounter
import com.guard.state.PositionCounter
import com.stripe.cots.aidlservice.CotsActivateReaderRequest
import com.stripe.cots.aidlservice.CotsActivateReaderResponse
import com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsCancelCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsChargeAttemptChangedRequest
import com.stripe.cots.aidlservice.CotsChargeAttemptChangedResponse
import com.stripe.cots.aidlservice.CotsCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsCollectPinRequest
import com.stripe.cots.aidlservice.CotsCollectPinResponse
import com.stripe.cots.aidlservice.CotsDisconnectReaderRequest
import com.stripe.cots.aidlservice.CotsDisconnectReaderResponse
import com.stripe.cots.aidlservice.CotsDiscoverReaderRequest
import com.stripe.cots.aidlservice.CotsDiscoverReaderResponse
import com.stripe.cots.aidlservice.CotsHandleNonCardPaymentMethodConfirmationRequest
import com.stripe.cots.aidlservice.CotsHandleNonCardPaymentMethodConfirmationResponse
import com.stripe.cots.aidlservice.CotsKillAidlServerRequest
import com.stripe.cots.aidlservice.CotsKillAidlServerResponse
import com.stripe.cots.aidlservice.CotsReader
import com.stripe.cots.aidlservice.CotsRequestHandler
import com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeRequest
import com.stripe.cots.aidlservice.CotsSetFakedContactlessOutcomeResponse
import com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodRequest
import com.stripe.cots.aidlservice.CotsSimulatedCollectPaymentMethodResponse
import com.stripe.cots.aidlservice.CotsUpdateReaderRequest
import com.stripe.cots.aidlservice.CotsUpdateReaderResponse
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * The context is read only through contextOf, and name becomes the reader name reported by
 * discoverReader.
 */
class SimulatedCotsServiceRequestHandler(private val context: Context, private val name: String) :
    CotsRequestHandler {
    /**
     * Everything here is static, so the counters and byte tables are shared by every handler
     * instance.
     */
    companion object {
        /**
         * Byte source read by decodeShortString. It is set by initDecodeTable, and
         * decodeShortString takes a separate path while it is null.
         */
        private var nameBytes: ByteArray? = null
        private var nameKey = 0

        /**
         * Companion initializers run in declaration order, so this runs after nameBytes and
         * nameKey get their defaults but before the counters and arrays below are assigned.
         */
        init {
            initDecodeTable()
        }

        /**
         * Rolling counters kept in 0..127. Each update adds a constant to the partner counter and
         * reduces modulo 128.
         */
        private var decodeCounter = 0
        private var decodeCheck = 1
        /**
         * Second pair of rolling counters, updated by the instance request methods and by
         * contextOf.
         */
        private var callCounter = 0
        private var callCheck = 1
        /**
         * Source for decodeFromChars, read at offset + position, so offset + length must not
         * exceed its size.
         */
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character mixing helper in
         * decodeFromChars.
         */
        private val charKey = 5233127048064760187L
        /**
         * Source for decodeFromTable. When it is non-null, each entry is passed through a helper
         * before use.
         */
        private val encodedTable: CharArray? = charArrayOf()

        /**
         * Static accessor that hands the private context of a given handler to code outside the
         * instance. It also advances callCheck.
         */
        @JvmStatic
        fun contextOf(handler: SimulatedCotsServiceRequestHandler): Context {
            val sum = callCounter + 15
            callCheck = sum % 128
            val parity = sum % 2
            val context = handler.context
            if (parity == 0) {
                throw NullPointerException()
            }
            return context
        }

        /**
         * Called from the companion init so that nameBytes is non-null before decodeShortString
         * reads it.
         */
        @JvmStatic
        fun initDecodeTable() {
            nameBytes = byteArrayOf()
            nameKey = 100
        }

        // Builds a short string from the seeds and the bytes of nameBytes.
        private fun decodeShortString(valueSeed: Int, indexSeed: Short, lengthSeed: Short): String {
            // The output size is 1 − 2·lengthSeed, so lengthSeed must be zero or negative. A zero
            // seed gives one byte, and a seed of −1 gives three bytes at positions 0..2.
            val doubledLength = lengthSeed * 2
            var index = indexSeed * 3 + 4
            var value = valueSeed * 3 + 103
            val source = nameBytes
            val bytes = ByteArray(1 - doubledLength)
            val last = 0 - doubledLength
            var position = 0
            // With a null source, the first value is replaced by index + last. Only a one-byte
            // result (last = 0) then returns without reading the source.
            if (source == null) {
                value = index + last
                index++
            }
            // Each byte after the first equals the previous value plus the next source byte, read
            // from 3·indexSeed + 4 onward. toByte keeps the low 8 bits, and ISO-8859-1 maps each
            // byte to one char.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = source!![index]
                position++
                value += step
                index++
            }
        }

        // Decodes a message from encodedChars through reflectively resolved helpers.
        private fun decodeFromChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop position is held in this counter object rather than a local, because the
            // resolved helper receives the counter and moves it forward.
            val counter = IndexCounter()
            val values = LongArray(length)
            counter.index = 0
            val intType = Int::class.java
            // First pass: turns each encoded char into a Long, mixes it with its position and both
            // keys, and stores the result in values.
            while (true) {
                val position = counter.index
                if (position >= length) {
                    break
                }
                decodeCheck = (decodeCounter + 3) % 128
                val encoded = encodedChars[offset + position]
                val decoded: Long
                try {
                    // Method.invoke takes boxed arguments, so the char is passed as its Int code
                    // to match the single int parameter requested below.
                    val charArgs = arrayOf<Any?>(encoded.code)
                    // The cached lookup by id is tried first. loadMethod runs only on a miss, with
                    // arguments built from platform calls and constants, and altering any term
                    // changes what is requested.
                    var method = MethodResolver.cachedMethod(1222047751)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodResolver.loadMethod(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 35,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 66609,
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            2076582628,
                            false,
                            "",
                            arrayOf<Class<*>>(intType),
                        )
                    }
                    // The helper's result is cast to Long, so a helper returning another type
                    // raises ClassCastException here.
                    decoded = (method as Method).invoke(null, *charArgs) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the helper throws in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception to the caller.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val mixKey = charKey
                val mixed: Long
                try {
                    // Argument order matches the requested parameter types long, long, long, int:
                    // decoded value, position, charKey, then the key's char code.
                    val mixArgs = arrayOfNulls<Any>(4)
                    mixArgs[3] = key.code
                    mixArgs[2] = mixKey
                    mixArgs[1] = index
                    mixArgs[0] = decoded
                    var method = MethodResolver.cachedMethod(1129725496)
                    if (method == null) {
                        val first = View.getDefaultSize(0, 0) + 38
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val second = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 41333
                        val third = (android.os.Process.myTid() shr 22).toChar()
                        val longType = Long::class.java
                        method = MethodResolver.loadMethod(
                            first,
                            second,
                            third,
                            1883694299,
                            false,
                            "",
                            arrayOf<Class<*>>(longType, longType, longType, intType),
                        )
                    }
                    mixed = (method as Method).invoke(null, *mixArgs) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    // The counter is passed as both arguments. Nothing else in this loop raises
                    // counter.index, so the loop ends only if this helper moves it toward length.
                    val advanceArgs = arrayOf<Any?>(counter, counter)
                    var method = MethodResolver.cachedMethod(1928788749)
                    if (method == null) {
                        val first = TextUtils.indexOf("", '0', 0, 0) + 19
                        val second = KeyEvent.normalizeMetaState(0) + 16657
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodResolver.loadMethod(
                            first,
                            second,
                            ((if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 40143).toChar(),
                            1105601006,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decodeCounter = (decodeCheck + 121) % 128
            }
            // Second pass: narrows each mixed Long to a char, again relying on the helper to
            // advance the counter.
            val chars = CharArray(length)
            counter.index = 0
            decodeCounter = (decodeCheck + 21) % 128
            while (true) {
                val position = counter.index
                if (position >= length) {
                    // The result goes to out[0] rather than being returned, so callers read and
                    // cast that slot.
                    out[0] = String(chars)
                    return
                }
                // toInt then toChar keeps the low 16 bits. For example, 0x10041 becomes 0x0041.
                chars[position] = values[position].toInt().toChar()
                try {
                    val advanceArgs = arrayOf<Any?>(counter, counter)
                    var method = MethodResolver.cachedMethod(1928788749)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0) + 18
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodResolver.loadMethod(
                            first,
                            16657 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (40143 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            1105601006,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Decodes a message from encodedTable; params holds offset, length, shift and rotation.
        private fun decodeFromTable(mask: String?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            val branch = decodeCounter + 3
            decodeCheck = branch % 128
            if (branch % 2 == 0) {
                throw NullPointerException()
            }
            // A null mask yields null bytes, and the masking stage below is then skipped entirely.
            val maskBytes = if (mask != null) (mask as java.lang.String).getBytes("") else null
            val counter = PositionCounter()
            // params must hold at least four entries: offset and length select the slice, shift is
            // subtracted per char, and rotation rotates the slice left.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = encodedTable
            val intType = Int::class.java
            // Table stage: every entry of encodedTable is converted by one helper into a fresh
            // array. The shared table itself is never overwritten.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                decodeCounter = (decodeCheck + 15) % 128
                for (index in 0 until size) {
                    decodeCheck = (decodeCounter + 75) % 128
                    val encoded = table[index]
                    val plain: Char
                    try {
                        val charArgs = arrayOf<Any?>(encoded.code)
                        var method = MethodResolver.cachedMethod(-751419514)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val first = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 25
                            val second = View.resolveSizeAndState(0, 0, 0) + 34610
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = MethodResolver.loadMethod(
                                first,
                                second,
                                (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                -534321819,
                                false,
                                "",
                                arrayOf<Class<*>>(intType),
                            )
                        }
                        // The helper receives the Int code of the entry and must return a Char, or
                        // the cast fails.
                        plain = (method as Method).invoke(null, *charArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[index] = plain
                }
                decodeCounter = (decodeCheck + 25) % 128
                table = decodedTable
            }
            var result = CharArray(length)
            // Copies length chars starting at offset. If offset + length exceeds the table size,
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, result, 0, length)
            // Masking stage: each char is combined with the previous output char, and the mask
            // byte at the same position chooses the helper. maskBytes must therefore be at least
            // length long.
            if (maskBytes != null) {
                decodeCounter = (decodeCheck + 99) % 128
                val masked = CharArray(length)
                counter.position = 0
                // The first position is combined with char code 0, because no earlier output
                // exists yet.
                var previous = '\u0000'
                while (true) {
                    val position = counter.position
                    if (position >= length) {
                        result = masked
                        break
                    }
                    // A mask byte equal to 1 selects the helper with id −735167193. Any other
                    // value selects the helper with id 438490576.
                    if (maskBytes[position].toInt() == 1) {
                        val branchValue = decodeCheck + 99
                        decodeCounter = branchValue % 128
                        if (branchValue % 2 != 0) {
                            val current = result[position]
                            val combined: Char
                            try {
                                val pairArgs = arrayOf<Any?>(current.code, previous.code)
                                var method = MethodResolver.cachedMethod(-735167193)
                                if (method == null) {
                                    method = MethodResolver.loadMethod(
                                        74 - (ViewConfiguration.getTouchSlop() shr 8),
                                        Color.blue(0) + 6936,
                                        ((ViewConfiguration.getTapTimeout() shr 16) + 14727).toChar(),
                                        -415307836,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(intType, intType),
                                    )
                                }
                                combined = (method as Method).invoke(null, *pairArgs) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = combined
                            // Always throws ArithmeticException.
                            76 / 0
                        } else {
                            // Same helper as the sibling branch, with its loadMethod arguments
                            // built from different platform calls.
                            val current = result[position]
                            val combined: Char
                            try {
                                val pairArgs = arrayOf<Any?>(current.code, previous.code)
                                var method = MethodResolver.cachedMethod(-735167193)
                                if (method == null) {
                                    val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 74
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = MethodResolver.loadMethod(
                                        first,
                                        6936 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                                        (14775 - AndroidCharacter.getMirror('0').code).toChar(),
                                        -415307836,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(intType, intType),
                                    )
                                }
                                combined = (method as Method).invoke(null, *pairArgs) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = combined
                        }
                        decodeCheck = (decodeCounter + 113) % 128
                    } else {
                        // Non-1 mask bytes pass the current char and the previous output to a
                        // different helper.
                        val current = result[position]
                        val combined: Char
                        try {
                            val pairArgs = arrayOf<Any?>(current.code, previous.code)
                            var method = MethodResolver.cachedMethod(438490576)
                            if (method == null) {
                                method = MethodResolver.loadMethod(
                                    30 - KeyEvent.getDeadChar(0, 0),
                                    View.MeasureSpec.getMode(0) + 42046,
                                    (View.resolveSize(0, 0) + 31679).toChar(),
                                    691146547,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(intType, intType),
                                )
                            }
                            combined = (method as Method).invoke(null, *pairArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = combined
                    }
                    // The output just written becomes the partner of the next char, so each output
                    // depends on all outputs before it. Changing one position alters every later
                    // one.
                    previous = masked[counter.position]
                    try {
                        val advanceArgs = arrayOf<Any?>(counter, counter)
                        var method = MethodResolver.cachedMethod(-750213354)
                        if (method == null) {
                            val first = TextUtils.getOffsetAfter("", 0) + 23
                            val minVolume = AudioTrack.getMinVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodResolver.loadMethod(
                                first,
                                2097 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                        + 42478).toChar(),
                                -531071499,
                                false,
                                decodeShortString(0, 0.toShort(), 0.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Left rotation by rotation places. For example, with length 5 and rotation 2, split
            // is 3 and "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal uses a new array. For example, "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                counter.position = 0
                while (true) {
                    var position = counter.position
                    if (position >= length) {
                        break
                    }
                    reversed[position] = result[length - position - 1]
                    position++
                    counter.position = position
                }
                result = reversed
            }
            // Subtracts params[2] from every char, with Char minus Int wrapping within 16 bits.
            // For example, 'd' with shift 3 becomes 'a'.
            if (shift > 0) {
                counter.position = 0
                while (true) {
                    var position = counter.position
                    if (position >= length) {
                        break
                    }
                    result[position] -= params[2]
                    position++
                    counter.position = position
                }
            }
            // As in decodeFromChars, the text is delivered through out[0].
            out[0] = String(result)
        }
    }

    /**
     * Never returns a response. It always throws IllegalStateException with text from
     * decodeFromTable, which is unreversed here.
     */
    override fun collectPin(request: CotsCollectPinRequest): CotsCollectPinResponse {
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeFromTable("", false, params, out)
        // intern returns the pooled instance of the text, and toString on a String returns that
        // same object.
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    override fun cancelCollectPaymentMethod(request: CotsCancelCollectPaymentMethodRequest): CotsCancelCollectPaymentMethodResponse {
        // Clears the flag shared with SimulatedContactlessPaymentActivity before building the
        // empty response.
        SimulatedContactlessPaymentActivity.paymentCollectionActive().value = false
        val response = CotsCancelCollectPaymentMethodResponse()
        val sum = callCheck + 103
        callCounter = sum % 128
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        return response
    }

    /**
     * Like collectPin, but asks decodeFromTable to reverse the text before it is thrown.
     */
    override fun killAidlServer(request: CotsKillAidlServerRequest): CotsKillAidlServerResponse {
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeFromTable("", true, params, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    /**
     * Always throws IllegalStateException built from unreversed decodeFromTable output.
     */
    override fun chargeAttemptChanged(request: CotsChargeAttemptChangedRequest): CotsChargeAttemptChangedResponse {
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeFromTable("", false, params, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    /**
     * Reports one reader carrying the constructor's name, no error, and the simulated marker.
     */
    override fun discoverReader(request: CotsDiscoverReaderRequest): CotsDiscoverReaderResponse {
        val response = CotsDiscoverReaderResponse(
            CotsReader(name, CotsReader.CotsError.NONE, isSimulated = true),
        )
        // Advances the shared callCheck counter after the response is built.
        callCheck = (callCounter + 85) % 128
        return response
    }

    /**
     * length is 51 minus the sign of AudioTrack.getMinVolume(), so a zero minimum volume gives 51.
     * offset is 93 plus lastIndexOf, which is −1 when the char is absent, giving 92.
     */
    override fun collectPaymentMethod(request: CotsCollectPaymentMethodRequest): CotsCollectPaymentMethodResponse {
        val minVolume = AudioTrack.getMinVolume()
        val length = 51 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        // The key is the top byte of the maximum drawing cache size, taken as a char.
        val key = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        val offset = TextUtils.lastIndexOf("", '0', 0) + 93
        val out = arrayOfNulls<Any>(1)
        decodeFromChars(length, key, offset, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    /**
     * runBlocking holds the calling thread until the suspend block built from the request and this
     * handler completes. An interrupt while waiting surfaces as InterruptedException.
     */
    @Throws(InterruptedException::class)
    override fun simulatedCollectPayment(request: CotsSimulatedCollectPaymentMethodRequest): CotsSimulatedCollectPaymentMethodResponse {
        @Suppress("UNCHECKED_CAST")
        val response = runBlocking(
            block = `SimulatedCotsServiceRequestHandler$simulatedCollectPayment$1`(request, this, null)
                as suspend CoroutineScope.() -> CotsSimulatedCollectPaymentMethodResponse,
        )
        // Advances the shared callCounter only after the blocking call has produced a response.
        callCounter = (callCheck + 85) % 128
        return response
    }

    /**
     * length is 44 plus the sign of the scroll friction, so a positive friction gives 45.
     * makeMeasureSpec(0, 0) gives offset 0.
     */
    override fun activateReader(request: CotsActivateReaderRequest): CotsActivateReaderResponse {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 44
        val key = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
        val offset = View.MeasureSpec.makeMeasureSpec(0, 0)
        val out = arrayOfNulls<Any>(1)
        decodeFromChars(length, key, offset, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    /**
     * getMirror('0') returns '0', code 48, so length is 63. An absent char makes lastIndexOf −1,
     * so the key code is 37024.
     */
    override fun setFakedContactlessOutcome(request: CotsSetFakedContactlessOutcomeRequest): CotsSetFakedContactlessOutcomeResponse {
        val length = 111 - AndroidCharacter.getMirror('0').code
        val key = (37023 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        // A maximum fling velocity below 65536 shifts to 0, giving offset 192.
        val offset = 192 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeFromChars(length, key, offset, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    /**
     * length is 47 plus the offset that getOffsetAfter reports for an empty string. Color.green(0)
     * and Color.argb(0, 0, 0, 0) are both 0, so the key code is 9582 and offset is 45.
     */
    override fun disconnectReader(request: CotsDisconnectReaderRequest): CotsDisconnectReaderResponse {
        val length = TextUtils.getOffsetAfter("", 0) + 47
        val key = (Color.green(0) + 9582).toChar()
        val offset = 45 - Color.argb(0, 0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        decodeFromChars(length, key, offset, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    /**
     * Always throws IllegalStateException built from unreversed decodeFromTable output, like
     * collectPin.
     */
    override fun handleNonCardPaymentMethodConfirmation(
        request: CotsHandleNonCardPaymentMethodConfirmationRequest,
    ): CotsHandleNonCardPaymentMethodConfirmationResponse {
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeFromTable("", false, params, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }

    /**
     * Color.alpha(0) is 0, so length is 49. Pressed-state durations below 65536 shift to 0, giving
     * key code 34315, and the fling term likewise gives offset 143.
     */
    override fun updateReader(request: CotsUpdateReaderRequest): CotsUpdateReaderResponse {
        val length = Color.alpha(0) + 49
        val key = ((ViewConfiguration.getPressedStateDuration() shr 16) + 34315).toChar()
        val offset = 143 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val out = arrayOfNulls<Any>(1)
        decodeFromChars(length, key, offset, out)
        val message = (out[0] as String).intern().toString()
        throw IllegalStateException(message)
    }
}
