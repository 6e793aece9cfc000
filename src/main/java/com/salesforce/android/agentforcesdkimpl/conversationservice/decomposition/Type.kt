/*
 * Key of the type table: a name plus an optional classifier, compared by value.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

data class Type(
    val name: String,
    val classifier: String?
)
