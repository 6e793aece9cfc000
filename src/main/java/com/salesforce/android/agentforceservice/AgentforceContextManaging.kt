package com.salesforce.android.agentforceservice

/**
 * Interface for managing context information for Agentforce agents.
 */
interface AgentforceContextManaging
