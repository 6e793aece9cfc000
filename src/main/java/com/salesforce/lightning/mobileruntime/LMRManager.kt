package com.salesforce.lightning.mobileruntime

import com.salesforce.lightning.mobileruntime.bootstrap.LwrConfiguration
import com.salesforce.lightning.mobileruntime.bootstrap.ServerApiVersion
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.InternalBootstrapManager
import com.salesforce.lightning.mobileruntime.debugger.ModuleDebugger
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL

/**
 * Factory for bootstrap managers and debuggers. createModuleDebugger casts to the concrete
 * bootstrap BootstrapManager, so any other BootstrapManager implementation fails with
 * ClassCastException.
 */
class LMRManager {
    companion object {
        /**
         * Creates a BootstrapManager.
         *
         * @param hostApp - The HostApp implementation for providing environment and network access
         * @param bootstrapConfig - LwrConfiguration that includes app locator, api version, base url, etc.
         * @param gateOverrides - Overrides for gate values
         *
         * @returns - The BootstrapManager
         */
        fun createBootstrapManager(
            hostApp: HostApp,
            bootstrapConfig: LwrConfiguration,
            gateOverrides: Map<String, Boolean> = mapOf()
        ) : BootstrapManager =
            com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager(hostApp, bootstrapConfig, gateOverrides = gateOverrides)

        /**
         * URL(hostApp.baseUrl) throws MalformedURLException when the host's base URL is invalid.
         * No gate overrides are passed here, so the constructor's defaults apply.
         */
        @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
        fun createInternalBootstrapManager(
            hostApp: HostApp,
            appId: String,
            apiVersion: ServerApiVersion
        ): InternalBootstrapManager =
            com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager(hostApp, LwrConfiguration(appId, apiVersion, URL(hostApp.baseUrl)))

        /***
         * Creates a ModuleDebugger for the module manager of the given BootstrapManager.
         */
        fun createModuleDebugger(bootstrapManager: BootstrapManager): ModuleDebugger =
            ModuleDebugger((bootstrapManager as com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager).moduleManager)
    }
}
