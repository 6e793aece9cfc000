/*
 * Resolves gate imports into a script-visible object whose isOpen answers the injected lookup for
 * the gate name. Each resolve call queries the lookup once, logs the answer and wraps a new
 * RuntimeGate.
 */
package com.salesforce.analytics.foundation.resolver

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging

class GateImportResolver: RuntimeImportResolver {
    override val prefix = "@salesforce/gate/"
    private val context: JSContext
    private val gateLookup: (String) -> Boolean
    constructor(context: JSContext, gateLookup: (String) -> Boolean) {
        this.context = context
        this.gateLookup = gateLookup
    }

    override fun resolve(source: String): Any {
        // Strips the literal prefix, which is the same string as the prefix property.
        val gateName = source.removePrefix("@salesforce/gate/")
        val gateOpen = gateLookup(gateName)
        Logging.logInfo(this, "Runtime Gate", "name: $gateName, enable: $gateOpen")
        val gate = RuntimeGate()
        gate.open = gateOpen
        return JSValue.wrap(context, gate)
    }
}
