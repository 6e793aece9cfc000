/*
 * Resolves "lightning/" imports. Only "lightning/cdpSemanticEngineApi" is recognised, and it
 * returns whatever the shared SemanticEngineAdapter builds, the same call ForceImportResolver
 * makes for its semantic engine name. Every other name yields one JS null created when the
 * resolver is built.
 */
package com.salesforce.tesdk.runtime.resolver

import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSNullValue
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.resolver.RuntimeImportResolver

/**
 * Lightning Import Resolver to resolve module names requiring lightning/
 **/
class LightningImportResolver(
    private val jsContext: JSContext,
    private val semanticEngineAdapter: SemanticEngineAdapter,
) : RuntimeImportResolver {
    private val jsNullValue = JSNullValue.getInstance(jsContext)
    override val prefix = "lightning/"

    override fun resolve(moduleName: String): JSValue {
        val resolvedModuleName = moduleName.removePrefix(prefix)
        return when (resolvedModuleName) {
            Adapters.CDP_SEMANTIC_ENGINE_API.type -> semanticEngineAdapter.createSemanticEngineAdapter()
            else -> jsNullValue
        }
    }

    //add more lightning adapters in this enum class as needed
    enum class Adapters(val type: String) {
        /**
         * The type string must equal the text after the prefix exactly, because the when match is
         * case-sensitive.
         */
        CDP_SEMANTIC_ENGINE_API("cdpSemanticEngineApi")
    }
}
