/*
 * Collapses the GeoView's attribution bar on every down event and ignores what the event holds.
 */
package com.sytenix.mapping.view

import kotlinx.coroutines.flow.FlowCollector

internal class DownEventCollector(private val geoView: GeoView): FlowCollector<DownEvent> {
  override suspend fun emit(value: DownEvent) {
    geoView.collapseAttributionBar()
  }
}
