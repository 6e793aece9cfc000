/*
 * Declares an empty interface with no members, implemented by AgentforceResponseCardManager.
 */
package com.salesforce.android.agentforcesdkimpl.ui

interface AgentforceResponseCardManaging
