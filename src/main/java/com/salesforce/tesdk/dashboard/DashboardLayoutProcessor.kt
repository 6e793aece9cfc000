/*
 * Turns a dashboard reflection JSON into per-page widget lists in two steps. First, getLayout
 * passes the reflection to a JS layout engine, runs its build step and parses the JSON it returns
 * into a MobileLayoutResult. Any engine or parse error is thrown rather than returned. Second,
 * parseLayouts pairs each page of the reflection's first layout with the size map at the same
 * index in resizedWidgets. That list has the same shape as MobileLayoutResult.pageLayouts. Each
 * placed widget becomes a Widget with those pixel bounds and its resolved style.
 */
package com.salesforce.tesdk.dashboard

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.tesdk.data.model.BorderEdge
import com.salesforce.tesdk.data.model.DashboardPage
import com.salesforce.tesdk.data.model.ViewMode
import com.salesforce.tesdk.data.model.Widget
import com.salesforce.tesdk.data.model.WidgetStyle
import com.salesforce.tesdk.data.model.WidgetType
import com.salesforce.tesdk.runtime.TableauRuntime

/**
 * Handles layout extraction and widget data parsing for the Dashboard SDK.
 */
@PublishedApi
internal class DashboardLayoutProcessor {
    private val tableauRuntime = TableauRuntime.get()

    sealed interface Result {
        data class Success(val data: ArrayList<DashboardPage>) : Result
        data class Error(val exception: Exception) : Result
    }

    /**
     * Extracts layout from reflection using the JS layout engine:
     *   new window.MobileExport.MobileLayoutEngine(dashboardParam).build(engineConfig)
     *
     * Returns a [MobileLayoutResult] containing pageLayouts; throws if the engine reports an error.
     */
    fun getLayout(reflection: JsonNode): MobileLayoutResult? {
        val reflectionJSMap = JS.mapFrom(tableauRuntime.jsContext, reflection)

        // Inject reflection into JS context
        val jsContext = TableauRuntime.get().jsContext
        // The engine constructor reads the reflection from this global, so it must be set before
        // the eval below and is nulled right after construction so the map does not stay in the
        // shared context.
        jsContext.set("dashboardParam", reflectionJSMap)

        // Create engine with one arg (reflection only)
        val engine = jsContext.eval("new window.MobileExport.MobileLayoutEngine(dashboardParam)")

        // Clean up context
        jsContext.setNull("dashboardParam")

        // Engine config passed to build
        val engineConfig by lazy {
            // The map is converted to a JS object only when build first reads it.
            JS.mapFrom(
                jsContext,
                mapOf(
                    "maxReductionCoefficient" to 1,
                    "maxCellCoverage" to 1,
                    "minGutter" to 0,
                    "maxWidgetWidth" to -1,
                    "maxWidgetHeight" to -1
                )
            )
        }
        val minifyResult = engine.invokeMethod("build", engineConfig)

        val jsonString = minifyResult.getStringOrEmpty()
        // Parse into MobileLayoutResult
        val mapper = jacksonObjectMapper()
        // Parse failures are folded into an error result so they take the same throwing path as
        // errors reported by the engine.
        val layoutResult = try {
            mapper.readValue<MobileLayoutResult>(jsonString)
        } catch (e: Exception) {
            MobileLayoutResult(pageLayouts = emptyList(), error = "Failed to parse layout result: ${e.message}")
        }

        // Callers never receive a result with a non-null error: both engine errors and parse
        // failures end here as IllegalStateException.
        if (layoutResult.error != null) {
            throw IllegalStateException("Layout engine error: ${layoutResult.error}")
        }

        return layoutResult
    }

    companion object {
        /**
         * Parses Tableau engine reflection into DashboardPages.
         *
         * Widgets with no entry in [resizedWidgets] for their page are skipped.
         */
        internal fun parseLayouts(reflection: JsonNode, resizedWidgets: List<Map<String, PixelDimensions>>): ArrayList<DashboardPage> {
            // Only the first layout's pages are read; an empty or absent layouts array makes
            // first() throw NoSuchElementException.
            val tabPages = reflection.path("layouts").first().path("pages")
            val widgetMap = reflection.path("widgets")
            val globalWidgetStyle = reflection.path("style").path("widgetStyle")

            val pages = arrayListOf<DashboardPage>()

            // Pages are matched to sizes by position, not id: page 2 uses resizedWidgets[2], and
            // if that entry is absent every widget on the page is skipped, though the page itself
            // is still added.
            tabPages.forEachIndexed { pageIndex, tabPage ->

                val pageId = tabPage.path("id").asText()
                val pageName = tabPage.path("name").asText()
                val pageLabel = tabPage.path("label").asText()
                val containerWidgets = tabPage.path("widgets")

                // Resized positions for this page
                val pageSizes = resizedWidgets.getOrNull(pageIndex) ?: emptyMap()

                val widgets = arrayListOf<Widget>()

                containerWidgets.forEach { container ->
                    val widgetName = container.path("name").asText()
                    val containerId = container.path("id").asText()

                    // Missing name or id fields read as empty text, so such containers are
                    // dropped.
                    if (widgetName.isEmpty() || containerId.isEmpty()) return@forEach

                    // The widget name is the key into both the reflection's widget map and the
                    // page's size map.
                    val widgetNode = widgetMap.path(widgetName)
                    // A widget is placed where the layout engine put it, so one without a size is
                    // skipped.
                    val dimensions = pageSizes[widgetName]
                    if (widgetNode.isMissingNode || dimensions == null) return@forEach

                    val typeCode = widgetNode.path("type").asText()
                    val type = WidgetType.fromCode(typeCode)
                    val viewModeCode = widgetNode.path("parameters").path("viewType").asText()

                    val viewMode = ViewMode.fromCode(viewModeCode)

                    // A widget without its own style inherits the dashboard-wide widgetStyle.
                    val widgetStyleNode = widgetNode.path("parameters").path("widgetStyle")
                        .let { widgetStyle -> if (widgetStyle.isMissingNode) globalWidgetStyle else widgetStyle }

                    // Null only when neither the widget nor the dashboard defines a style.
                    val scaledStyle = if (!widgetStyleNode.isMissingNode) {
                        WidgetStyle(
                            backgroundColor = widgetStyleNode.path("backgroundColor").asText(null),
                            borderColor = widgetStyleNode.path("borderColor").asText(null),
                            borderRadius = widgetStyleNode.path("borderRadius").asInt(0),
                            borderWidth = widgetStyleNode.path("borderWidth").asInt(0),
                            borderEdges = ArrayList<BorderEdge>().apply {
                                val edgesNode = widgetStyleNode.path("borderEdges")
                                if (edgesNode.isArray) {
                                    edgesNode.forEach { edgeNode ->
                                        val edgeStr = edgeNode.asText()
                                        // Duplicates are kept, so ["top","all"] yields TOP, TOP,
                                        // BOTTOM, LEFT, RIGHT.
                                        if (edgeStr == "all") {
                                            // Expand "all" to individual edges
                                            addAll(listOf(BorderEdge.TOP, BorderEdge.BOTTOM, BorderEdge.LEFT, BorderEdge.RIGHT))
                                        } else {
                                            // Edge names that fromString does not recognise are
                                            // dropped silently.
                                            BorderEdge.fromString(edgeStr)?.let { add(it) }
                                        }
                                    }
                                }
                            }
                        )
                    } else null

                    // Float bounds are truncated toward zero, e.g. left 10.9 becomes x 10. The
                    // full reflection node is kept as metadata.
                    widgets.add(
                        Widget(
                            id = containerId,
                            name = widgetName,
                            type = type,
                            viewMode = viewMode,
                            x = dimensions.left.toInt(),
                            y = dimensions.top.toInt(),
                            width = dimensions.width.toInt(),
                            height = dimensions.height.toInt(),
                            metadata = widgetNode,
                            widgetStyle = scaledStyle
                        )
                    )
                }

                pages.add(
                    DashboardPage(
                        id = pageId,
                        name = pageName,
                        label = pageLabel,
                        widgets = widgets
                    )
                )
            }

            return pages
        }
    }
}
