package com.salesforce.mobilehybridcontainer.runtime

/**
 * Class encoding state of the RuntimeController
 */
sealed class RuntimeState {
    object UNLOADED: RuntimeState()
    object BUSY: RuntimeState()
    object READY: RuntimeState()
    class FAILURE(val error: Error?): RuntimeState()
}
