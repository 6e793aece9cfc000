/*
 * Holds a metric's API name and id together with its sdmId.
 */
package com.salesforce.fieldservice.features.assethealthscore

data class MetricModel(
    val metricApiName: String,
    val metricId: String,
    val sdmId: String
)
