/*
 * Supplies the AGX runtime queue to Dagger by handing off to the module's provider function.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime

import dagger.internal.Factory
import dagger.internal.Preconditions

class `AgxRuntimeModule_Companion_ProvideAgxRuntimeQueue$guided_workFactory` : Factory<AgxRuntimeQueue> {
    /**
     * There is no caching, so each call builds a new queue with its own scope and mutex.
     */
    override fun get(): AgxRuntimeQueue = provideAgxRuntimeQueue()

    companion object {
        @JvmStatic
        fun provideAgxRuntimeQueue(): AgxRuntimeQueue = Preconditions.checkNotNullFromProvides(AgxRuntimeModule.provideAgxRuntimeQueue())
    }

    class InstanceHolder
}
