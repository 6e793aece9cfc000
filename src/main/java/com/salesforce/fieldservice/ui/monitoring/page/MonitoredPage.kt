/*
 * Lets a page share one reference count and signal data loaded once releases bring it to zero or
 * below.
 */
package com.salesforce.fieldservice.ui.monitoring.page

interface MonitoredPage {
  val pageMetadata: PageMetadata
  val pageMarker: PageMarker

  fun release() {
    pageMetadata.referenceCount.decrementAndGet()
    if (pageMetadata.referenceCount.get() <= 0) {
      pageMarker.dispatchDataLoaded(pageMetadata)
    }
  }

  fun reportError() = pageMarker.dispatchErrorEncountered(pageMetadata)
}
