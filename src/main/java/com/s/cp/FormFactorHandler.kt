/*
 * Walks from processingData.j through the FCI template to the proprietary TLV, makes sure it holds
 * form factor content, and then sets fixed bits in that content before calling state.proceed().
 * When the element is missing, has another tag or has no content, the content is rebuilt from
 * eight zero bytes with bits 8, 6 and 5 of the first byte set and bit 7 cleared. On every path,
 * bits 1 to 3 of the last byte are then cleared and bit 4 is set. The companion decrypt routine
 * produces the text that is passed to processingData.a as a key.
 */
package com.s.cp

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.talrolio.mpos.sdk.cardreader.config.FormFactorIdentifier
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.a.MethodCache
import com.s.ea.Endpoint2
import com.s.ea.TransactionState
import com.s.ei.CipherState
import com.sdk.emv.FciIssuerData
import com.sdk.emv.ProprietaryTemplateDataSelect
import java.lang.reflect.Method

class FormFactorHandler : Endpoint2<TransactionState> {

    override fun applyFormFactor(state: TransactionState) {
        val fciIssuerData = state.processingData.j
            ?.fciTemplate
            ?.proprietaryTemplate as ProprietaryTemplateDataSelect?
        val fciData: FciIssuerData? = fciIssuerData?.fciIssuerData
        var tlv = fciData?.proprietaryTlv
        // Entered when the element is missing, carries another tag, or has no content. A null tlv
        // is replaced by a new element with the form factor tag before its content is rebuilt.
        if (tlv == null || tlv.tag != EmvTag.FORM_FACTOR_IDENTIFIER.tag || tlv.content == null) {
            if (tlv == null) {
                tlv = Tlv(EmvTag.FORM_FACTOR_IDENTIFIER.tag)
            }
            // Eight zero bytes serve as the base, so every bit that the setters below leave alone
            // stays cleared. An existing element with a different tag keeps its tag and only has
            // its content replaced.
            tlv?.content = ByteArray(8) { 0x00 }

            val fci = tlv?.content
            val formFactorIdentifier = FormFactorIdentifier(fci)
            formFactorIdentifier.firstByteBit8 = true
            formFactorIdentifier.firstByteBit7 = false
            formFactorIdentifier.firstByteBit6 = true
            formFactorIdentifier.firstByteBit5 = true
            // The setters change the FormFactorIdentifier object, so the bytes must be copied back
            // into the element for the change to be visible.
            tlv?.content = formFactorIdentifier.toByteArray()

            val data = state.processingData
            // The offset is the signum of the timeout minus one, which gives 0 for any positive
            // timeout and -1 for a timeout of zero.
            val offset = java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) - 1
            // For any thread id below 2^22, shifting right by 22 gives 0, so the mask is 12217.
            val keyMask = (12217 - (Process.myTid() shr 22)).toChar()
            val result = arrayOfNulls<Any>(1)
            decrypt("\ufa34\u1859\udd48\u2605", "\u0000\u0000\u0000\u0000", offset, keyMask, "\u010c\ubc72\ub906\u0c2f", result)
            // A second decode with different offset and mask inputs runs only when the lookup on
            // processingData returns null.
            if (data.a((result[0] as String).intern()) == null) {
                val offset2 = AndroidCharacter.getMirror('0').code - 48
                val keyMask2 = (12217 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                val result2 = arrayOfNulls<Any>(1)
                decrypt("\ufa34\u1859\udd48\u2605", "\u0000\u0000\u0000\u0000", offset2, keyMask2, "\u010c\ubc72\ub906\u0c2f", result2)
                Tlv((result2[0] as String).intern())
            }
        }

        tlv?.content
        tlv?.content

        // The tlv is non-null here on both paths, because a null element was replaced by a new one
        // in the branch above.
        val formFactorIdentifier = FormFactorIdentifier(tlv!!.content)
        // These last-byte bits are applied whether or not the first-byte bits were rebuilt, so
        // existing form factor content also ends up with bits 1 to 3 cleared and bit 4 set.
        formFactorIdentifier.lastByteBit1 = false
        formFactorIdentifier.lastByteBit2 = false
        formFactorIdentifier.lastByteBit3 = false
        formFactorIdentifier.lastByteBit4 = true

        formFactorIdentifier.toString()
        formFactorIdentifier.toHexString()
        tlv.content = formFactorIdentifier.toByteArray()

        val data = state.processingData
        val length = PointF.length(0.0F, 0.0F)
        // The length of the zero vector is 0, so the offset is 0, and the same reasoning makes
        // keyMask 12217 on the next lines.
        val offset = if (length > 0.0F) 1 else if (length == 0.0F) 0 else -1
        val length2 = PointF.length(0.0F, 0.0F)
        val keyMask = (12217 - (if (length2 > 0.0F) 1 else if (length2 == 0.0F) 0 else -1)).toChar()
        val result = arrayOfNulls<Any>(1)
        decrypt("\ufa34\u1859\udd48\u2605", "\u0000\u0000\u0000\u0000", offset, keyMask, "\u010c\ubc72\ub906\u0c2f", result)
        if (data.a((result[0] as String).intern()) == null) {
            val offset2 = java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0))
            // A tap timeout below 65536 shifts to 0, so this mask is 12217 as well.
            val keyMask2 = ((ViewConfiguration.getTapTimeout() shr 16) + 12217).toChar()
            val result2 = arrayOfNulls<Any>(1)
            decrypt("\ufa34\u1859\udd48\u2605", "\u0000\u0000\u0000\u0000", offset2, keyMask2, "\u010c\ubc72\ub906\u0c2f", result2)
            Tlv((result2[0] as String).intern())
        }
        // Processing continues only after the content has been written back.
        state.proceed()
    }

    companion object {
        /**
         * These three constants are each xored with KEY_MASK and folded into every output
         * character, so changing any of them changes all decoded text.
         */
        private const val KEY_PART_LONG: Long = -5012419344174309864L
        private const val KEY_PART_INT: Int = -718168552
        private const val KEY_PART_CHAR: Char = '\u13e2'

        // 0xba704f29d5319e18 as a signed long
        private const val KEY_MASK: Long = -0x458fb0d62ace61e8L

        // Decodes an obfuscated string; the decoded text is stored in result[0]
        @JvmStatic
        private fun decrypt(data: String, seed: String, offset: Int, keyMask: Char, key: String, result: Array<Any?>) {
            // The routine works on copies of the key and seed arrays. Only the copies are
            // perturbed, first by keyMask at key position 0 and by offset at seed position 2, and
            // then once per character. The key needs at least four characters because it is
            // indexed modulo 4, and the seed needs at least three.
            val keyChars = key.toCharArray()
            val seedChars = seed.toCharArray()
            val dataChars = data.toCharArray()

            val state = CipherState()
            val keyCopy = CharArray(keyChars.size)
            val seedCopy = CharArray(seedChars.size)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyChars.size)
            System.arraycopy(seedChars, 0, seedCopy, 0, seedChars.size)
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset.toChar().code).toChar()
            val output = CharArray(dataChars.size)

            // state.index drives the loop and is also read by the helper methods, so it has to be
            // set before each helper call and advanced only after the output character is written.
            state.index = 0
            while (state.index < dataChars.size) {
                try {
                    // Each helper Method is fetched from MethodCache by its id and loaded only
                    // when the cache returns null, which lets later characters reuse it. The
                    // helpers are invoked statically, with a null receiver.
                    var first = MethodCache.lookup(-1087692491)
                    if (first == null) {
                        first = MethodCache.load(
                            36 - MotionEvent.axisFromString(""),
                            31960 - Color.green(0),
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            -1942225962,
                            false,
                            "w",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The two indices taken from the state choose which seed slot is read and
                    // which key and seed slots are rewritten in this step.
                    val firstIndex = (first as Method).invoke(null, state) as Int

                    var second = MethodCache.lookup(-119426549)
                    if (second == null) {
                        second = MethodCache.load(
                            TextUtils.indexOf("", "", 0, 0) + 29,
                            48842 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 9478).toChar(),
                            -873371416,
                            false,
                            "x",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val secondIndex = (second as Method).invoke(null, state) as Int

                    // The key character at index modulo 4, times 32718, is fed together with the
                    // chosen seed character into the state update. That update sets the
                    // state.value used a few lines later.
                    val keyProduct = keyCopy[state.index % 4].code * 32718
                    val seedChar = seedCopy[firstIndex]
                    var update = MethodCache.lookup(8384229)
                    if (update == null) {
                        update = MethodCache.load(
                            41 - Gravity.getAbsoluteGravity(0, 0),
                            67041 - TextUtils.indexOf("", '0'),
                            (39318 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).toChar(),
                            862925830,
                            false,
                            "y",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (update as Method).invoke(null, state, keyProduct, seedChar.code)

                    val keyProduct2 = keyCopy[secondIndex].code * 32718
                    val seedChar2 = seedCopy[firstIndex]
                    var mix = MethodCache.lookup(1749161202)
                    if (mix == null) {
                        mix = MethodCache.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15,
                            TextUtils.getOffsetBefore("", 0) + 62759,
                            TextUtils.getTrimmedLength("").toChar(),
                            1532153361,
                            false,
                            "D",
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    val mixed = (mix as Method).invoke(null, keyProduct2, seedChar2.code) as Char

                    // The mixed character and the new state value replace the slots at
                    // secondIndex, so each step changes the key stream for the characters that
                    // follow.
                    seedCopy[secondIndex] = mixed
                    keyCopy[secondIndex] = state.value
                    val current = keyCopy[secondIndex]
                    val position = state.index
                    // Each output character is the updated key character xored with the input
                    // character at the same position and with the three constant terms, and the
                    // result is narrowed to its low 16 bits as a Char.
                    output[position] = ((current.code xor dataChars[position].code).toLong()
                            xor (KEY_PART_LONG xor KEY_MASK)
                            xor (KEY_PART_INT.toLong() xor KEY_MASK).toInt().toLong()
                            xor (KEY_PART_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index = position + 1
                } catch (e: Throwable) {
                    // unwrap exceptions thrown by the reflectively invoked methods
                    throw e.cause ?: e
                }
            }
            result[0] = String(output)
        }
    }
}
