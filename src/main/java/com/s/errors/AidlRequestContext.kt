/*
 * Holds per-request metadata for the service. Its hashCode uses the usual multiply-by-31
 * accumulation, but gets the hashes of deviceInfo and versionInfo by reflection: a class name and
 * a method name are produced at runtime by decryptString, and that method is then invoked on the
 * field. decryptString first derives an 18-entry round-key array from keys through reflectively
 * resolved methods from MethodCache. It then runs each pair of encoded ints through a 16-round
 * block routine and writes four chars per pair into a buffer.
 */
package com.s.errors

import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.s.cipher.CipherState
import com.s.runtime.MethodCache
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb

import java.lang.reflect.Method

import kotlin.math.sign

/**
 * Contextual information for AIDL requests.
 */
data class AidlRequestContext(
    val requestId: Long,
    val sessionToken: String,
    val localIpAddress: String,
    /** Information about the device we are running on. */
    val deviceInfo: DeviceInfo,
    val versionInfo: VersionInfoPb,
    val parentId: Long,
    /** Identity of the process connected to the service. */
    val callerIdentity: CallerIdentity
) {

    // deviceInfo and versionInfo are hashed through methods looked up by reflection
    override fun hashCode(): Int {
        // Each field's hash is added and the sum multiplied by 31, with silent Int overflow. For
        // example, requestId 1 gives 31, and a sessionToken hash of 2 then gives (31 + 2) * 31 =
        // 1023.
        var result = requestId.hashCode() * 31
        result = (result + sessionToken.hashCode()) * 31
        result = (result + localIpAddress.hashCode()) * 31
        // decryptString returns through a one-element out array, so the name is read back from
        // className[0].
        val deviceInfoHash = try {
            val className = arrayOfNulls<Any>(1)
            decryptString(
                intArrayOf(
                    -251940195, -632388663, 1611884209, 231612653, -447882204, 1022621867, 513601682,
                    120678196, 860375643, -1257971223, -1269045924, -1694108676, 83148696, 315452170,
                    1005543813, -1613997783, 1940818778, -1607762942, -695553801, -1046832522
                ),
                40 - View.MeasureSpec.makeMeasureSpec(0, 0),
                className
            )
            val type = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decryptString(
                intArrayOf(408826209, -840658697, 1726529376, -1121126382),
                9 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                methodName
            )
            // The method is called with no arguments on deviceInfo, and its result must be an Int
            // or the cast throws.
            type.getMethod(methodName[0] as String).invoke(deviceInfo) as Int
        } catch (e: Throwable) {
            // Reflection wraps a failure in InvocationTargetException, so the cause is rethrown
            // when present. Errors such as ClassNotFoundException have no cause and propagate as
            // they are.
            throw e.cause ?: e
        }
        result = (result + deviceInfoHash) * 31
        val versionInfoHash = try {
            val className = arrayOfNulls<Any>(1)
            decryptString(
                intArrayOf(
                    -251940195, -632388663, 1611884209, 231612653, -447882204, 1022621867, 513601682,
                    120678196, 860375643, -1257971223, -1269045924, -1694108676, 83148696, 315452170,
                    1642393825, -150950437, 525519128, 1755200730, 1593636851, -957450793, -1625519817,
                    1061521278
                ),
                TextUtils.getOffsetAfter("", 0) + 43,
                className
            )
            val type = Class.forName(className[0] as String)
            val length = PointF.length(0.0f, 0.0f)
            val methodName = arrayOfNulls<Any>(1)
            decryptString(
                intArrayOf(408826209, -840658697, 1726529376, -1121126382),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 8,
                methodName
            )
            type.getMethod(methodName[0] as String).invoke(versionInfo) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        result = (result + versionInfoHash) * 31
        result = (result + parentId.hashCode()) * 31
        // callerIdentity is added last, without the trailing multiply by 31 that the other fields
        // get.
        return callerIdentity.hashCode() + result
    }

    companion object {

        /**
         * The key schedule holds 18 entries. The block routine reads indices 0 through 15 in its
         * rounds and 16 and 17 in its final step, so the array must keep at least 18 entries.
         */
        private val keys: IntArray? = intArrayOf(
            -1649300965,
            545183114,
            1822168954,
            -1593120767,
            -980871245,
            -73188649,
            -285820843,
            -1679514894,
            1828398202,
            881509058,
            -1554092097,
            257377200,
            1217880561,
            -1981736514,
            530309811,
            1573930548,
            -526337198,
            1749075329
        )

        /** Decodes [encoded] into a string of [length] chars and stores it in output[0]. */
        private fun decryptString(encoded: IntArray, length: Int, output: Array<Any?>) {

            // state carries the current position and the two 32-bit halves of a block between the
            // reflected calls. bytes holds one block as four 16-bit chars, and sb gets two chars
            // per encoded int.
            val state = CipherState()
            val bytes = CharArray(4)
            val sb = CharArray(encoded.size * 2)

            var firstPass = keys
            if (firstPass != null) {
                val transformed = IntArray(firstPass.size)
                for (i in firstPass.indices) {
                    val key = firstPass[i]
                    transformed[i] = try {
                        // The method is first looked up in MethodCache; only on a miss is it
                        // resolved with arguments computed from platform calls. It is then invoked
                        // statically on each key.
                        var method = MethodCache.lookup(374400526)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 41,
                                View.MeasureSpec.getSize(0) + 17708,
                                (Process.myTid() shr 22).toChar(),
                                624966893, false, "q", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                firstPass = transformed
            }
            // roundKeys takes its length from the first pass, and its contents are copied from the
            // second pass's output.
            val roundKeys = IntArray(firstPass!!.size)
            var secondPass = keys
            if (secondPass != null) {
                val transformed = IntArray(secondPass.size)
                for (i in secondPass.indices) {
                    val key = secondPass[i]
                    transformed[i] = try {
                        var method = MethodCache.lookup(374400526)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 41,
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 17708,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                624966893, false, "q", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondPass = transformed
            }
            System.arraycopy(secondPass, 0, roundKeys, 0, roundKeys.size)

            state.position = 0
            // Each iteration consumes two ints, so encoded must have an even size, or encoded[i +
            // 1] goes out of bounds. The loop relies on the call at the end of the body moving
            // state.position forward. sb writes at position * 2 through position * 2 + 3, so with
            // four ints the positions are 0 and 2, filling sb[0..3] and then sb[4..7].
            while (state.position < encoded.size) {
                val i = state.position
                // toChar keeps the low 16 bits, so each int splits into a high and a low char, and
                // the shift-and-add rebuilds it. For example, 0x00010002 gives chars 1 and 2, and
                // (1 shl 16) + 2 restores it.
                bytes[0] = (encoded[i] shr 16).toChar()
                bytes[1] = encoded[i].toChar()
                bytes[2] = (encoded[i + 1] shr 16).toChar()
                bytes[3] = encoded[i + 1].toChar()
                state.left = (bytes[0].code shl 16) + bytes[1].code
                state.right = (bytes[2].code shl 16) + bytes[3].code
                // reverseWords is applied to the shared key array once before each block's rounds
                // and once after.
                CipherState.reverseWords(roundKeys)
                val numberOfRounds = 16
                var j = 0
                // Each round XORs left with key j and mixes it. A reflected call then combines
                // state with the mixed value, and the halves shift: right becomes left and the
                // call's result becomes right.
                while (j < numberOfRounds) {
                    state.left = state.left xor roundKeys[j]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method = MethodCache.lookup(6503288)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 30,
                                ExpandableListView.getPackedPositionType(0L) + 54368,
                                ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                863232411, false, "v",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                    j++
                }
                // After the rounds the halves are swapped back and XORed with keys 16 and 17 to
                // give the output words.
                val lastLeft = state.left
                val swapped = state.right
                state.left = swapped
                state.right = lastLeft
                val rightIndex = lastLeft xor roundKeys[numberOfRounds]
                state.right = rightIndex
                val leftIndex = swapped xor roundKeys[17]
                state.left = leftIndex

                // ushr keeps the high char free of sign extension when a word is negative.
                bytes[0] = (leftIndex ushr 16).toChar()
                bytes[1] = leftIndex.toChar()
                bytes[2] = (rightIndex ushr 16).toChar()
                bytes[3] = rightIndex.toChar()
                CipherState.reverseWords(roundKeys)
                val position = state.position
                sb[position * 2] = bytes[0]
                sb[position * 2 + 1] = bytes[1]
                sb[position * 2 + 2] = bytes[2]
                sb[position * 2 + 3] = bytes[3]
                try {
                    var method = MethodCache.lookup(-1451863866)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 18,
                            globalActionKeyTimeout.sign + 63170,
                            (33118 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            -1704555995, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars are kept, so any trailing chars from the last block are
            // dropped.
            output[0] = String(sb, 0, length)
        }

    }

}
