/*
 * Turns analytics SDK events into host InstrumentationEvent objects and logs them through an
 * Instrumentation that is set after construction. trackEvent maps the SDK schema type to both a
 * host schema type and an event type, and wraps the start and end times as PerfTime. It copies the
 * optional page and sends no locator. The session tracker it exposes is the shared
 * S1EaSdkSessionTracker instance.
 */
package com.salesforce.easdk.plugin.adapter.provider

import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.api.provider.EaSdkEventProvider
import com.salesforce.easdk.api.provider.defaultProviderLazy
import com.salesforce.easdk.impl.analytic.EaSdkBrowseTabSummary
import com.salesforce.mobile.extension.sdk.api.logging.Instrumentation
import com.salesforce.mobile.extension.sdk.api.logging.InstrumentationEvent

class S1EventProvider: EaSdkEventProvider {
  /**
   * Stays null until code in this module assigns it; until then trackEvent logs nothing.
   */
  internal var instrumentation: Instrumentation? = null

  override val sessionTracker: EaSdkSessionTracker get() = S1EaSdkSessionTracker.instance
  override val browseTabSummary: EaSdkBrowseTabSummary get() = defaultProviderLazy.value

  override fun trackEvent(
    name: String,
    attributes: Map<String, Any>,
    startTime: Long,
    endTime: Long,
    type: EaSdkEventProvider.SchemaType,
    page: EaSdkEventProvider.Page?
  ) {
    // When instrumentation is unset, the whole block is skipped and the event is dropped without
    // any error.
    instrumentation?.run {
      val schemaType = when(type) {
        EaSdkEventProvider.SchemaType.INTERACTION -> InstrumentationEvent.SchemaType.INTERACTION
        EaSdkEventProvider.SchemaType.PAGE_VIEW -> InstrumentationEvent.SchemaType.PAGEVIEW
      }

      // INTERACTION becomes a USER event and PAGE_VIEW becomes a SYSTEM event; both whens must
      // cover every SchemaType value to compile.
      val eventType = when(type) {
        EaSdkEventProvider.SchemaType.INTERACTION -> InstrumentationEvent.EventType.USER
        EaSdkEventProvider.SchemaType.PAGE_VIEW -> InstrumentationEvent.EventType.SYSTEM
      }

      val perfTime = InstrumentationEvent.PerfTime(
        startTime = startTime,
        endTime = endTime
      )

      // A null page becomes an empty Page() rather than null.
      val eventPage = page?.let { myPage ->
        InstrumentationEvent.Page(
          entity = myPage.entity,
          entityType = myPage.entityType,
          context = myPage.context
        )
      } ?: InstrumentationEvent.Page()

      val instrumentationEvent = InstrumentationEvent(
        name = name,
        attributes = attributes,
        schemaType = schemaType,
        eventType = eventType,
        perfTime = perfTime,
        page = eventPage,
        // No specific locator
        locator = null
      )
      logEvent(instrumentationEvent)
    }
  }
}
