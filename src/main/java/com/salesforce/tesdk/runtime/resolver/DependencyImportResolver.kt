package com.salesforce.tesdk.runtime.resolver

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver

/**
 * Core dependencies are exposed in a global window variable called Dependencies.
 * Import statements of the form
 * import { name } from "analytics_dependencies/<dependency>"
 * resolve to the matching entry of that variable, or to null when it is missing.
 */
class DependencyImportResolver(
    private val jsContext: JSContext,
) : RuntimeImportResolver {
    override val prefix = "analytics_dependencies/"

    /**
     * Evaluated on every access, so it reflects the current window.Dependencies rather than a
     * cached value.
     */
    private val dependencies: JSValue
        get() = jsContext.eval("window.Dependencies")

    override fun resolve(moduleName: String): JSValue {
        val cleanedModuleName = moduleName.removePrefix(prefix)
        // "analytics_dependencies/foo" looks up key "foo"; a missing entry resolves to JS null.
        return dependencies.get(cleanedModuleName).valid ?: JSNullValue.getInstance(jsContext)
    }
}
