/*
 * Groups a list of metric models with a filter string that may be null.
 */
package com.salesforce.fieldservice.features.assethealthscore

data class MetricsData(
    val metrics: List<MetricModel>,
    val filterString: String?
)
