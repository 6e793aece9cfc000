/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.salesforce.android.agentforcesdkimpl.utils

class AgentforceUVMViewBuilder
