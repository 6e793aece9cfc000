package com.salesforce.fieldservice.libs.common.ux.card.contact

/**
 * A type that defines which contact action the user tapped on. A new constant here breaks every
 * exhaustive when expression over this type.
 */
public enum class ContactCardClickType {
    /**
     * Call and Sms can open the number chooser. Email always launches directly.
     */
    Call,
    Sms,
    Email,
}
