/*
 * Holds one pre-chat form field: its key, label, input type, required flag, maximum length, choice
 * options and placeholder.
 */
package com.salesforce.android.agentforcesdkimpl.ui.prechat

data class PreChatFieldModel(
    val name: String,
    val label: String,
    val type: PreChatFieldType,
    val isRequired: Boolean,
    val maxLength: Int,
    val options: List<PreChatFieldOption>?,
    val placeholder: String?
)
