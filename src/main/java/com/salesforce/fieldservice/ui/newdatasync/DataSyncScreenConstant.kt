/*
 * Holds the test tag strings for the data sync screen's sync button, label, cards, list and
 * cancel-confirmation choices, so UI code and tests share identical values.
 */
package com.salesforce.fieldservice.ui.newdatasync

internal object DataSyncScreenConstant {
    const val SYNC_BUTTON_TEST_TAG = "sync_button_tag"
    const val SYNC_LABEL_TEST_TAG = "sync_label_tag"

    const val UPLOADS_CARD_TAG = "uploads_card_tag"
    const val DOWNLOAD_CARD_TAG = "download_card_tag"
    const val LIST_TAG = "list_tag"

    const val CONFIRM_CANCEL_RESUME_PRIMING_TAG = "confirm_resume_priming_tag"
    const val CONFIRM_CANCEL_DO_CANCEL_TAG = "confirm_do_cancel_tag"
}
