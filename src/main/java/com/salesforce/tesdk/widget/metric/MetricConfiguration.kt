package com.salesforce.tesdk.widget.metric

import com.salesforce.tesdk.widget.TableauWidgetFilter

/**
 * Schema for Metric widget configuration
 */
data class MetricConfiguration(
    val metricId: String,
    val modelId: String,
    val timeRange: Any? = null,
    val filters: List<TableauWidgetFilter> = emptyList(),
    val componentVisibility: MetricComponentVisibility
)
