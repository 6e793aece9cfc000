/*
 * Holds a kernel id and application id pair that is compared, hashed and printed by value, and
 * each of those overrides also advances the shared companion counters callStep and callCounter and
 * throws NullPointerException on branches picked by their parity. The companion's static
 * initializer fills keys, passes every entry through a Method obtained from Dashboard.Connect or
 * Dashboard.Build, and copies the results into an 18-entry schedule. It then splits a two-int seed
 * into 16-bit chars, runs a 16-round xor-and-swap loop over each 32-bit pair, writes the chars
 * into a buffer and interns a two-character string from it. HeapLimit caches Runtime.maxMemory and
 * re-reads it at a fixed call interval.
 */
package com.talrolio.mpos.sdk.cardreader.entrypoint.model

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.runtime.cipher.accounts
import java.lang.reflect.Method

/**
 * Instances share no state with each other apart from the companion counters, which every equals,
 * hashCode and toString call reads and rewrites.
 */
class Billing {
    @JvmField
    var kernelId: String? = null

    @JvmField
    var applicationId: String? = null

    override fun equals(other: Any?): Boolean {
        // Identical references return true at once, before any counter is touched.
        if (this !== other) {
            if (other is Billing) {
                // With the initial callStep of 1 the sum is 30, which is even, so the first call
                // skips the throwing branch and goes on to compare the fields.
                val sum = callStep + 29
                callCounter = sum % 128
                if (sum % 2 != 0) {
                    kernelId == other.kernelId
                    throw NullPointerException()
                }
                // Both ids are compared with Kotlin ==, so two null kernelIds or two null
                // applicationIds count as equal.
                if (kernelId == other.kernelId && applicationId == other.applicationId) {
                    return true
                }
            }
            // Reached for a different type and for a Billing whose fields differ, so every false
            // result rewrites callStep.
            callStep = (callCounter + 107) % 128
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var step = callStep
        // With the initial callStep of 1 the sum is 4, which is even, so the guard below does not
        // throw on the first call.
        val sum = step + 3
        callCounter = sum % 128
        val kernel = kernelId
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        var aidHash = 0
        val kernelHash: Int
        if (kernel != null) {
            // step is increased by 13 on top of the original callStep, not on top of sum, so the
            // parity checked here is independent of the one above.
            step += 13
            callCounter = step % 128
            if (step % 2 != 0) {
                kernel.hashCode()
                throw NullPointerException()
            }
            kernelHash = kernel.hashCode()
        } else {
            kernelHash = 0
        }
        // Combines the two hashes in the usual 31-multiplier form, treating a null id as 0; for
        // example a kernel hash of 2 and an aid hash of 5 give 2 * 31 + 5 = 67.
        val result = kernelHash * 31
        val aid = applicationId
        if (aid != null) {
            callCounter = (callStep + 79) % 128
            aidHash = aid.hashCode()
        } else {
            callStep = (callCounter + 93) % 128
        }
        return result + aidHash
    }

    override fun toString(): String {
        val text = "Combination(kernelID=$kernelId, aid=$applicationId)"
        // With callCounter at 0 the sum is 81, which is odd, so the text is returned; a
        // callCounter of 1 would give 82 and the call would throw.
        val sum = callCounter + 81
        callStep = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        /**
         * Set by initKeys and read by both transformation passes in the initializer, which throws
         * on the later non-null assertion if it is still null there.
         */
        @JvmField
        var keys: IntArray? = null

        @JvmField
        var callCounter = 0

        @JvmField
        var callStep = 1

        /**
         * initCounter and initStep are touched only by the initializer; their parity decides which
         * branch of each loop runs.
         */
        @JvmField
        var initCounter = 0

        @JvmField
        var initStep = 0

        // Decodes the key table and a two-character string through reflectively loaded routines.
        init {
            // initKeys must run before the passes below, because they read keys.
            initCounter = 1
            initKeys()
            val seed = intArrayOf(1700910294, -2082770529)
            // KeyEvent.normalizeMetaState(0) returns 0, so textLength is 2 and only the first two
            // chars of the buffer go into the string.
            val textLength = 2 - KeyEvent.normalizeMetaState(0)
            val state = accounts()
            val block = CharArray(4)
            val chars = CharArray(4)
            // This pass produces an array whose size sets the schedule length; the schedule's
            // contents come from the second pass below.
            var decoded = keys
            val intType: Class<*> = Int::class.javaPrimitiveType!!
            if (decoded != null) {
                val size = decoded.size
                val result = IntArray(size)
                for (index in 0 until size) {
                    initCounter = (initStep + 111) % 128
                    val key = decoded[index]
                    // Any exception thrown by the invoked Method surfaces through unwrapped as its
                    // own cause rather than as a reflection wrapper.
                    result[index] = unwrapped {
                        val method = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Connect(374400526)
                            ?: com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Build(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 41,
                                MotionEvent.axisFromString("") + 17709,
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 624966893, false, "q",
                                arrayOf<Class<*>>(intType)
                            )
                        (method as Method).invoke(null, key) as Int
                    }
                }
                decoded = result
            }
            val length = decoded!!.size
            val schedule = IntArray(length)
            var source = keys
            if (source != null) {
                val size = source.size
                val result = IntArray(size)
                var index = 0
                while (index < size) {
                    // After the first pass initStep is still 0, so initCounter is 111 and this sum
                    // is 184, which is even, and the branch that increments index is the one that
                    // runs.
                    val sum = initCounter + 73
                    initStep = sum % 128
                    if (sum % 2 != 0) {
                        val key = source[index]
                        result[index] = unwrapped {
                            val method = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Connect(374400526)
                                ?: com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Build(
                                    (android.os.Process.myTid() shr 22) + 41,
                                    (ViewConfiguration.getPressedStateDuration() shr 16) + 17708,
                                    AndroidCharacter.getMirror('0') - 48, 624966893, false, "q",
                                    arrayOf<Class<*>>(intType)
                                )
                            (method as Method).invoke(null, key) as Int
                        }
                        continue
                    }
                    val key = source[index]
                    result[index] = unwrapped {
                        val method = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Connect(374400526)
                            ?: com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Build(
                                TextUtils.indexOf("", '0', 0, 0) + 42,
                                TextUtils.indexOf("", '0', 0) + 17709,
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(), 624966893, false, "q",
                                arrayOf<Class<*>>(intType)
                            )
                        (method as Method).invoke(null, key) as Int
                    }
                    index++
                }
                source = result
            }
            // Copies exactly length entries, so the schedule matches the size from the first pass;
            // the key table holds 18 values, covering indices 0 through 17 used below.
            System.arraycopy(source, 0, schedule, 0, length)
            state.blockIndex = 0
            while (true) {
                var position = state.blockIndex
                // The loop exits once state.blockIndex reaches 2; this body only reads it, so its
                // advance comes from the reflective calls that receive state.
                if (position >= 2) {
                    break
                }
                val first = seed[position]
                // Each seed int is split into its high 16 bits and low 16 bits, so two ints fill
                // the four-char block.
                block[0] = (first shr 16).toChar()
                block[1] = first.toChar()
                position++
                val second = seed[position]
                block[2] = (second shr 16).toChar()
                block[3] = second.toChar()
                // Rebuilds the two 32-bit halves from the block: the left half is kept in
                // Dashboard and the right half in state.Connect.
                com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard = (block[0].code shl 16) + block[1].code
                state.Connect = (block[2].code shl 16) + block[3].code
                // The schedule is permuted before the rounds and again after them, so every block
                // pass sees the same pair of permutation calls.
                accounts.permute(schedule)
                var round = 0
                while (round < 16) {
                    // initStep stays 56 from the second pass, so this sum is 95, which is odd, and
                    // every round takes the branch that ends with round++, giving exactly 16
                    // rounds.
                    val sum = initStep + 39
                    initCounter = sum % 128
                    val left = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard
                    if (sum % 2 == 0) {
                        com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard = schedule[round] xor left
                        val mixed = accounts.Build(com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard)
                        val output = unwrapped {
                            val method = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Connect(6503288) ?: run {
                                val flingOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 30
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Build(
                                    flingOffset,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 54368,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                    863232411, false, "v",
                                    arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, mixed, state, state) as Int
                        }
                        com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard = state.Connect
                        state.Connect = output
                        round += 103
                        continue
                    }
                    // Each round xors the left half with the round's schedule entry, feeds the
                    // mixed value through the reflective call, then moves the old right half to
                    // the left and the call's output to the right.
                    com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard = schedule[round] xor left
                    val mixed = accounts.Build(com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard)
                    val output = unwrapped {
                        val method = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Connect(6503288) ?: run {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Build(
                                30 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                View.getDefaultSize(0, 0) + 54368,
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 863232411, false, "v",
                                arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard = state.Connect
                    state.Connect = output
                    round++
                }
                // Swaps the halves back after the last round, then whitens the right half with
                // schedule[16] and the left half with schedule[17].
                val oldLeft = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard
                val newLeft = state.Connect
                com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard = newLeft
                state.Connect = oldLeft
                val rightOut = oldLeft xor schedule[16]
                state.Connect = rightOut
                val leftOut = newLeft xor schedule[17]
                com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard = leftOut
                // Unsigned shifts split each output half back into high and low chars.
                block[0] = (leftOut ushr 16).toChar()
                block[1] = leftOut.toChar()
                block[2] = (rightOut ushr 16).toChar()
                block[3] = rightOut.toChar()
                accounts.permute(schedule)
                // Offset is the block index times two, so block index 0 writes chars 0 to 3.
                val offset = state.blockIndex * 2
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                unwrapped {
                    val method = com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Connect(-1451863866) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        com.talrolio.mpos.sdk.cardreader.entrypoint.model.Dashboard.Build(
                            18 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            TextUtils.indexOf("", '0', 0, 0) + 63172,
                            (Gravity.getAbsoluteGravity(0, 0) + 33118).toChar(), -1704555995, false, "u",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // The interned result is not assigned to any field here.
            String(chars, 0, textLength).intern()
        }

        @JvmStatic
        fun initKeys() {
            // Eighteen entries, matching the 16 round entries plus the two final whitening entries
            // read from the schedule.
            keys = intArrayOf(1998162628,381570133,-1577058984,131060289,-1489861566,802917205,1209446958,1693179913,-454938788,-1569112114,-1044065575,-624345369,1261314210,1406904755,1548573623,-1675139097,-953439082,497748412)    }

        // Runs a reflective call and rethrows the underlying cause of a failure when there is one.
        private inline fun <T> unwrapped(call: () -> T): T {
            try {
                return call()
            } catch (thrown: Throwable) {
                // A Throwable with no cause is rethrown unchanged.
                throw thrown.cause ?: thrown
            }
        }
    }

    /**
     * Shares count and maxMemory across all callers, with no synchronization.
     */
    object HeapLimit {
        @JvmField
        var count = 0

        @JvmField
        var maxMemory = 0

        @JvmStatic
        fun Build(): Int {
            val r = count
            // The remainder is taken before count is incremented, so the first call, with count 0,
            // reads the runtime limit, and later calls return the cached value until count reaches
            // 7451678.
            val b1 = r % 7451678

            count++
            if (b1 != 0) return maxMemory
            // toInt keeps only the low 32 bits of the long; Runtime.maxMemory reports
            // Long.MAX_VALUE when there is no limit, which becomes -1 here.
            maxMemory = Runtime.getRuntime().maxMemory().toInt()
            return maxMemory
        }
    }
}
