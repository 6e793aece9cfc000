package com.salesforce.j2v8inspector.model

/**
 * DevTools protocol methods the debugger reports to its host.
 */
object CdpMethod {
    object Console {
        const val clearMessages = "Console.clearMessages"
    }
}
