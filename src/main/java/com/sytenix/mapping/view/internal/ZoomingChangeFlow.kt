package com.sytenix.mapping.view.internal

import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that collects events related to interactive zooming and transforms them
 * into [InteractiveZoomingChangeEvent] objects.
 */
internal class ZoomingChangeFlow(
  private val upstream: Flow<Any?>
) : Flow<InteractiveZoomingChangeEvent> {
  /**
   * Each collect starts a new upstream collection; upstream errors and cancellation reach the
   * caller unchanged.
   */
  override suspend fun collect(collector: FlowCollector<InteractiveZoomingChangeEvent>) {
    upstream.collect(ZoomingChangeCollector(collector))
  }
}
