/*
 * Wraps a selection list, under the key "selection", in a JavaScript map built in the shared
 * runtime context.
 */
package com.salesforce.analytics.chart.eclairng

import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS

class ChartRenderingOptions(selection: List<Any>) {
    val options: JSMap = JS.mapFrom(EclairNGRuntime.getJSContext(), mapOf("selection" to selection))
}
