/*
 * Converts dimension query records into WaveValue entries through the JS dashboard projection
 * util, and runs list searches on the JS runtime. Each WaveValue holds a display label, the raw
 * record and a formatted measure label, all read from the presenter's last result and settings.
 */
@file:JvmName("ListWidgetPresenterExtKt")

package com.salesforce.easdk.impl.ui.widgets.list

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeWidgetHelper
import com.salesforce.easdk.impl.ui.data.WaveValue
import com.salesforce.easdk.impl.ui.widgets.BaseDimensionWidgetPresenter
import com.salesforce.easdk.util.EaStringUtil
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

/**
 * The label comes from the JS getDisplayLabel call, given the record, the display template
 * converted for JS, the result metadata and the result formatter.
 */
fun BaseDimensionWidgetPresenter<*>.toWaveValue(value: JsonNode, projectionUtil: JSValue) =
    WaveValue(
        projectionUtil.invokeMethod(
            "getDisplayLabel",
            value,
            JSInsightsRuntimeWidgetHelper.getInstance().convertDisplayTemplateToJSArgument(displayTemplate.get()),
            lastResult.resultsMetadata.jsValue,
            lastResult.resultsFormatter
        ).toString(),
        value,
        measureField.get().let { measureField ->
            val node = value[measureField]

            // Measure label cases: an empty measure field gives ""; no matching measure column, or
            // a field named "none", gives ""; a missing or JSON-null value gives "-"; otherwise
            // the value is formatted as a double, compact or not.
            when {
                !EaStringUtil.isEmpty(measureField) -> {
                    val column =
                        JSInsightsRuntimeWidgetHelper.getInstance()
                            .getColumn(JSInsightsRuntimeColumnType.MEASURE, lastResult, measureField)

                    when {
                        column != null && measureField != "none" -> {
                            if (node != null && !node.isNull) {
                                JSInsightsRuntimeWidgetHelper.getInstance().getValueLabelForMeasure(
                                    column,
                                    node.asDouble(),
                                    compact,
                                    lastResult
                                )
                            } else {
                                "-"
                            }
                        }

                        else -> {
                            ""
                        }
                    }
                }

                else -> {
                    ""
                }
            }
        }
    )

/**
 * Limits how many records BuildWaveValuesAction turns into values; ListSelectorFragment also uses
 * it as the size at which search is handed to its listener.
 */
const val MAX_DISPLAY_COUNT = 300

/**
 * Matches the query against the last result's dimension values on the JS runtime thread.
 */
fun ListWidgetPresenter.search(query: String): List<WaveValue>? =
    JSRuntime.rootContext.let { context ->
        context.runtime.doWorkWithResult(Priority.NORMAL, SearchWaveValuesAction(context, this, query))
    }
