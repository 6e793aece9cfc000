/*
 * Answers service lookups from a map assigned after construction; the companion holds ready-made
 * identifiers that callers can use as keys in that map.
 */
package com.salesforce.fieldservice.features.copilot

import com.salesforce.android.agentforceplugin.services.AgentforceContextService
import com.salesforce.android.agentforcesdkimpl.data.DataProvider
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.lsdko11y.O11yCustomSchemaService
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier
import com.salesforce.mobile.extension.sdk.api.service.ServiceProvider

class CopilotServiceProvider : ServiceProvider {
    companion object {
        /**
         * Each identifier pairs the interface's fully qualified class name with version 1.
         */
        val dataProviderIdentifier = ServiceIdentifier(
            DataProvider::class.java.name,
            1
        )
        val o11ySchemaIdentifier = ServiceIdentifier(
            O11yCustomSchemaService::class.java.name,
            1
        )
        val agentforceContextIdentifier = ServiceIdentifier(
            AgentforceContextService::class.java.name,
            1
        )
    }

    /**
     * Must be assigned before getService runs; reading an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var services: Map<ServiceIdentifier, Service>
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Returns null when the map has no entry for the identifier.
     */
    override fun getService(serviceIdentifier: ServiceIdentifier): Service? {
        return services[serviceIdentifier]
    }
}
