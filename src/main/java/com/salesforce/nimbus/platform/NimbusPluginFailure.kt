package com.salesforce.nimbus.platform

import kotlinx.serialization.Serializable

@Serializable
abstract class NimbusPluginFailure(code: String, message: String) : Error(message) {
    abstract var code: String

    abstract override var message: String

    init {
        this.code = code
        this.message = message
    }

    override fun getLocalizedMessage(): String {
        // Example: message "Denied" with code "E1" gives "Denied [E1]".
        return "$message [$code]"
    }
}
