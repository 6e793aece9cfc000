/*
 * Mutable record of a conversation id, optional creation time and optional last message.
 */
package com.salesforce.android.agentforceservice.miaw.data

data class RecentConversation (
    var id: String,
    var dateCreated: Long?,
    var lastMessage: LastMessage?
)
