/*
 * Sealed marker type that declares no members.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

sealed interface TypeParser {}
