/*
 * Bridges chart handling between Kotlin and the JavaScript runtime. Each public method that needs
 * a chart definition gets it by evaluating a lookup script in the root context, calls a method on
 * it, and then closes it. getConfigForWidget builds a chart config and, in lens mode, rewrites the
 * legend, theme and auto-fit settings before wrapping the config for the chart SDK's context. The
 * explorer methods turn each column-map section's minimum and maximum item counts into localized
 * messages. getRowsMetadata sends its call through the runtime state cache, and isValidChartType
 * asks the definition whether the step suits lens display.
 */
package com.salesforce.easdk.impl.bridge.runtime.runtime2

import android.content.Context
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.easdk.R
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultData
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.JSRuntimeResultMessage
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeWidgetMetadata
import com.salesforce.easdk.impl.data.VisualizationType

object ChartRuntimeHelper {
    const val WAVE = "wave"
    const val LEGEND = "legend"
    const val POSITION = "position"
    const val AUTO_FIT_MODE = "autoFitMode"
    const val THEME = "theme"
    const val BASE = "base"

    /**
     * The chart type's runtimeScriptName is inserted into the script text, so it must be a code
     * that the JavaScript enum recognizes. The caller owns the returned value and closes it.
     */
    private fun getChartDefinition(chartType: VisualizationType): JSValue =
        JSRuntime.rootContext.eval(
            """window.MobileExport.DashboardChartType.getEnumByCode('${chartType.runtimeScriptName}').getDefinition()"""
        )

    @JvmStatic
    fun getConfigForWidget(resultsMetadata: JSRuntimeResultsMetadata, resultsFormatter: JSValue, widgetMetadata: JSRuntimeWidgetMetadata, visualizationType: VisualizationType, lensMode: Boolean): JSMap {
        val chartDefinition = getChartDefinition(visualizationType)
        @Suppress("UNCHECKED_CAST")
        val config = (chartDefinition.invokeMethod("buildConfig", widgetMetadata.jsValue, resultsMetadata.jsValue, resultsFormatter).getMap() as Map<String, Any>)
            .toMutableMap()
        // The definition is closed only after buildConfig's result has been copied out.
        chartDefinition.close()

        // Geomap configs always carry a boundingBox, empty if the chart definition gave none
        if (visualizationType == VisualizationType.geomap && !config.containsKey("boundingBox")) {
            config["boundingBox"] = ""
        }

        // Lens mode puts the legend at the bottom, sets the wave theme base and uses keepLabels
        // auto-fit. The three edits touch separate keys, so their order does not matter.
        if (lensMode) {
            forceLegendToBottom(config)
            forceDefaultTheme(config)
            forceAutoFitModeToKeepLabels(config)
        }

        // The edited map is converted into a map in the chart SDK's JavaScript context, not in the
        // root runtime context.
        return JS.mapFrom(EclairNGSdkManager.getJSContext(), config)
    }

    @JvmStatic
    fun getExplorerInvalidChartTypeMessages(visualizationType: VisualizationType, context: Context): String {
        val chartDefinition = getChartDefinition(visualizationType)
        // Sections come from the definition's column map and are fetched before the definition is
        // closed.
        val sectionDefinitions = chartDefinition.invokeMethod("getColumnMapDefinition")
            .invokeMethod("getSections")

        chartDefinition.close()

        val sectionSizeList = mutableListOf<String>()
        for (i in 0..sectionDefinitions.get("length").asInt) {
            // A section adds nothing when getMessage returns null, so the list holds only sections
            // that have a usable item rule.
            val message = getMessage(sectionDefinitions.getAt(i), context)

            message?.let {
                sectionSizeList.add(it)
            }
        }

        val messages = sectionSizeList.toMutableList()

        // Time-based chart types get two extra messages about ordering and fields, and the
        // calendar heatmap gets a third about custom fiscal periods. All messages are joined with
        // one per line.
        if (visualizationType in listOf(VisualizationType.time, VisualizationType.timebar,
                VisualizationType.timecombo, VisualizationType.calheatmap)) {
            messages.add(context.getString(R.string.time_line_chart_invalid_order))
            messages.add(context.getString(R.string.time_line_chart_invalid_fields))
            if (visualizationType == VisualizationType.calheatmap) {
                messages.add(context.getString(R.string.calendar_heatmap_custom_fiscal_unsupported))
            }
        }

        return messages.joinToString("\n")
    }

    @JvmStatic
    fun getExplorerInvalidChartTypeTitle (visualizationType: VisualizationType, context: Context): String {
        // The title embeds the chart type's localized label.
        return context.getString(R.string.invalid_chart_type_call_to_action_title, visualizationType.getLabel(context))
    }

    /**
     * Picks a message from the section's item bounds. An unbounded max gives an at-least message,
     * unequal bounds give a range message, and equal bounds give an exactly message. For example,
     * min 2 with max Infinity gives the at-least-n message with 2, and min 1 with max 3 gives the
     * n-to-m message. An unbounded or exact rule with min 0 or less gives null, and so does a
     * section whose valid is null.
     */
    private fun getMessage(section: JSValue, context: Context): String? {
        if (section.valid != null) {
            val sectionLabel = section.invokeMethod("getLabel").toString()
            val min = toIntOrInfinity(section.invokeMethod("getMinItems"))
            val max = toIntOrInfinity(section.invokeMethod("getMaxItems"))

            if (max == Int.MAX_VALUE) {
                if (min == 1) {
                    return context.getString(R.string.invalid_chart_type_at_least_one_field, sectionLabel)
                } else if (min > 1) {
                    return context.getString(R.string.invalid_chart_type_at_Least_n_Fields, min, sectionLabel)
                }
            } else if (min != max) {
                return context.getString(R.string.invalid_chart_type_n2m_fields, min, max, sectionLabel)
            } else {
                if (min == 1) {
                    return context.getString(R.string.invalid_chart_type_exactly_one_field, sectionLabel)
                } else if (min > 1) {
                    return context.getString(R.string.invalid_chart_type_exactly_n_fields, min, sectionLabel)
                }
            }
        }

        return null
    }

    @JvmStatic
    private fun toIntOrInfinity(value: JSValue): Int {
        // The JavaScript value Infinity becomes Integer.MAX_VALUE, which getMessage treats as no
        // upper bound. Any other value is read as an Int.
        return if (!value.toString().equals("Infinity")) value.asInt else Integer.MAX_VALUE
    }

    @JvmStatic
    fun getRowsMetadata(
        resultsMetadata: JSRuntimeResultsMetadata,
        resultMessage: JSRuntimeResultMessage,
        widgetMetadata: JSRuntimeWidgetMetadata,
        visualizationType: VisualizationType,
        resultData: JSRuntimeResultData,
        isNewDateVersion: Boolean,
    ): JSList<*> {
        val chartDefinition = getChartDefinition(visualizationType)
        // The buildRowsMetadata call goes through the state cache, which receives the definition,
        // the call kind and the arguments. The two false flags are always passed as fixed
        // arguments.
        val rowsMetadata = JSInsightsRuntimeStateCache.getInstance().cachedCall(chartDefinition,
            JSInsightsRuntimeStateCache.CallStateType.INVOKE,
            "buildRowsMetadata",
            resultsMetadata.jsValue,
            resultMessage.resultsFormatter,
            resultData.jsValue,
            widgetMetadata.jsValue,
            false,
            false,
            isNewDateVersion
        )
        // The definition is closed after the call returns, and the result is then read as a list.
        chartDefinition.close()
        return rowsMetadata.asJSList()
    }

    @JvmStatic
    fun isValidChartType(widgetPublisher: JSRuntimeWidgetPublisher, step: JSInsightsRuntimeStep): Boolean {
        // The widget's type defaults to hbar. Non-chart types skip the check and count as valid.
        val desiredWidgetType = widgetPublisher.getVisualizationType(VisualizationType.hbar).takeIf { it.widgetType.isChart }
            ?: return true
        // use closes the definition once isValidForLens returns, and also if it throws.
        return getChartDefinition(desiredWidgetType).use { chartDefinition ->
            val isValid = chartDefinition.invokeMethod(
                "isValidForLens",
                step.getStep(),
                step.getResults().invokeMethod("getMetadata"),
                step.getResults().invokeMethod("getFormatter"),
                widgetPublisher.widget,
                widgetPublisher.isNewDateVersion,
                false,
            )
            isValid.isTrue
        }
    }

    /**
     * Coerces an autoFitMode of 'none' or 'scroll' to `keepLabels` mode
     */
    fun forceAutoFitModeToKeepLabels(rawConfig: MutableMap<String, Any>) {
        // Any other mode, or a missing key, is left as it is.
        when (rawConfig[ChartRuntimeHelper.AUTO_FIT_MODE]) {
            "none", "scroll" -> rawConfig[ChartRuntimeHelper.AUTO_FIT_MODE] = "keepLabels"
        }
    }

    /**
     * Sets the base of the theme to 'wave', adding an empty theme first if the config has none
     */
    fun forceDefaultTheme(rawConfig: MutableMap<String,Any>) {
        // computeIfAbsent inserts an empty mutable map when there is no theme. If the existing
        // theme is not a mutable map, the cast yields null and nothing is set.
        rawConfig.computeIfAbsent(ChartRuntimeHelper.THEME) { mutableMapOf<String,Any>() }.let { it as? MutableMap<String,Any> }?.let {
            it[ChartRuntimeHelper.BASE] = ChartRuntimeHelper.WAVE
        }
    }

    /**
     * Pins the legend to the bottom with automatic size. A config without a legend map is left
     * untouched.
     */
    fun forceLegendToBottom(rawConfig: MutableMap<String, Any>) {
        val legend = (rawConfig[ChartRuntimeHelper.LEGEND] as? MutableMap<String, Any>) ?: return
        legend[ChartRuntimeHelper.POSITION] = "bottom"
        legend["customSize"] = "auto"
    }


}
