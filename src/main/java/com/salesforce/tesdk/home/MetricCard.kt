package com.salesforce.tesdk.home

import com.salesforce.tesdk.data.model.BasicInfo

/**
 * This encompasses a metric id and its various display details.
 */
data class MetricCard(val basic: BasicInfo, val insightUIState: MetricInsightUIState)
