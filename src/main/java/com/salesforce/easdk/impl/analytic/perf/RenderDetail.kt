/*
 * Holds one widget's render duration, with the widget name as its id.
 */
package com.salesforce.easdk.impl.analytic.perf

data class RenderDetail(
    val widgetName: String,
    override val duration: Long
) : PerfDetail {

    override val id: String = widgetName
}
