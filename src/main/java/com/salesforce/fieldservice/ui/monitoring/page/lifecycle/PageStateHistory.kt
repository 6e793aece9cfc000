/*
 * Holds per-page timestamps for each reached state and satisfied metric, keyed by PageMetadata and
 * shared by the metric recorder and the processing loop.
 */
package com.salesforce.fieldservice.ui.monitoring.page.lifecycle

import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import java.time.Instant
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap

internal class PageStateHistory {
  val stateHistory: ConcurrentHashMap<PageMetadata, EnumMap<PageState, Instant>> = ConcurrentHashMap()
  val metricHistory: ConcurrentHashMap<PageMetadata, EnumMap<PageMetric, Instant>> = ConcurrentHashMap()
}
