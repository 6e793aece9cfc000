package com.salesforce.easdk.impl.ui.widgets.repeater

import android.content.Context
import android.util.ArrayMap
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.ConvertUtil
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.RuntimeWidgetDefinition
import com.salesforce.easdk.impl.bridge.runtime.runtime2.itemsPerRow
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.DashboardLayoutManager
import com.salesforce.easdk.impl.bridge.runtime.runtime2.layout.JSLayoutManager
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.data.featureflag.isJsLayoutEnabled
import com.salesforce.easdk.impl.data.repeater.CardProperties
import com.salesforce.easdk.impl.data.repeater.CellInfo
import com.salesforce.easdk.impl.data.repeater.CellWidget
import com.salesforce.easdk.impl.data.repeater.ChartConfig
import com.salesforce.easdk.impl.data.repeater.RepeaterCellBinding
import com.salesforce.easdk.impl.data.repeater.RepeaterData
import com.salesforce.easdk.impl.data.repeater.RepeaterCellType
import com.salesforce.easdk.impl.layout.LayoutFacade
import com.salesforce.easdk.impl.layout.LayoutInput
import com.salesforce.easdk.impl.layout.LayoutResult
import com.salesforce.easdk.impl.layout.WidgetLayoutInfo
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.salesforcexplatform.SalesforceLayout

interface RepeaterDataMapper {

    companion object

    /**
     * Every lateinit field read by buildCellInfoMap (definition, context, cellProperties,
     * layoutJson) must be set first, or reading it throws UninitializedPropertyAccessException.
     */
    class Impl : RepeaterDataMapper {

        lateinit var definition: RuntimeWidgetDefinition
        lateinit var onClickAction: (String, Int) -> Unit
        lateinit var context: Context
        lateinit var cellProperties: Map<String, CellWidget>
        lateinit var cardProperties: CardProperties
        lateinit var cardStyle: WidgetStyle
        lateinit var selectedCardStyle: WidgetStyle
        lateinit var layoutJson: String
        lateinit var allCardsContent: List<Any>
        lateinit var chartConfigMap: Map<String, ChartConfig>
        @JvmField var leftPadding: Int = 0
        @JvmField var rightPadding: Int = 0
        @JvmField var topPadding: Int = 0
        @JvmField var bottomPadding: Int = 0
        lateinit var cellBindingCache: LinkedHashMap<Any, RepeaterData>
        lateinit var selectedCellInfoMap: LinkedHashMap<Any, Map<Any, CellInfo>>

        // Map to hold information about cells for each page
        lateinit var cellInfoMap: LinkedHashMap<Any, Map<Any, CellInfo>>
        lateinit var cellBindings: List<Map<String, RepeaterCellBinding>>

        /**
         * Builds a map of cell information for each page.
         *
         * This function computes the card width of each page, creates a layout manager for each page,
         * creates a CellInfo object for each cell, and stores the information in a map. It also applies
         * the cell style and parameters to each cell.
         *
         * @param layoutsByPage The layout information of each page.
         * @param cardStyle The style whose left and right borders are removed from the card width.
         * @return LinkedHashMap<Any, Map<Any, CellInfo>>? A map of cell information for each page.
         */
        fun buildCellInfoMap(layoutsByPage: ArrayMap<Int, WidgetLayoutInfo>, cardStyle: WidgetStyle): LinkedHashMap<Any, Map<Any, CellInfo>> {
            // Mapping width of cards for each page
            val cardWidthsByPage = LinkedHashMap<Any, Int>(layoutsByPage.size)
            for (entry in layoutsByPage) {
                val pageKey = entry.key
                // The page width minus its border is split evenly by itemsPerRow with integer
                // division, then both paddings come off each share. For example, a width of 1000,
                // a 2px border, 2 per row and paddings of 8 give 998 / 2 - 16 = 483. If
                // itemsPerRow is 0, this throws ArithmeticException.
                val width = (entry.value.width - ConvertUtil.dpToPx(entry.value.borderThickness, EaSdkManager.context).toInt()) /
                        definition.itemsPerRow() - leftPadding - rightPadding

                // Remove the left and right border widths of the card
                val borderWidth = cardStyle.getBorderWidthPx()
                // A card with borders on both sides loses 2 * borderWidth, for example 4px when
                // the border width is 2.
                var borders = 0
                if (cardStyle.hasLeftBorder()) borders = borderWidth
                if (cardStyle.hasRightBorder()) borders += borderWidth

                cardWidthsByPage[pageKey] = width - borders
            }

            val layoutManagerFactoryByPage = LinkedHashMap<Any, DashboardLayoutManager>(layoutsByPage.size)
            for (entry in layoutsByPage) {
                val pageKey = entry.key
                val layoutManager: DashboardLayoutManager = when {
                    isJsLayoutEnabled() -> {
                        val dashboard = AnalyticsObjectMapper.readValue(layoutJson, Dashboard::class.java)
                        // The width lookup cannot miss, because the first loop stored a width for
                        // every key of layoutsByPage. Each page parses its own Dashboard and lays
                        // out as a single column.
                        JSLayoutManager(
                                context,
                                cardWidthsByPage[pageKey] ?: throw IllegalStateException("Card width for page $pageKey is not available"),
                                1,
                                dashboard
                        )
                    }
                    else -> {
                        val dashboard = Dashboard()
                        // This path has the same width guarantee and also uses a single column.
                        val facade = LayoutFacade(layoutJson,
                                dashboard,
                                EaSdkManager.context,
                                cardWidthsByPage[pageKey] ?: throw IllegalStateException("Card width for page $pageKey is not available"),
                                1)
                        val facadeContext = facade.context
                        // Compute the layout once and keep the result on the facade
                        if (facade.layoutResult == null) {
                            // The params map is released when the block ends, whether layout
                            // returns or throws.
                            SalesforceLayout.StringStringIntMap().use { params ->
                                val layoutInfoList = SalesforceLayout.LayoutInfoList()
                                layoutInfoList.use {
                                    val layoutJson = SalesforceLayout.component.layout(
                                            facade.dashboardId,
                                            params,
                                            LayoutInput.buildLayoutParams(facadeContext),
                                            facade.width,
                                            facade.height,
                                            LayoutInput.buildRowHeights(facadeContext),
                                            facadeContext.resources.displayMetrics.density.toDouble(),
                                            14,
                                            2,
                                            layoutInfoList,
                                            0
                                    )
                                    // Storing the result on the facade lets later reads reuse it
                                    // instead of running the native layout again.
                                    facade.layoutResult = LayoutResult(layoutJson, layoutInfoList)
                                }
                            }
                        }
                        facade
                    }
                }
                layoutManagerFactoryByPage[pageKey] = layoutManager
            }
            // Map to store cell information for each page
            val cellInfoByPage = LinkedHashMap<Any, Map<Any, CellInfo>>(layoutsByPage.size)
            for (entry in layoutsByPage) {
                val pageKey = entry.key
                // Map to store cell information for the current page
                val cellInfoMap = LinkedHashMap<Any, CellInfo>(cellProperties.size)
                // Every page gets an entry for every cell widget. Only page 0 of that page's
                // layout is searched. A cell with no matching widgetId throws the
                // IllegalStateException.
                for (cellEntry in cellProperties.entries) {
                    // Key to track cell layout
                    val globalCellId = cellEntry.key

                    // Local ID of the current cell
                    val localCellId = cellEntry.key
                    // Cell widget information
                    val cell = cellEntry.value
                    // Type of the current cell
                    val cellType = RepeaterCellType.valueOfIgnoreCase(cell.type)
                    // Layout information for the current cell
                    val layoutInfo = layoutManagerFactoryByPage[pageKey]?.getWidgetLayoutForPage(0)
                            ?.firstOrNull { it.widgetId == localCellId }
                            ?: throw IllegalStateException("LayoutInfo for page$pageKey: $localCellId is not available")

                    val cellStyle = WidgetStyle()
                    // Order matters here: the position's widgetStyle sets the base, and the
                    // explicit parameters applied next override it.
                    cellStyle.applyJson(cell.position.path("widgetStyle"))
                    // Override inherited styles with all accepted explicitly defined parameters
                    cellStyle.applyJson(cell.parameters)
                    // Create a CellInfo object for the current cell and add it to the map
                    cellInfoMap[globalCellId] = CellInfo(cellType, layoutInfo, cellStyle)
                }

                cellInfoByPage[pageKey] = cellInfoMap
            }
            // The result is never null, despite the nullable type. Keys follow layoutsByPage's
            // iteration order. An empty layoutsByPage gives an empty map, and empty cellWidgets
            // gives an empty map for each page.
            return cellInfoByPage
        }
    }
}
