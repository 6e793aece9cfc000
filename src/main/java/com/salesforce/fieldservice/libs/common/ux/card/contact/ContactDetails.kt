package com.salesforce.fieldservice.libs.common.ux.card.contact

/**
 * Data model representing contact details for the ContactDetailsTile component.
 */
public data class ContactDetails(
    val id: String,
    val email: String? = null,
    val mobilePhone: String? = null,
    val name: String,
    val phone: String? = null,
    val title: String? = null,

    // Behavior flags
    val showPhoneAction: Boolean = true,
    val showTextAction: Boolean = true,
    val showEmailAction: Boolean = true,

    // Button labels
    val phoneButtonLabel: String? = null,
    val textButtonLabel: String? = null,
    val emailButtonLabel: String? = null,

    // Dynamic fields data
    val fields: List<*>? = null,

    // Templates for header and description
    val header: String? = null,
    val description: String? = null
) {
    /**
     * Whether to show email button.
     * Logic: email exists AND showEmailAction is true.
     */
    val hasEmailAction: Boolean = !email.isNullOrEmpty() && showEmailAction

    /**
     * Whether to show phone button (call action).
     * Logic: (phone OR mobilePhone exists) AND showPhoneAction is true.
     */
    val hasPhoneAction: Boolean = (!phone.isNullOrEmpty() || !mobilePhone.isNullOrEmpty()) && showPhoneAction

    /**
     * Whether to show text button (SMS action).
     * Logic: mobilePhone exists AND showTextAction is true.
     */
    val hasTextAction: Boolean = !mobilePhone.isNullOrEmpty() && showTextAction

    /**
     * Whether there are any actions to display at all.
     */
    val hasAnyAction: Boolean = hasPhoneAction || hasTextAction || hasEmailAction

    /**
     * Whether the contact has both phone and mobile phone numbers.
     */
    val hasBothPhones: Boolean = !phone.isNullOrEmpty() && !mobilePhone.isNullOrEmpty()

    /**
     * Whether there's exactly one action.
     */
    val hasSingleAction: Boolean = listOf(hasPhoneAction, hasTextAction, hasEmailAction).count { it } == 1

    /**
     * The phone number to display in the button label: phone if present, otherwise mobile phone.
     */
    val displayPhone: String? = if (!phone.isNullOrEmpty()) {
        // An empty phone counts as absent, so phone "" with mobilePhone "555" yields "555". This
        // matches the emptiness rule hasPhoneAction uses.
        phone
    } else {
        // Reached when phone is null or empty, so this may itself be null or empty: phone "" with
        // mobilePhone null gives null, and phone null with mobilePhone "" gives "". It is never
        // null or empty whenever hasPhoneAction is true.
        mobilePhone
    }
}
