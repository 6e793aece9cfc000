package com.salesforce.mobilehybridcontainer.runtime

/**
 * Base interface to define how a JavaScript runtime will setup and transition the state of the
 * RuntimeController that manages the runtime
 */
interface RuntimeBootstrapper {
    fun bootstrap(callback: (Error?) -> Unit)
}
