/*
 * Holds one mutable identifier string for a conversation entry result.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
internal data class ConversationEntryResult(
    var identifier: String
)
