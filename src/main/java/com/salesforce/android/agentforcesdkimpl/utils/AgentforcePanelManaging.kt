package com.salesforce.android.agentforcesdkimpl.utils

/**
 * Interface for managing the Agentforce panel.
 */
interface AgentforcePanelManaging
