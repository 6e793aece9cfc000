/*
 * Enumerates the two numbers a contact can be reached on: Mobile or Phone.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

public enum class ChosenNumber {
    Mobile,
    Phone,
}
