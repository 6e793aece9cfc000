/*
 * Bundles a script name, chart configuration, rows, row metadata and optional rendering options
 * into one immutable value.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.analytics.foundation.datatype.JSMap

data class ChartData (
    val scriptName: String,
    val chartConfig:JSMap,
    val rows: JSList<*>,
    val rowsMetaData: JSList<*>,
    val options: ChartRenderingOptions?
)
