package com.salesforce.android.smi.network.data.domain.prechat

/**
 * Validation error of a pre-chat field; None when the value is valid.
 */
enum class PreChatErrorType {
    None,
    RequiredField,
    MaxLength,
    EmailFormat,
    NumberFormat,
    PhoneFormat,
    RequiresTermsAccepted
}
