/*
 * Collapses the GeoView's attribution bar whenever the view emits a down event.
 */
package com.sytenix.mapping.view

internal suspend fun collectDownEvents(geoView: GeoView) {
  geoView.onDown.collect(DownEventCollector(geoView))
}
