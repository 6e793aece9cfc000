package com.salesforce.android.agentforcesdkimpl

/**
 * Declares no members; implementing it only marks the type.
 */
interface PreChatSupport
