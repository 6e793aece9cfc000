package com.salesforce.fieldservice.ui.monitoring.page.lifecycle

/**
 * Declaration order sets the iteration order of the metric history maps.
 */
enum class PageMetric {
  Created,
  LayoutRendered,
  DataLoaded,
  ErrorEncountered,
  Stopped;

  /**
   * The first state, in declaration order, that this metric belongs to.
   */
  val pageState: PageState
    get() = PageState.values().first { this in it.pageMetrics }
}
