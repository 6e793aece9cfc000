package com.salesforce.fieldservice.features.copilot

import android.app.Application
import android.content.Context
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceMode
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.throwIllegalArgument

/**
 * Initializes the Agentforce session with the provided configuration. This is responsible for
 * setting up the client and ensuring that the SDK is ready for use.
 */
class AgentForceSessionInitializer(
        private val client: AgentforceClient,
        private val configuration: AgentforceConfiguration,
        dispatcher: CoroutineDispatcher,
        private val context: Context
) {
    /**
     * This scope is handed to the SDK, so its coroutines run on the injected dispatcher.
     */
    private val scope = CoroutineScope(dispatcher)
    @JvmField
    internal val initialized = AtomicBoolean(false)
    private val logger = createTaggedTree()

    fun initialize() {
        logger.debug("initialize $client")
        // Prefer Application from configuration. If null, try to obtain it from the provided
        // context.
        val application =
                configuration.application
                        ?: (context.applicationContext as? Application)
                                ?: run {
                                    // When neither source gives an Application, this branch leaves
                                    // initialize early and AgentforceClient.initialize is never
                                    // called.
                                    throwIllegalArgument(
                                            "Application not set in configuration and could not be obtained from context"
                                    )
                                    return
                                }
        AgentforceClient.initialize(
                client,
                scope,
                configuration.authCredentialProvider,
                AgentforceMode.FullConfig().apply {
                    // FullConfig carries the same configuration given to this initializer, so both
                    // arguments agree.
                    agentforceConfiguration = configuration
                },
                application
        )
    }
}
