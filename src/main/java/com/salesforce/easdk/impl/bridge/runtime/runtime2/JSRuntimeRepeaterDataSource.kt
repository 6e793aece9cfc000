/*
 * Builds a repeater data source for a widget by exposing the widget definition, result message and
 * namespace to the shared JavaScript root context as globals, constructing a JS content provider
 * and reading a layout JSON from them, and then clearing those globals. The returned Impl holds
 * the JS provider handle together with the widget's per-cell definitions. On every read of its
 * card-content or chart-config property it calls back into JS and turns the plain maps and lists
 * it gets into typed Kotlin cell contents. Nothing is cached, so each property access repeats the
 * JS call and the conversion.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.data.repeater.CellWidget
import com.salesforce.easdk.impl.data.repeater.ChartConfig
import com.salesforce.easdk.impl.data.repeater.ChartRepeaterCellContent
import com.salesforce.easdk.impl.data.repeater.ImageRepeaterCellContent
import com.salesforce.easdk.impl.data.repeater.NumberRepeaterCellContent
import com.salesforce.easdk.impl.data.repeater.RepeaterCellContent
import com.salesforce.easdk.impl.data.repeater.RepeaterCellType
import com.salesforce.easdk.impl.data.repeater.TextRepeaterCellContent

internal interface JSRuntimeRepeaterDataSource {
    val allCardsContent: List<Map<String, RepeaterCellContent>>
    val layoutJson: String
    val chartConfigMap: Map<String, ChartConfig>

    companion object {
        // The two script strings refer to pParameter, pResultMessage and pNameSpace by name, so
        // setAll has to run before either eval, and nameSpace may be passed as null.
        fun create(runtimeWidgetDefinition: RuntimeWidgetDefinition, resultMessage: JSRuntimeResultMessage, nameSpace: String? = null): JSRuntimeRepeaterDataSource {
            val rootContext = JSRuntime.rootContext.apply {
                setAll("pParameter" to runtimeWidgetDefinition.values,
                    "pResultMessage" to resultMessage.jsValue,
                    "pNameSpace" to nameSpace)
            }
            val contentProvider = rootContext.eval(
                "new window.MobileExport.RepeaterContentProvider(pParameter, pResultMessage, pNameSpace)")
            val layoutJson = rootContext.eval(
                "window.MobileExport.MobileRepeaterLayoutUtil.getLayoutJson(pParameter)").collection

            // If the layout call gives back no collection, layoutJson becomes an empty string
            // rather than null.
            val impl = Impl(layoutJson?.stringify ?: "", contentProvider, runtimeWidgetDefinition.cellProperty())
            // Unbinds the three globals once both scripts have run, so the shared root context
            // does not keep holding this widget's values between calls.
            rootContext.setNull("pParameter", "pResultMessage", "pNameSpace")
            return impl
        }
    }

    /**
     * jsValue is the RepeaterContentProvider made in create, and cellProperty maps each repeater
     * id to the cell definition used to type and post-process its data.
     */
    class Impl(override val layoutJson: String, private val jsValue: JSValue, private val cellProperty: Map<String, CellWidget>) : JSRuntimeRepeaterDataSource {
        override val allCardsContent: List<Map<String, RepeaterCellContent>>
            get() {
                // Yields one map per card, keyed by repeater id; a repeater id missing from
                // cellProperty throws IllegalArgumentException, and data of an unexpected shape
                // fails at the unchecked casts.
                return jsValue.invokeMethod("getAllCardsContent").getList().map { content ->
                    (content as Map<String, Any?>).mapValues { (repeaterId, data) ->
                        data as Map<String, Any?>
                        val cell = cellProperty[repeaterId] ?: throw IllegalArgumentException("Cannot find cell property for $repeaterId")

                        // The cell type comes from the widget definition, matched
                        // case-insensitively, and not from the JS data; the data only has to carry
                        // the keys read for that type.
                        return@mapValues when (RepeaterCellType.valueOfIgnoreCase(cell.type)) {
                            RepeaterCellType.Image -> ImageRepeaterCellContent(data["source"] as String)
                            RepeaterCellType.Number -> NumberRepeaterCellContent(
                                data["titleColor"] as String, data["number"] as String, data["numberColor"] as String, data["backgroundColor"] as String?)
                            RepeaterCellType.Text -> AnalyticsObjectMapper.valueToTree<ArrayNode>(data["content"]).let { node ->
                                // Replace each link id with the field name configured for it
                                node.forEach { attributesNode ->
                                    val link = attributesNode.path("attributes").path("link").textValue()
                                    if (!link.isNullOrEmpty()) {
                                        // Example: a link of "1" with cell parameters
                                        // content.values."1".field = "Amount" rewrites the link to
                                        // "Amount"; when path finds no such field, textValue is
                                        // null and the link is left unchanged.
                                        val field = cell.parameters.path("content").path("values").path(link).path("field").textValue()
                                        if (!field.isNullOrEmpty()) (attributesNode.path("attributes") as ObjectNode).put("link", field)
                                    }
                                }
                                TextRepeaterCellContent(node)
                            }
                            // rows is required, while a missing or non-list referenceLines becomes
                            // an empty list.
                            RepeaterCellType.Chart -> ChartRepeaterCellContent(data["rows"] as List<Any>, (data["referenceLines"] as? List<Any>) ?: listOf<Any>())
                        }
                    }
                }
            }
        /**
         * Keys are whatever ids the JS map returns, and every entry must supply scriptName, config
         * and a rowsMetadata list.
         */
        override val chartConfigMap: Map<String, ChartConfig>
            get() = (jsValue.invokeMethod("getChartConfigMap").getMap() as Map<String, Any?>).mapValues { (_, data) ->
                data as Map<String, Any?>
                val scriptName = data["scriptName"] as String
                val config = data["config"] as Map<String, Any>
                val rowsMetaData = data["rowsMetadata"] as List<Map<String, Any?>>

                return@mapValues ChartConfig(scriptName, config, rowsMetaData)
            }
    }
}
