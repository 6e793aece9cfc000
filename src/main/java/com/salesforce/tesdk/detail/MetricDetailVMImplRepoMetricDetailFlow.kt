/*
 * Pairs a metric detail url with its time range filter, unchanged.
 */
package com.salesforce.tesdk.detail

import com.fasterxml.jackson.databind.JsonNode

private suspend fun repoMetricDetailFlow(metricDetailUrl: String?, metricDetailTimeRangeFilter: JsonNode) =
    metricDetailUrl to metricDetailTimeRangeFilter
