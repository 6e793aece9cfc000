package com.salesforce.android.smi.network.data.domain.prechat

/**
 * Kind of a pre-chat form field.
 */
enum class PreChatFieldType {
    Text,
    Email,
    Number,
    Phone,
    Checkbox,
    ChoiceList
}
