/*
 * Builds a configuration through AgentforceConfiguration.Builder and sets only the application, so
 * build() supplies the default network and a DefaultDataProvider. The inline credential provider
 * throws NullPointerException from both of its methods whenever either is called.
 */
package com.salesforce.android.agentforcesdkimpl.configuration

import android.app.Application
import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials

fun AgentforceConfiguration.Companion.createFromServiceAgentConfiguration(
    application: Application,
    serviceConfiguration: ServiceAgentConfiguration
): AgentforceConfiguration =
    AgentforceConfiguration.Builder(
        authCredentialProvider = object: AgentforceAuthCredentialProvider {
            override fun isAuthenticated(): Boolean = throw NullPointerException()
            override fun getOAuthCredentials(): AgentforceAuthCredentials.OAuth = throw NullPointerException()
        }
    ).apply {
        this.application = application
    }.build()
