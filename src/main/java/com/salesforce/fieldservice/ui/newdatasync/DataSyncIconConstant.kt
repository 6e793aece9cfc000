/*
 * Gives each data sync status icon its own tag string, so the UI and tests can find a given icon
 * by one key.
 */
package com.salesforce.fieldservice.ui.newdatasync

object DataSyncIconConstant {
    const val PENDING_ICON_TAG = "pending_icon_tag"
    const val UTILITY_SPINNER_TAG = "utility_spinner_tag"
    const val CHECKMARK_ICON_TAG = "checkmark_icon_tag"
    const val ERROR_ICON_TAG = "error_icon_tag"
    const val OFFLINE_BRIEFCASE_UNAVAILABLE_ERROR_ICON_TAG = "offline_briefcase_unavailable_error_icon_tag"
}
