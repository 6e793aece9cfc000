/*
 * Fans page lifecycle callbacks (created, layout rendered, stopped) out to every registered
 * listener; implementers supply a concurrent key set, so listeners can be added while a
 * notification is iterating.
 */
package com.salesforce.fieldservice.ui.monitoring.page

import java.util.concurrent.ConcurrentHashMap

interface MonitoredPageOwner {
  val listeners: ConcurrentHashMap.KeySetView<PageListener, Boolean>

  fun notifyCreated(metadata: PageMetadata) {
    listeners.forEach { listener -> listener.onCreated(metadata) }
  }

  fun notifyLayoutRendered(metadata: PageMetadata) {
    listeners.forEach { listener -> listener.onLayoutRendered(metadata) }
  }

  fun notifyStopped(metadata: PageMetadata) {
    listeners.forEach { listener -> listener.onStopped(metadata) }
  }

  /**
   * The listener store is a set, so registering the same listener twice has no effect.
   */
  fun addPageListener(tracker: PageListener) {
    listeners.add(tracker)
  }

  interface PageListener {
    fun onCreated(metadata: PageMetadata)
    fun onLayoutRendered(metadata: PageMetadata)
    fun onStopped(metadata: PageMetadata)
  }
}
