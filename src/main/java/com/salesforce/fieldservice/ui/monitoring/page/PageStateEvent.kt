/*
 * Describes one state transition delivered to state listeners: the page, the state just reached
 * and the one before it, plus copies of the per-state and per-metric timestamp maps as they were
 * at that moment.
 */
package com.salesforce.fieldservice.ui.monitoring.page

import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageMetric
import com.salesforce.fieldservice.ui.monitoring.page.lifecycle.PageState
import java.time.Instant
import java.util.EnumMap

internal class PageStateEvent {
  lateinit var pageMetadata: PageMetadata
  lateinit var currentState: PageState
  lateinit var previousState: PageState
  /**
   * EnumMap iterates in enum declaration order, so the last key is the highest-ordinal state
   * recorded.
   */
  lateinit var pageStateHistory: EnumMap<PageState, Instant>
  lateinit var pageMetricHistory: EnumMap<PageMetric, Instant>

  /**
   * Compares all five fields, with both maps compared by their entries; each lateinit field must
   * be set first, or access throws.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PageStateEvent) return false
    if (pageMetadata != other.pageMetadata) return false
    if (currentState != other.currentState) return false
    if (previousState != other.previousState) return false
    if (pageStateHistory != other.pageStateHistory) return false
    if (pageMetricHistory != other.pageMetricHistory) return false

    return true
  }

  override fun hashCode(): Int {
    var result = pageMetadata.hashCode()
    result = 31 * result + currentState.hashCode()
    result = 31 * result + previousState.hashCode()
    result = 31 * result + pageStateHistory.hashCode()
    result = 31 * result + pageMetricHistory.hashCode()
    return result
  }

  override fun toString(): String =
    "PageStateEvent(pageMetadata=$pageMetadata, currentState=$currentState, " +
      "previousState=$previousState, pageStateHistory=$pageStateHistory, " +
      "pageMetricHistory=$pageMetricHistory)"
}
