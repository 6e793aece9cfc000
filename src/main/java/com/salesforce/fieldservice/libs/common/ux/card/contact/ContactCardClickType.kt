package com.salesforce.fieldservice.libs.common.ux.card.contact

/**
 * A new constant here breaks every exhaustive when expression over this type.
 */
public enum class ContactCardClickType {
    Call,
    Sms,
    Email,
}
