/*
 * Produces a hashing object for one algorithm by reflection: it decodes a class name and a static
 * method name with decodeChars, then calls that method with the algorithm name and returns its
 * result. The offsets, lengths and shifts passed to decodeChars are computed at run time from
 * platform calls. decodeChars maps each char through an offset and a reflected per-char call, then
 * may rotate and reverse the buffer. Exceptions raised through reflection are unwrapped to their
 * cause before being rethrown.
 */
package com.talrolio.mpos.sdk.security

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.sdk.decode.CharCursor
import com.sdk.reflect.ReflectionCache
import java.lang.reflect.Method

internal class HasherInstanceFactory(private val algorithm: HashAlgorithm) : () -> Any? {
    override fun invoke(): Any? {
        val algorithmName = algorithm.algorithmName
        try {
            // The meta-state mask is truncated to a byte, and 162 is added to give the offset
            // applied to every class-name char.
            val classNameOffset = KeyEvent.getModifierMetaStateMask().toByte() + 162
            val maxVolume = AudioTrack.getMaxVolume()
            // A positive max volume gives 28 - 1 = 27 chars, zero gives 28 and a negative value
            // gives 29.
            val classNameLength = 28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            // This is the rotation applied to the class name; if it exceeds classNameLength, the
            // arraycopy in decodeChars throws.
            val classNameShift = 13 - TextUtils.indexOf("", "")
            // One-slot out-parameter; decodeChars writes the decoded String into index 0.
            val className = arrayOfNulls<Any>(1)
            decodeChars("", classNameOffset, classNameLength, false, classNameShift, className)
            val factoryClass = Class.forName(className[0] as String)
            val methodNameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 164
            val methodNameLength = 11 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val threadTime = SystemClock.currentThreadTimeMillis()
            // A thread time of 0 or more gives 5 - 1 = 4, exactly -1 gives 5 and anything below -1
            // gives 6.
            val methodNameShift = 5 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val methodName = arrayOfNulls<Any>(1)
            // Unlike the class name, the method name is also reversed after rotation.
            decodeChars("", methodNameOffset, methodNameLength, true, methodNameShift, methodName)
            // The receiver is null, so the resolved method has to be static and take a single
            // String.
            return factoryClass.getMethod(methodName[0] as String, String::class.java).invoke(null, algorithmName)
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException, so rethrowing the cause
            // shows callers the underlying exception, or the throwable itself when it has no
            // cause.
            throw e.cause ?: e
        }
    }


    companion object {
        /** Decodes an obfuscated string (offset, rotate, optionally reverse) and stores it in decodedChars[0]. */
        @JvmStatic
        fun decodeChars(
            str: String,
            charOffset: Int,
            length: Int,
            isInverse: Boolean,
            shift: Int,
            decodedChars: Array<Any?>
        ) {
            val chars = str.toCharArray()
            val strCharCursor = CharCursor()
            var str2 = CharArray(length)

            strCharCursor.index = 0
            // The loop ends only when strCharCursor.index reaches length, and nothing in this
            // method advances the index except the reflected call at the end of each pass.
            while (strCharCursor.index < length) {
                val position = strCharCursor.index
                // Input is read at the same position that is written, so str must hold at least
                // length chars or this indexing throws.
                strCharCursor.current = chars[position]
                val decodedCharac: Char =
                    (charOffset + strCharCursor.current.code).toChar()

                str2[position] = decodedCharac

                // The offset char goes through a reflected static (Int, Int) -> Char method. That
                // method is cached under a numeric key and resolved only on a miss, and its result
                // replaces the value stored just above.
                str2[position] = try {
                    var method = ReflectionCache.lookup(-84278736)
                    if (method == null) {
                        val slopOffset = 23 - (ViewConfiguration.getTouchSlop() shr 8)
                        val trimOffset = TextUtils.getTrimmedLength("") + 62839
                        val sizeChar = (View.resolveSize(0, 0) + 57040).toChar()
                        method = ReflectionCache.resolve(
                            slopOffset, trimOffset, sizeChar, -907355949, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodedCharac.code, -1139981213) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The cursor is passed as both arguments and the return value is discarded, so
                // this call acts only through its effect on the cursor.
                try {
                    var method = ReflectionCache.lookup(-1180195697)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", '0') + 27,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 51075,
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 49937).toChar(), -1967686036, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, strCharCursor, strCharCursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation by shift: with length 5 and shift 2, "abcde" becomes
            // "cdeab", and a shift larger than length makes arraycopy throw.
            if (shift > 0) {

                strCharCursor.shift = shift
                val array = CharArray(length)
                // A snapshot lets both copies read the unrotated chars while str2 is being
                // overwritten.
                System.arraycopy(str2, 0, array, 0, length)
                val shiftStart = strCharCursor.shift
                System.arraycopy(array, 0, str2, length - shiftStart, shiftStart)
                val shiftEnd = strCharCursor.shift
                System.arraycopy(array, shiftEnd, str2, 0, length - shiftEnd)
            }
            // The buffer is reversed into a fresh array ("abc" becomes "cba"), which then replaces
            // str2; this loop likewise relies on the reflected call to advance the index.
            if (isInverse) {
                val array = CharArray(length)
                strCharCursor.index = 0
                while (strCharCursor.index < length) {

                    array[strCharCursor.index] = str2[length - strCharCursor.index - 1]
                    try {
                        var method = ReflectionCache.lookup(-1180195697)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                26 - (Process.myTid() shr 22),
                                51074 - Process.getGidForName(""),
                                (49937 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(), -1967686036,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, strCharCursor, strCharCursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                str2 = array
            }

            decodedChars[0] = String(str2)

        }
    }

}
