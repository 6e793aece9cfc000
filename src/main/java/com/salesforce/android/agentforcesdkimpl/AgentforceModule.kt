/*
 * Lists SDK modules, with CUSTOMIZATION as its only constant.
 */
package com.salesforce.android.agentforcesdkimpl

enum class AgentforceModule {
    CUSTOMIZATION,
}
