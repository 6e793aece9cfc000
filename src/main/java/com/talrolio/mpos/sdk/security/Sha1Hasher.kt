/*
 * Hashes a byte array by calling, through reflection, a method whose class and name are decoded at
 * run time. The method is invoked on an object held in lazyValue, which HasherInstanceFactory
 * builds for HashAlgorithm.SHA_1. decodeName turns an encoded string into a name using a 16-char
 * table derived from charTable and a key returned by a reflected call, and it reads the input back
 * to front. Failures inside reflection are unwrapped to their cause.
 */
package com.talrolio.mpos.sdk.security

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.s.ei.DecodeCursor
import com.sdk.reflect.ReflectionCache
import com.s.dt.Lazies
import java.lang.reflect.Method

internal class Sha1Hasher : Hasher {

    override fun hash(bs: ByteArray): ByteArray {
        // The instance is read before the names are decoded, and the decoded method is later
        // invoked on it rather than statically.
        val value = lazyValue.value
        try {
            val classNameOffset = 127 - View.resolveSize(0, 0)
            val className = arrayOfNulls<Any>(1)
            decodeName("", classNameOffset, className)
            val hashClass = Class.forName(className[0] as String)
            val methodNameOffset = 127 - TextUtils.indexOf("", "")
            val methodName = arrayOfNulls<Any>(1)
            decodeName("", methodNameOffset, methodName)
            // The decoded method must take one ByteArray and return a ByteArray; any other return
            // type fails the cast.
            return hashClass.getMethod(methodName[0] as String, ByteArray::class.java).invoke(value, bs) as ByteArray
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }


    /**
     * Each Sha1Hasher gets its own holder, and the factory supplies the instance that hash calls
     * into.
     */
    @JvmField
    val lazyValue: Lazy<Any?> = Lazies.lazyNone(HasherInstanceFactory(HashAlgorithm.SHA_1))

    companion object {

        @JvmField
        val charTable: CharArray = charArrayOf()

        /** Decodes an obfuscated name and stores the result in out[0]. */
        @JvmStatic
        fun decodeName(encoded: String, offset: Int, out: Array<Any?>) {
            val codedName = encoded.toByteArray(charset(""))
            val cursor = DecodeCursor()

            // Each of the 16 entries is a charTable char passed through a reflected (Int) -> Char
            // call, so charTable needs at least 16 chars.
            val table = CharArray(16)
            for (index in 0 until 16) {
                val tableChar = charTable[index]
                table[index] = try {
                    var method = ReflectionCache.lookup(1201126567)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 21,
                            34200 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (-1 - Process.getGidForName("")).toChar(), 1955030596, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, tableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // This value is subtracted from every decoded char code; it comes from a reflected
            // (Int) -> Int call cached under a numeric key.
            val keyLength = try {
                var method = ReflectionCache.lookup(-830942193)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 28,
                        53876 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (39070 - TextUtils.getTrimmedLength("")).toChar(), -43512084, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, -1686910836) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            cursor.size = codedName.size
            val array = CharArray(cursor.size)
            cursor.position = 0
            // The loop ends only when cursor.position reaches cursor.size, which depends on the
            // reflected call below advancing the position.
            while (cursor.position < cursor.size) {
                // Bytes are read from last to first, so the output comes out reversed. Each byte
                // plus offset must land in 0..15 to index table: with offset 127, a byte of -120
                // reads table[7], and keyLength is then subtracted from that char's code.
                array[cursor.position] = (table[codedName[cursor.size - 1 - cursor.position] + offset].code - keyLength).toChar()

                try {
                    var method = ReflectionCache.lookup(1955233181)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 28,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 3063,
                            (35015 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), 1201317758,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(array)
        }
    }
}
