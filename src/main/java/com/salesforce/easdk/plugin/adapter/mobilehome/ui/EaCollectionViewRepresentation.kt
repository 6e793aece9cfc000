/*
 * Collection summary view that also observes lifecycle events, though no lifecycle event leads to
 * any action.
 */
package com.salesforce.easdk.plugin.adapter.mobilehome.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EaCollectionViewRepresentation: BaseCollectionViewRepresentation(), LifecycleEventObserver {
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    // ON_RESUME and every other event fall into empty branches.
    when (event) {
      Lifecycle.Event.ON_RESUME -> {}
      else -> {
      }
    }
  }
}
