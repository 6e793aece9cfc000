/*
 * Chooses the requested definition when the view provider service can handle it, otherwise the
 * fallback fixed at construction.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

import com.salesforce.android.agentforcesdk.components.models.ViewProviderService

class DefinitionMassager(val viewProviderService: ViewProviderService?, private val fallbackDefinition: String) {

    fun resolveDefinition(definition: String): String {
        // A null service always yields the fallback.
        return if (viewProviderService?.canHandle(definition) == true) {
            definition
        } else {
            fallbackDefinition
        }
    }
}
