/*
 * Carries one satisfied metric for a page, with the instant it was recorded, from the metric
 * recorder to the queue that the monitor loop drains.
 */
package com.salesforce.fieldservice.ui.monitoring.page

import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMetric
import java.time.Instant

internal class PageMetricEvent {
  lateinit var pageMetadata: PageMetadata
  lateinit var pageMetric: PageMetric
  lateinit var satisfiedOn: Instant

  /**
   * Value equality over all three fields; every field must be assigned first, or reading it throws
   * UninitializedPropertyAccessException.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageMetricEvent) return false
    if (pageMetadata != other.pageMetadata) return false
    if (pageMetric != other.pageMetric) return false
    if (satisfiedOn != other.satisfiedOn) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the field hashes with the usual multiply-by-31 scheme, matching equals.
    var result = pageMetadata.hashCode()
    result = 31 * result + pageMetric.hashCode()
    result = 31 * result + satisfiedOn.hashCode()
    return result
  }

  override fun toString(): String =
    "PageMetricEvent(pageMetadata=$pageMetadata, pageMetric=$pageMetric, satisfiedOn=$satisfiedOn)"
}
