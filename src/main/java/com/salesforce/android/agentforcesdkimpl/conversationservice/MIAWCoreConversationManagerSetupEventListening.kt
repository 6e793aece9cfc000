/*
 * Adds a suspending event-listening extension that, as shown, always throws NullPointerException.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

internal suspend fun MIAWCoreConversationManager.setupEventListening() {
    throw NullPointerException()
}
