/*
 * Forwards priming updates to a callback, dropping any update whose stage and percent progress
 * both match the previous one; the first update always passes.
 */
package com.salesforce.fieldservice.ui.priming

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.PrimingManagerListener
import com.salesforce.xplatform.PrimingState

class FSPrimingListener(private val callback: (PrimingState) -> Unit) : PrimingManagerListener() {

  private val logger = TaggedTree(FSPrimingListener::class)

  private var previousState: PrimingState? = null

  override fun onPrimingUpdate(state: PrimingState) {
    previousState?.let { prev ->
      when {
        state.primingStage != prev.primingStage -> callback(state)
        state.percentProgress != prev.percentProgress -> callback(state)
      }
    } ?: run { callback(state) }
    // Stored after every update, forwarded or not; for example, 40% followed by 40% at the same
    // stage fires only once.
    previousState = state
  }
}
