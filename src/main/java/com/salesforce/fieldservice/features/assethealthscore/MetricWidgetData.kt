/*
 * Pairs a widget id with its MetricConfiguration.
 */
package com.salesforce.fieldservice.features.assethealthscore

import com.salesforce.tesdk.widget.metric.MetricConfiguration

data class MetricWidgetData(
    val widgetId: String,
    val configuration: MetricConfiguration
)
