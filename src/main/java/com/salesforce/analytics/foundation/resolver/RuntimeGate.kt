/*
 * Holds a gate flag that scripts read through the exposed isOpen method.
 */
package com.salesforce.analytics.foundation.resolver

import com.salesforce.analytics.foundation.JSExternalMethod

class RuntimeGate {
    var open = false

    @JSExternalMethod
    fun isOpen(): Boolean {
        return open
    }
}
