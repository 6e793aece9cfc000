/*
 * Implements the empty context service as an extension SDK Service and exposes the identifier it
 * is keyed by.
 */
package com.salesforce.android.agentforceplugin.services

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.service.Service
import com.salesforce.mobile.extension.sdk.api.service.ServiceIdentifier

class AgentforceContextServiceImpl : AgentforceContextService, Service {
  /**
   * Nothing is read or set up from the PlatformAPI.
   */
  override fun initialize(api: PlatformAPI) {
  }

  companion object {
    /**
     * Keyed by the interface's class name with version 1, not by this class's name.
     */
    val IDENTIFIER = ServiceIdentifier(AgentforceContextService::class.java.name, 1)
  }
}
