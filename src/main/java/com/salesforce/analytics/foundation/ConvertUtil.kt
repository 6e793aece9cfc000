/*
 * Converts between dp, px and sp using a Context's display density; the extension-property forms
 * read FoundationSdkManager.context, which must be assigned before they are used.
 */
package com.salesforce.analytics.foundation

import android.content.Context
import kotlin.math.roundToInt

object ConvertUtil {

    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Float {
        return context.resources.displayMetrics.density * dp
    }

    @JvmStatic
    val Int.dpToPxApp: Float get() = dpToPx(this, FoundationSdkManager.context)

    @JvmStatic
    fun dpToPxInt(dp: Int, context: Context): Int {
        // toInt truncates: 3 dp at density 1.5 is 4.5 px, which is returned as 4.
        return dpToPx(dp, context).toInt()
    }

    @JvmStatic
    val Int.dpToPxIntApp: Int get() = dpToPxInt(this, FoundationSdkManager.context)

    @JvmStatic
    fun pxToDp(context: Context, px: Float): Int {
        // This rounds instead of truncating: 45 px at density 2.0 gives 22.5, which is returned as
        // 23.
        return (px / context.resources.displayMetrics.density).roundToInt()
    }

    @JvmStatic
    val Float.pxToDpApp get() = pxToDp(FoundationSdkManager.context, this)

    @JvmStatic
    fun pxToDpInt(px: Int, context: Context): Int = pxToDp(context, px.toFloat())

    @JvmStatic
    val Int.pxToDpIntApp get() = pxToDpInt(this, FoundationSdkManager.context)

    @JvmStatic
    fun spToDp(sp: Int, context: Context): Float {
        val dm = context.resources.displayMetrics
        return sp * dm.scaledDensity / dm.density
    }
}
