package com.salesforce.lightning.mobileruntime.bootstrap

import com.salesforce.lightning.mobileruntime.module.json.ModuleDef
import com.salesforce.lightning.mobileruntime.module.json.ModuleRef
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

/**
 * Given an underlying mechanism of accessing resources defines general methods to load modules given
 * any URI compatible with [ModuleRef.uri]
 */
public interface ModuleLoader {
    /**
     * @return a local URL for a module URI
     */
    public suspend fun getModuleURL(
        specifier: String,
        instrumentationContext: InstrumentationContext? = null,
    ): String

    /**
     * Returns the local file for the module reference
     */
    public suspend fun loadModule(
        module: ModuleRef,
        instrumentationContext: InstrumentationContext? = null,
    ): List<ModuleDef>
}
