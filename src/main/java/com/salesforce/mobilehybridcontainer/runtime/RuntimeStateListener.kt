package com.salesforce.mobilehybridcontainer.runtime

/**
 * Interface defining callbacks that will be used when the state of the controlled runtime has
 * been updated.
 */
interface RuntimeStateListener {
    fun onStateChanged(from: RuntimeState, to: RuntimeState)
}
