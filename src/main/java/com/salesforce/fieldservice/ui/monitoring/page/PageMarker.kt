/*
 * Broadcasts data-loaded and error signals for a page to each registered MarkerListener. Callers
 * add and remove listeners directly on the concurrent key set. Only the last two listener
 * callbacks are dispatched from here.
 */
package com.salesforce.fieldservice.ui.monitoring.page

import java.util.concurrent.ConcurrentHashMap

class PageMarker {
  val listeners: ConcurrentHashMap.KeySetView<MarkerListener, Boolean> = ConcurrentHashMap.newKeySet()

  fun dispatchDataLoaded(metadata: PageMetadata) {
    listeners.forEach { listener -> listener.onDataLoaded(metadata) }
  }

  fun dispatchErrorEncountered(metadata: PageMetadata) {
    listeners.forEach { listener -> listener.onErrorEncountered(metadata) }
  }

  interface MarkerListener {
    fun onCreated(metadata: PageMetadata)
    fun onLayoutRendered(metadata: PageMetadata)
    fun onDataLoaded(metadata: PageMetadata)
    fun onErrorEncountered(metadata: PageMetadata)
  }
}
