/*
 * Holds a metric's display details: its labels, an optional description and last-modified date,
 * and its owner and last modifier.
 */
package com.salesforce.tesdk.data.model

import com.salesforce.tesdk.network.metrics.UserForMetricInfo

/**
 * Only the two labels are non-null; description, date and both users may be null.
 */
data class MetricInfo(
    val description: String?,
    val metricLabel: String,
    val modelLabel: String,
    val lastModifiedDate: String?,
    val metricOwner: UserForMetricInfo?,
    val lastModifiedUser: UserForMetricInfo?)
