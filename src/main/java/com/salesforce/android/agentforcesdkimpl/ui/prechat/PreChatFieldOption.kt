/*
 * Holds one selectable choice, pairing a stored value with its label and default flag.
 */
package com.salesforce.android.agentforcesdkimpl.ui.prechat

data class PreChatFieldOption(
    val value: String,
    val label: String,
    val isDefault: Boolean
)
