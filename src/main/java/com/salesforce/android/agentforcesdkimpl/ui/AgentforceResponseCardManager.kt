/*
 * Declares an empty class implementing the response card managing interface.
 */
package com.salesforce.android.agentforcesdkimpl.ui

class AgentforceResponseCardManager : AgentforceResponseCardManaging
