/*
 * Contract for one pre-chat form field; its definition is read-only, while userInput and errorType
 * change as the user edits.
 */
package com.salesforce.android.smi.network.data.domain.prechat

interface PreChatField {
    val name: String
    val order: Int
    val labels: PreChatLabels
    val type: PreChatFieldType
    val required: Boolean
    val maxLength: Int
    var userInput: String
    var errorType: PreChatErrorType
    val isHidden: Boolean
    val isEditable: Boolean
}
