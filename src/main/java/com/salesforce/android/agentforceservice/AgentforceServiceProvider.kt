package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

/**
 * Interface defining Agentforce service provider
 */
@IgnoreForGeneratedCodeCoverage
interface AgentforceServiceProvider
