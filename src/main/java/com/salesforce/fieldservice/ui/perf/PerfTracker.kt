/*
 * Wraps InstrumentationService page-view and interaction logging, and builds the AppDataConfig
 * used to load data for a page. startLoad opens a page-view event and creates a config that
 * carries the same random loader context id, so the page view and the data load share that id.
 * endPageView and failPageView close events by page name, which is the key shared across these
 * calls.
 */
package com.salesforce.fieldservice.ui.perf

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.SFError
import java.util.UUID

class PerfTracker(
  @JvmField internal val instrumentationService: InstrumentationService,
  private val configuration: DynamicConfiguration,
  internal val instrumentation: SfsInstrumentation
) {

  fun logInteraction(pageName: String, action: String, target: String) {
    instrumentationService.logInteraction(pageName, action, target, null)
  }

  fun endPageView(pageName: String) {
    instrumentationService.endPageViewEvent(pageName, null, 0)
  }

  fun failPageView(pageName: String, error: SFError) {
    // Appends the error first, then ends the event under the same page name.
    instrumentationService.appendPageViewEvent(pageName, error, null)
    instrumentationService.endPageViewEvent(pageName, null, 0)
  }

  fun appendPageView(pageName: String, error: SFError? = null) {
    instrumentationService.appendPageViewEvent(pageName, error, null)
  }

  @JvmOverloads
  fun startLoad(
    pageName: String,
    policy: CachePolicy = CachePolicy.IGNORECACHE_STORE,
    cacheTimeSecs: Int = configuration.recordDataCacheTimeSecs
  ): PerfValue {
    val loaderContextId = UUID.randomUUID().toString()
    // Only IGNORECACHE_STORE, the default policy, marks the page view as interrupting.
    val interrupt = (policy === CachePolicy.IGNORECACHE_STORE)

    instrumentationService.startPageViewEvent(
      pageName,
      interrupt,
      hashMapOf("loaderContextId" to loaderContextId)
    )
    val config = AppDataConfig(
      policy,
      cacheTimeSecs,
      1000,
      loaderContextId,
      instrumentation.getContext(),
      null
    )
    // The config is returned inside a PerfValue for the caller to pass on to the data load.
    return PerfValue().apply { this.config = config }
  }
}
