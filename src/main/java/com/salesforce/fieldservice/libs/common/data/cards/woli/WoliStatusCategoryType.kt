/*
 * Lists WOLI status categories, each with the string value that is used to match it.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

enum class WoliStatusCategoryType(val value: String) {
    NONE("None"),
    NOT_STARTED("New"),
    IN_PROGRESS("InProgress"),
    COMPLETED("Completed"),
    ON_HOLD("OnHold"),
    CLOSED("Closed"),
    CANNOT_COMPLETE("CannotComplete"),
    CANCELED("Canceled");

    companion object {
        fun fromValue(value: String?): WoliStatusCategoryType? {
            // The match is exact and case-sensitive; null or unknown input returns null, e.g.
            // "OnHold" gives ON_HOLD.
            return values().firstOrNull { it.value == value }
        }
    }
}
