/*
 * Lets a candidate through the chain when its current label equals a string produced at run time
 * from an embedded constant, or equals the kernel id in its combination configuration; otherwise
 * the chain is completed and the candidate goes no further. The private routine runs two
 * reflectively loaded helpers over the constant's characters in pairs, sixteen rounds per pair,
 * using key characters held in the companion object. A third helper is called with the index
 * holder after each pair. The companion fields are shared by every instance.
 */
package com.s.aq

import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.s.candidate.Candidate
import com.s.ei.IndexHolder
import com.s.m.Handler2
import com.s.chain.Chain
import com.s.reflect.MethodRegistry
import java.lang.reflect.Method

class KernelValidator : Handler2<Candidate> {
    override fun dispatch(chain: Chain, context: Candidate) {
        counterA = (phase + 75) % 128
        val kernelId = context.currentLabel()
        // MeasureSpec.getSize(0) yields 0, so the result is cut to 2 characters.
        val decodedLength = View.MeasureSpec.getSize(0) + 2
        val decoded = arrayOfNulls<Any>(1)
        decodeString("\ud87c\u700a", decodedLength, decoded)
        // Kotlin != compares by content, so interning does not change the outcome; a null label
        // never matches here.
        if (kernelId != (decoded[0] as String).intern()) {
            phase = (counterA + 5) % 128
            // Second chance: a label equal to the configured kernel id also passes, and two nulls
            // count as equal.
            if (context.combinationConfiguration.kernelId != context.currentLabel()) {
                context.currentLabel()
                context.combinationConfiguration.kernelId
                // Both checks failed, so the chain ends here and nothing is forwarded.
                chain.complete()
                return
            }
        }
        context.currentLabel()
        chain.forward(context)
    }
    companion object {
        private var scrambleSeedA: Int = 0
        private var scrambleSeedB: Int = 1
        private var keyA: Char = '\u7c17'
        private var keyB: Char = '\ub517'
        private var counterA: Int = 0
        private var keyC: Char = '\uafd4'
        private var keyD: Char = '\ua02c'
        private var phase: Int = 1

        // Decodes the given characters two at a time, 16 rounds per pair, through reflectively loaded helpers.
        private fun decodeString(encoded: String, length: Int, out: Array<Any?>) {
            scrambleSeedB = (scrambleSeedA + 87) % 128
            val source = encoded.toCharArray()
            val holder = IndexHolder()
            // Sized like the input; only the first length characters become the result.
            val decodedChars = CharArray(source.size)
            holder.index = 0
            val block = CharArray(2)
            // Each pass reads the pair at holder.index and holder.index + 1, so the input is
            // consumed two characters at a time.
            while (holder.index < source.size) {
                block[0] = source[holder.index]
                block[1] = source[holder.index + 1]
                // sum starts at 58224 and drops by 40503 after each round, so each round mixes in
                // a different value; after 16 rounds it has reached -589824.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    scrambleSeedB = (scrambleSeedA + 69) % 128
                    val right = block[1]
                    val left = block[0]
                    // The key character is XORed with a long constant and narrowed to Int and then
                    // Char, so only the low 16 bits of that result enter the mix.
                    val leftMix = (left.code + sum) xor ((left.code shl 4) + (keyC.code.toLong() xor 0x15e9da1a390c1138L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = keyD
                    val firstArgs = arrayOf<Any?>(right.code, leftMix, leftShift, firstKey.code)
                    val intType = Int::class.java
                    val newRight: Char
                    try {
                        // The registry is consulted first; the helper is loaded only when find
                        // returns null, from arguments built out of platform calls.
                        var method: Any? = MethodRegistry.find(22043392)
                        if (method == null) {
                            val metaOffset = 26 - KeyEvent.normalizeMetaState(0)
                            val keyOffset = KeyEvent.keyCodeFromString("") + 34610
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodRegistry.load(
                                    metaOffset,
                                    keyOffset,
                                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                    843088355,
                                    false,
                                    "k",
                                    arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        // The helper is a static method taking four ints and returning a Char,
                        // which becomes the new right character of the pair.
                        newRight = (method as Method).invoke(null, *firstArgs) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps a failure in the invoked method, so rethrowing the
                        // cause surfaces the helper's own exception.
                        throw e.cause ?: e
                    }
                    // The right character is replaced before the second half-step, so the left
                    // update is computed from the new right value.
                    block[1] = newRight
                    val currentLeft = block[0]
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4) + (keyB.code.toLong() xor 0x15e9da1a390c1138L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = keyA
                    val newLeft: Char
                    try {
                        val secondArgs = arrayOf<Any?>(currentLeft.code, rightMix, rightShift, secondKey.code)
                        var method: Any? = MethodRegistry.find(22043392)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodRegistry.load(
                                    27 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 34609,
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    843088355,
                                    false,
                                    "k",
                                    arrayOf<Class<*>>(intType, intType, intType, intType)
                            )
                        }
                        // Same helper id as the first half-step, now fed the left character, the
                        // mixed right value and keyA.
                        newLeft = (method as Method).invoke(null, *secondArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // Both characters of the pair are updated before sum changes, so one round
                    // always uses one sum value.
                    sum -= 40503
                    round++
                    scrambleSeedB = (scrambleSeedA + 71) % 128
                }
                // holder.index is read before the third helper runs, so the pair is stored at the
                // position it was read from.
                val position = holder.index
                decodedChars[position] = block[0]
                decodedChars[position + 1] = block[1]
                // The third helper receives holder as both arguments; the outer loop ends only
                // once holder.index reaches the source length.
                try {
                    var method: Any? = MethodRegistry.find(2074347)
                    if (method == null) {
                        method = MethodRegistry.load(
                                21 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 57885,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                856652808,
                                false,
                                "n",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With length 2 the result holds the first pair; a length larger than the decoded
            // array would make String construction throw.
            out[0] = String(decodedChars, 0, length)
        }
    }
}
