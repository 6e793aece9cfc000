/*
 * Builds the CopilotNavigation for injection. It creates the instance, creates a tagged logging
 * tree for it, and assigns one shared flow to both its destinationFlow and destinationEvents
 * fields.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class CopilotModule_ProvideCopilotNavigationFactory : Factory<CopilotNavigation> {
  override fun get(): CopilotNavigation = provideCopilotNavigation()

  companion object {
    @JvmStatic
    fun provideCopilotNavigation(): CopilotNavigation {
      val copilotNavigation = CopilotNavigation()
      createTaggedTree(copilotNavigation)
      val tempNavigation = copilotNavigation
      // With a slow subscriber, up to 2 extra emissions are buffered without suspending. Past that
      // the oldest pending destination is dropped, so of three unconsumed emissions the first is
      // lost.
      val _destinationFlow = MutableSharedFlow<Any>(
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
      )
      tempNavigation.destinationFlow = _destinationFlow
      tempNavigation.destinationEvents = _destinationFlow
      return Preconditions.checkNotNullFromProvides(copilotNavigation)
    }
  }

  class InstanceHolder
}
