package com.salesforce.tesdk.widget.metric

/**
 * Controls which components of the metric widget are visible.
 *
 * @property title Whether to show the metric title
 * @property value Whether to show the value
 * @property details Whether to show the time range and filters description
 * @property comparison Whether to show the comparison
 * @property chart Whether to show the chart
 * @property insights Whether to show insights
 */
data class MetricComponentVisibility(
    val title: Boolean,
    val value: Boolean,
    val details: Boolean,
    val comparison: Boolean,
    val chart: Boolean,
    val insights: Boolean
)
