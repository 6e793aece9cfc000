/*
 * Declares an empty marker interface that is excluded from generated code coverage.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
interface AgentforceUIDelegate
