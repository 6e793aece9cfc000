/*
 * Three notification priority levels; fromString maps only exact upper-case names to a tier and
 * any other string to null.
 */
package com.salesforce.fieldservice.ui.notifications

enum class NotificationTier {
    NORMAL,
    HIGH,
    EMERGENCY,
    ;

    companion object {
        fun fromString(string: String): NotificationTier? {
            return when (string) {
                "NORMAL" -> NORMAL
                "HIGH" -> HIGH
                "EMERGENCY" -> EMERGENCY
                else -> null
            }
        }
    }
}
