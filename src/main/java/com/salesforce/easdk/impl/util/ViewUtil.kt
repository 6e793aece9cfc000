/*
 * Static helpers for formatting and views: two ways of rounding a number to a decimal string, a
 * depth-first search of a view tree by keyed tag, and a way to run code once a view has a
 * completed layout. All are static for Java callers.
 */
package com.salesforce.easdk.impl.util

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import java.math.BigDecimal
import java.math.RoundingMode

object ViewUtil {

    /**
     * Parses value.toString(), so a Double 0.1 stays 0.1 rather than its binary expansion. HALF_UP
     * rounds or pads to exactly decimalDigits: (2.345, 2) gives 2.35 and (1.5, 2) gives 1.50. NaN
     * or infinite values make the BigDecimal constructor throw NumberFormatException.
     */
    @JvmStatic
    fun formatDecimal(value: Number, decimalDigits: Int): String =
        BigDecimal(value.toString()).setScale(decimalDigits, RoundingMode.HALF_UP).toPlainString()

    /**
     * Rounds like formatDecimal, then drops trailing zeros: (1.50, 2) gives 1.5, and (100, 0)
     * gives 100, because toPlainString writes no exponent.
     */
    @JvmStatic
    fun formatNumber(value: Number, decimalDigits: Int): String =
        BigDecimal(value.toString()).setScale(decimalDigits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /**
     * Same result as formatNumber, trailing zeros included in the stripping.
     */
    @JvmStatic
    fun formatDouble(value: Number, decimalDigits: Int): String = formatNumber(value, decimalDigits)

    @JvmStatic
    fun findChildByTag(tagKey: Int, container: ViewGroup, tag: Any?): View? {
        // Pre-order and depth-first: each child is tested before its own children, so the first
        // match in that order wins.
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            // Kotlin == calls equals, so a null tag matches the first view that has no tag under
            // tagKey.
            if (child.getTag(tagKey) == tag) {
                return child
            }
            if (child is ViewGroup) {
                findChildByTag(tagKey, child, tag)?.let { return it }
            }
        }
        return null
    }

    @JvmStatic
    fun runOnLayout(view: View, action: Runnable) {
        // With a finished layout and no pending request, the action runs at once on the caller's
        // thread.
        if (view.isLaidOut && !view.isLayoutRequested) {
            action.run()
            return
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself before running the action, so the action runs after
                // the first global layout only, not after every later one.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action.run()
            }
        })
    }
}
