/*
 * Suspending source that loads a module's definitions as a list and resolves a specifier to its
 * URL.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.module.json.ModuleDef
import com.salesforce.lmr.module.json.ModuleRef

interface ModuleLoader {
    suspend fun loadModule(module: ModuleRef): List<ModuleDef>
    suspend fun getModuleURL(specifier: String): String
}
