package com.salesforce.analytics.chart.monarch.runtime

import android.util.Base64
import com.salesforce.analytics.chart.monarch.SemanticQueryApi
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSExternalMethod
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analyticschartingfoundation.SkiaTextUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Handles the JS/Native communication.
 * The methods must be annotated by "@JSExternalMethod" in order to allow JS to call them
 *
 * @param network
 * The network interface for making semantic queries
 */
class MonarchMobileBridge(internal val network: SemanticQueryApi) {

    /**
     * The same JSContext object as MonarchRuntime.jsContext.
     */
    private val jsContext: JSContext by lazy { MonarchRuntime.jsContext }

    /**
     * SIZE_ASCENDER and SIZE_DESCENDER are sent to JS through fontInfo. FONT_SIZE_BUFFER is added
     * to each size measured by getTextSize.
     */
    companion object {
        const val FONT_SIZE_ASCENDER = 0.37
        const val FONT_SIZE_DESCENDER = 0.22
        const val FONT_SIZE_BUFFER = 1
    }

    // Convert the info to JS Map to avoid multiple boundary crossing
    private val fontInfo: JSMap = JS.mapFrom(
        jsContext, "{" +
                "\"SIZE_ASCENDER\": $FONT_SIZE_ASCENDER, " +
                "\"SIZE_DESCENDER\": $FONT_SIZE_DESCENDER" +
                "}"
    )

    /**
     * fontInfo: Function
     * Get the information about the currently supported font
     * To avoid boundary crossing, the info is converted to a JS object once and reused.
     *
     * @return JSMap of: {"SIZE_ASCENDER": ###, "SIZE_DESCENDER": ###}
     */
    @JSExternalMethod
    fun fontInfo(): JSMap {
        // Every call returns the same JSMap, built once when the bridge is constructed. Building
        // it reads the lazy jsContext at that moment, so MonarchRuntime.jsContext must already be
        // usable before this class is created.
        return fontInfo
    }

    /**
     * isPointInStroke: Function
     * Not implemented: logs the call and always returns false
     *
     */
    @JSExternalMethod
    fun isPointInStroke(
        path: JSValue,
        lineWith: Number,
        curve: JSValue,
        x: Number,
        y: Number
    ): Boolean {
        // Only the arguments are logged, and no hit test is performed.
        Logging.logInfo(
            this,
            "MonarchRenderer",
            "isPointInStroke: $path, $lineWith, $curve, $x, $y"
        )
        return false
    }

    /**
     * Get the text size in Pixel
     *
     * @param txt any
     * Could be any type, but it will return a zero-size for any other type except String
     *
     * @param fontProperties JSMap
     * The font properties required for the text to be measured with
     * Required properties:
     *  font size: 'size', number or float
     *  font weight: 'bold', Boolean
     * No font-family needed
     *
     * @return JSMap of: {"width": ###, "height": ###}
     */
    @JSExternalMethod
    fun getTextSize(txt: Any?, fontProperties: JSValue): JSMap {
        return if (txt is String) {
            val bold = fontProperties["bold"].isTrue
            val size = fontProperties["size"].asFloat
            val answer = SkiaTextUtil.getTextSize(txt, size, bold)

            // Add one pixel buffer to the measured size
            val answerMap =
                "{\"width\": ${answer.width + FONT_SIZE_BUFFER}, \"height\": ${answer.height + FONT_SIZE_BUFFER}}"

            JS.mapFrom(MonarchRuntime.jsContext, answerMap)
        } else JS.mapFrom(MonarchRuntime.jsContext, "{\"width\": 0, \"height\": 0}")
    }

    /**
     * Get the text truncated to fit within the given width.
     *
     * @param txt any
     * Could be any type, but it will return an empty string for any other type except String
     *
     * @param maxWidth Number
     * The max width the text has to fit in
     *
     * @param fontProperties JSMap
     * The font properties required for the text to be measured with
     * Required properties:
     *  font size: 'size', number or float
     *  font weight: 'bold', Boolean
     * No font-family needed
     *
     * @return String of truncated text
     */
    @JSExternalMethod
    fun getTruncatedText(
        txt: Any?, maxWidth: Number, fontProperties: JSValue
    ): String {
        return if (txt is String) {
            val bold = fontProperties["bold"].isTrue
            val size = fontProperties["size"].asFloat
            SkiaTextUtil.getTruncatedText(txt, maxWidth.toFloat(), size, bold)
        } else ""
    }


    /**
     * Get real font size under zoom for font
     *
     * @param size Number
     * The required font size
     *
     * @return Int of adjusted font size
     */
    @JSExternalMethod
    fun getRealFontSize(size: Number): Int {
        // toInt drops any fractional part of the adjusted size, e.g. 13.7 becomes 13.
        return SkiaTextUtil.getRealFontSize(size.toFloat()).toInt()
    }

    /**
     * Get a renderer instance for a chart
     *
     * @param config JSValue
     * Holds the renderer 'name' and the 'isLegend' flag
     *
     * @return MonarchRenderer
     * A new instance on every call
     */
    @JSExternalMethod
    fun getRenderer(config: JSValue): MonarchRenderer {
        // The 'name' value becomes the renderer id. A new renderer is created per call, so charts
        // never share renderer state.
        val id = config["name"].getStringOrEmpty()
        val isLegend = config["isLegend"].isTrue
        return MonarchRenderer(id, isLegend)
    }

    /**
     * ready
     *
     * No-op method exposed for Monarch
     */
    @JSExternalMethod
    fun ready() {
    }

    /**
     * Executes a semantic query using the provided query object
     *
     * @param query JSValue
     * The query object, sent as a JSON string
     * @param onSuccess JSValue
     *   Called with the raw text response
     * @param onFailure JSValue
     *   Called with the error message
     */
    @JSExternalMethod
    fun executeSemanticQuery(query: JSValue, onSuccess: JSValue, onFailure: JSValue) {


        // Execute in a coroutine context
        CoroutineScope(Dispatchers.IO).launch {
            // Each request runs in its own new scope on the IO dispatcher, so the JS caller
            // returns at once and gets the result only through onSuccess or onFailure.
            try {

                val q = query.value
                // The query arrives as a JS value and is sent as a JSON string, so it is rebuilt
                // as a JSMap in the runtime context and serialized before the network call.
                val queryString = JS.mapFrom(MonarchRuntime.jsContext, q).stringify
                val response = network.executeSemanticQuery(queryString)
                onSuccess.callWithScript(response)

            } catch (error: Throwable) {
                Logging.logWarning(
                    this@MonarchMobileBridge,
                    "executeSemanticQuery",
                    "Failed to execute semantic query",
                    error
                )
                // Catching Throwable sends every failure, including errors raised by the
                // callbacks, to onFailure. The message may be null for exceptions built without
                // one.
                onFailure.call(error.message)
            }
        }
    }

    /**
     * Forwards workloadName, dataspace and the JSON-serialized 'input' to the network layer,
     * following the same async callback pattern as executeSemanticQuery.
     */
    @JSExternalMethod
    fun postCdpQuerySql(config: JSValue, onSuccess: JSValue, onFailure: JSValue) {

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val workloadName = config["workloadName"].getStringOrEmpty()
                val dataspace = config["dataspace"].getStringOrEmpty()
                val data = config["input"]
                val input = JS.mapFrom(MonarchRuntime.jsContext, data.value).stringify
                val response = network.postCdpQuerySql(workloadName, dataspace, input)
                onSuccess.callWithScript(response)
            } catch (error: Throwable) {
                Logging.logWarning(
                    this@MonarchMobileBridge,
                    "postCdpQuerySql",
                    "Failed to post CDP query SQL",
                    error
                )
                onFailure.call(error.message)
            }
        }
    }


    /**
     * Forwards queryId, workloadName and dataspace to delete a query, reporting through the same
     * callbacks.
     */
    @JSExternalMethod
    fun deleteCdpQuerySql(config: JSValue, onSuccess: JSValue, onFailure: JSValue) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val queryId = config["queryId"].getStringOrEmpty()
                val workloadName = config["workloadName"].getStringOrEmpty()
                val dataspace = config["dataspace"].getStringOrEmpty()
                val response = network.deleteCdpQuerySql(queryId, workloadName, dataspace)
                onSuccess.callWithScript(response)

            } catch (error: Throwable) {
                Logging.logWarning(
                    this@MonarchMobileBridge,
                    "deleteCdpQuerySql",
                    "Failed to delete CDP query SQL",
                    error
                )
                onFailure.call(error.message)
            }
        }
    }

    /**
     * Forwards queryId, workloadName and dataspace to fetch a query's status, reporting through
     * the same callbacks.
     */
    @JSExternalMethod
    fun getCdpQuerySqlStatus(config: JSValue, onSuccess: JSValue, onFailure: JSValue) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val queryId = config["queryId"].getStringOrEmpty()
                val workloadName = config["workloadName"].getStringOrEmpty()
                val dataspace = config["dataspace"].getStringOrEmpty()
                val response = network.getCdpQuerySqlStatus(queryId, workloadName, dataspace)
                onSuccess.callWithScript(response)

            } catch (error: Throwable) {
                Logging.logWarning(
                    this@MonarchMobileBridge,
                    "getCdpQuerySqlStatus",
                    "Failed to get CDP query SQL status",
                    error
                )
                onFailure.call(error.message)
            }
        }
    }

    /**
     * Fetches one page of rows for queryId, starting at 'offset' and returning at most 'rowLimit'
     * rows.
     */
    @JSExternalMethod
    fun getCdpQuerySqlRows(config: JSValue, onSuccess: JSValue, onFailure: JSValue) {
        CoroutineScope(Dispatchers.IO).launch {
            try {

                val queryId = config["queryId"].getStringOrEmpty()
                val offset = config["offset"].asInt
                val rowLimit = config["rowLimit"].asInt
                val workloadName = config["workloadName"].getStringOrEmpty()
                val dataspace = config["dataspace"].getStringOrEmpty()
                val response = network.getCdpQuerySqlRows(queryId, offset, rowLimit, workloadName, dataspace)
                onSuccess.callWithScript(response)

            } catch (error: Throwable) {
                Logging.logWarning(
                    this@MonarchMobileBridge,
                    "getCdpQuerySqlRows",
                    "Failed to get CDP query SQL rows",
                    error
                )
                onFailure.call(error.message)
            }
        }
    }

    /**
     * Converts an SVG string to a base64-encoded data URI.
     *
     * @param svgContent String containing the SVG markup
     * @return String containing the data URI (e.g., "data:image/svg+xml;base64,...")
     */
    @JSExternalMethod
    fun svgToDataUri(svgContent: String): String {
        // Encoding explicitly as UTF-8 makes non-ASCII text in the markup produce the same bytes
        // whatever the platform default charset is.
        val bytes = svgContent.toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the encoding on one line, because line breaks inside a data URI would
        // corrupt it. For example, "<svg/>" becomes "data:image/svg+xml;base64,PHN2Zy8+".
        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        return "data:image/svg+xml;base64,$base64"
    }
}
