/*
 * Turns each fling flow emission into one onRecognizerFling call on the listener.
 */
package com.sytenix.mapping.view.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FlingCollector(
  private val scope: CoroutineScope,
  private val listener: DefaultSceneViewOnTouchListener
) : FlowCollector<Unit> {

  public override suspend fun emit(value: Unit) {
    // The Unit value itself carries no data.
    listener.onRecognizerFling()
  }
}
