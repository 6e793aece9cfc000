/*
 * Gathers the test tag strings for the downloads card, so the card and its tests find each label,
 * header and button by the same key.
 */
package com.salesforce.fieldservice.ui.newdatasync

object DataSyncDownloadsCardConstant {
    const val ERROR_LABEL_TAG = "error_label_tag"
    const val COMPLETED_LABEL_TAG = "completed_label_tag"
    const val DOWNLOADS_HEADER_TAG = "downloads_header_tag"
    const val SYNCING_SUBSTAGE_TAG = "syncing_substage_tag"

    /**
     * Tags for the error title and message shown when no briefcase profile is assigned.
     */
    const val NO_BRIEFCASE_PROFILE_ASSIGNED_ERROR_MESSAGE_TAG = "no_briefcase_profile_assigned_error_message_tag"
    const val NO_BRIEFCASE_PROFILE_ASSIGNED_ERROR_TITLE_TAG = "no_briefcase_profile_assigned_error_title_tag"
    const val ERROR_BUTTON_TAG = "error_button_tag"
}
