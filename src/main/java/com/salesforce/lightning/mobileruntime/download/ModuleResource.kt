/*
 * Serves JavaScript module code and classifies request urls. getModuleResource asks the module
 * manager for a module's code and wraps it as a JS DownloadedResource. isManifestResource and
 * isModuleResource decide from the url alone whether a request targets a bootstrap manifest
 * resource or an LWR module path.
 */
package com.salesforce.lightning.mobileruntime.download

import com.salesforce.lightning.dataservice.core.network.MimeType
import com.salesforce.lightning.mobileruntime.bootstrap.json.BootstrapManifest
import com.salesforce.lightning.mobileruntime.module.ModuleManager
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

class ModuleResource {

    suspend fun getModuleResource(
        moduleManager: ModuleManager,
        url: String,
        instrumentationContext: InstrumentationContext?
    ): DownloadedResource {
        val code = moduleManager.getModule(url, instrumentationContext).code
        val inputStream = code.byteInputStream()
        return DownloadedResource(inputStream, true, url, MimeType.JS)
    }

    fun isManifestResource(bootstrapManifest: BootstrapManifest?, url: String): Boolean {
        // Returns true for the first resource whose src is a substring of the url. A null
        // manifest, a null or empty resources list, or resources without src all fall through to
        // false.
        bootstrapManifest?.resources.takeIf { !it.isNullOrEmpty() }?.let { resources ->
            resources.find { resource ->
                resource.src?.let { url.contains(it) } ?: false
            }?.let {
                return true
            }
        }
        return false

    }

    fun isModuleResource(url: String): Boolean {
        return moduleRegex.containsMatchIn(url)
    }

    companion object {
        /**
         * Needs two or three version digits and a .0 suffix, so /lwr/v60.0/module/ matches while
         * /lwr/v6.0/module/ does not.
         */
        val moduleRegex = Regex("/lwr/v\\d{2,3}\\.0/module/")
    }

}
