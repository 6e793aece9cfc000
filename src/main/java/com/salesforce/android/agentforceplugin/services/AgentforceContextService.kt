/*
 * Declares an empty interface that names the context service type, with no members.
 */
package com.salesforce.android.agentforceplugin.services

interface AgentforceContextService
