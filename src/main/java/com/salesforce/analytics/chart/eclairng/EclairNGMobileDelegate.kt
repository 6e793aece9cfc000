/*
 * Exposes native helpers to the EclairNG JavaScript runtime through JSExternalMethod functions:
 * font metrics, text measuring and truncation, renderer creation from a config, stroke hit
 * testing, and setup. Text work goes through SkiaTextUtil with the font size and bold flag read
 * from the JS font properties. Measured sizes are padded by FONT_SIZE_BUFFER. Non-string text
 * yields zero sizes or an empty string instead of failing.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.foundation.JSExternalMethod
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analyticschartingfoundation.SkiaTextUtil
import java.io.IOException

@Suppress("UNUSED")
class EclairNGMobileDelegate private constructor() {

    private val jsContext = EclairNGRuntime.getJSContext()
    /**
     * Built once per delegate from the companion's ascender and descender ratios and returned as
     * is by fontInfo().
     */
    private val fontInfo =
        JS.mapFrom(jsContext, "{\"SIZE_ASCENDER\": $FONT_SIZE_ASCENDER, \"SIZE_DESCENDER\": $FONT_SIZE_DESCENDER}")

    @JSExternalMethod
    fun fontInfo(): JSMap {
        return fontInfo
    }

    @JSExternalMethod
    fun getRealFontSize(size: Number): Int {
        return SkiaTextUtil.getRealFontSize(size.toFloat()).toInt()
    }

    @JSExternalMethod
    fun getRenderer(config: JSValue?): EclairNGRenderer? {
        // A null, undefined or non-map config yields no renderer.
        if (config == null || (config.collection !is JSMap) || config.isUndefinedOrNull) {
            return null
        }

        val node = config.asJsonNode()
        // Every "legend_" occurrence is removed, so "legend_bar" becomes "bar". The legend flag
        // comes separately from isLegend and is false when absent.
        val name = node.path("name").asText().replace("legend_", "")
        val isLegend = node.path("isLegend").asBoolean()
        return EclairNGRenderer(name, isLegend)
    }

    @JSExternalMethod
    fun getTextSize(txt: Any?, fontProperties: JSValue): JSMap {
        if (txt !is String) {
            return JS.mapFrom(jsContext, "{\"width\": 0, \"height\": 0}")
        }

        val isBold = fontProperties.get("bold").isTrue
        val fontSize = fontProperties.get("size").asFloat
        val size = SkiaTextUtil.getTextSize(txt, fontSize, isBold)
        // Both dimensions get the buffer added: a measured 40 by 12 becomes 41 by 13.
        val sizeJSStr = "{\"width\": ${size.width + FONT_SIZE_BUFFER}, \"height\": ${size.height + FONT_SIZE_BUFFER}}"

        return JS.mapFrom(jsContext, sizeJSStr)
    }

    @JSExternalMethod
    fun getTextWidth(jsText: Any?, size: Number): Int {
        if (jsText !is String) {
            return 0
        }

        // Text is measured as non-bold, and the width is truncated to Int before the buffer is
        // added, so 40.7 becomes 41.
        return SkiaTextUtil.getTextSize(jsText, size.toFloat(), false).width.toInt() + FONT_SIZE_BUFFER
    }

    @JSExternalMethod
    fun getTruncatedText(txt: Any?, maxWidth: Number, fontProperties: JSValue): String {
        if (txt !is String) {
            return ""
        }

        val isBold = fontProperties.get("bold").isTrue
        val fontSize = fontProperties.get("size").asFloat
        return SkiaTextUtil.getTruncatedText(txt, maxWidth.toFloat(), fontSize, isBold)
    }

    @JSExternalMethod
    fun isPointInStroke(lineWidth: Number, curve: JSValue, x: Number, y: Number): Boolean {
        return EclairNGSelectionHelper.isPointInStroke(lineWidth, curve, x, y)
    }

    @Throws(IOException::class)
    @JSExternalMethod
    fun ready() {
        Logging.logInfo(this, "ready", "EclairNGMobileDelegate ready to set up")
        // Each call runs a fresh registrar setup.
        EclairNGRegistrar().setup()
    }

    companion object {
        const val FONT_SIZE_ASCENDER = 0.37
        const val FONT_SIZE_BUFFER = 1
        const val FONT_SIZE_DESCENDER = 0.22

        /**
         * Every read constructs a new delegate, each with its own context lookup and font info
         * map, rather than returning a cached instance.
         */
        val eclairNGInstance: EclairNGMobileDelegate
            get() = EclairNGMobileDelegate()
    }
}
