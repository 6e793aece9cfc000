package com.salesforce.lightning.hybridcontainer.runtime

/**
 * Interface for classes that listen to changes of the webruntime state.
 */
interface RuntimeStateListener {
    /**
     * Callback for when [RuntimeController] state changes
     * @param from [RuntimeState] before the change
     * @param to new [RuntimeState]
     */
    fun onRuntimeStateChanged(from: RuntimeState, to: RuntimeState)
}
