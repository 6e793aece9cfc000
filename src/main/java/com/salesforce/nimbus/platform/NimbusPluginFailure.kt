/*
 * Abstract Error base for plugin failures, holding a code and a message set in init.
 */
package com.salesforce.nimbus.platform

abstract class NimbusPluginFailure(code: String, message: String) : Error(message) {
    constructor() : this("", "")

    abstract var code: String

    abstract override var message: String

    init {
        this.code = code
        this.message = message
    }

    override fun getLocalizedMessage(): String {
        // A message "Denied" with code "E1" gives "Denied [E1]".
        return "$message [$code]"
    }
}
