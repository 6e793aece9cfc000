/*
 * A mutable data class holding a message's id and descriptor, an optional property target, and its
 * partial and content-safe flags.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

internal data class MessageContext(
    var messageId: String,
    var descriptor: String,
    var propertyTarget: String? = null,
    var isPartial: Boolean = false,
    var isContentSafe: Boolean = false,
)
