package com.salesforce.android.agentforceservice.coresdk

import com.salesforce.android.agentforceservice.AgentforceService

/**
 * Agentforce service backed by the core messaging SDK.
 */
public interface MIAWCoreSDKService : AgentforceService
