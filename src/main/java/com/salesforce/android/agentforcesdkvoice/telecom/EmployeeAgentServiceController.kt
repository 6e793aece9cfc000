package com.salesforce.android.agentforcesdkvoice.telecom

/**
 * Abstraction for telecom connection service interactions.
 */
interface EmployeeAgentServiceController
