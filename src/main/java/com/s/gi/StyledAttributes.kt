/*
 * Wraps obtainStyledAttributes for a view's attribute set. Each getter obtains a TypedArray,
 * either for one attribute or for a whole styleable, reads one index, and recycles the array. No
 * array outlives a single call.
 */
package com.s.gi

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

/** Reads a view's XML attributes, one attribute at a time or by styleable index. */
class StyledAttributes(private val context: Context, private val attrs: AttributeSet?) {

    /**
     * The finally block recycles the TypedArray even when block throws. The block must not keep
     * the array, since it is returned to the pool on exit.
     */
    private fun <T> read(styleable: IntArray, block: (TypedArray) -> T): T {
        val array = context.obtainStyledAttributes(attrs, styleable)
        try {
            return block(array)
        } finally {
            array.recycle()
        }
    }

    /**
     * Single-attribute getters build a one-entry styleable, so the value is always at index 0.
     */
    fun getBoolean(attr: Int, default: Boolean): Boolean = read(intArrayOf(attr)) { it.getBoolean(0, default) }

    fun getBoolean(styleable: IntArray, index: Int, default: Boolean = false): Boolean =
        read(styleable) { it.getBoolean(index, default) }

    /**
     * getText gives null when the attribute is not set, since no default is passed.
     */
    fun getText(attr: Int): CharSequence? = read(intArrayOf(attr)) { it.getText(0) }

    fun getInt(attr: Int, default: Int): Int = read(intArrayOf(attr)) { it.getInt(0, default) }

    fun getInt(styleable: IntArray, index: Int, default: Int = 0): Int = read(styleable) { it.getInt(index, default) }

    fun getFloat(styleable: IntArray, index: Int, default: Float): Float = read(styleable) { it.getFloat(index, default) }

    fun getResourceId(styleable: IntArray, index: Int, default: Int = 0): Int =
        read(styleable) { it.getResourceId(index, default) }

    fun getDimensionPixelSizeOf(attr: Int, default: Int): Int =
        read(intArrayOf(attr)) { it.getDimensionPixelSize(0, default) }

    /**
     * A stored int picks an enum entry by ordinal: 2 gives Secondary. An unset attribute reads as
     * -1, and both -1 and values past the last entry fall back to default.
     */
    fun getThemeColor(styleable: IntArray, index: Int, default: ThemeColor): ThemeColor =
        read(styleable) { array -> ThemeColor.entries.getOrNull(array.getInt(index, -1)) ?: default }
}
