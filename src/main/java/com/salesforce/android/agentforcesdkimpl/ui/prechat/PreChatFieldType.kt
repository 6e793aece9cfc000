/*
 * Lists the seven input kinds a pre-chat field can take.
 */
package com.salesforce.android.agentforcesdkimpl.ui.prechat

enum class PreChatFieldType {
    TEXT,
    TEXT_AREA,
    EMAIL,
    NUMBER,
    PHONE,
    CHECKBOX,
    CHOICE_LIST,
}
