/*
 * Holds the display-name strings of the default navigation pages as compile-time constants.
 */
package com.salesforce.fieldservice.ui.home.navigation

object DefaultNavScreenPageNames {
    const val Notification = "Notifications"
    const val Schedule = "Schedule"
    const val Inventory = "Inventory"
    const val Profile = "Profile"
    const val More = "More"
}
