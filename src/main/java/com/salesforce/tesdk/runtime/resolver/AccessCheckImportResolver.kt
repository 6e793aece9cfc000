/*
 * Turns each "@salesforce/accessCheck/<flag>" import into a JS boolean: the prefix is stripped,
 * the flag name goes to the isEnabled predicate, and the result is logged and then wrapped.
 */
package com.salesforce.tesdk.runtime.resolver

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver
import com.salesforce.analytics.foundation.utility.Logging

class AccessCheckImportResolver(
    private val jsContext: JSContext,
    val isEnabled: (flagName: String) -> Boolean = { false },
) : RuntimeImportResolver {
    override val prefix = "@salesforce/accessCheck/"

    override fun resolve(moduleName: String): JSValue {
        val cleanModuleName = moduleName.removePrefix(prefix)
        // With the default predicate every flag resolves to false, so
        // "@salesforce/accessCheck/someFlag" yields false.
        val resolvedValue = isEnabled(cleanModuleName)
        Logging.logInfo(this, "accessCheck", "flagName: $cleanModuleName, value: $resolvedValue")
        return JSValue.wrap(jsContext, resolvedValue)
    }
}
