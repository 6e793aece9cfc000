/*
 * Keeps the test tag strings for the uploads card's header, accessory, completed and error labels,
 * and its modal delete and cancel buttons. Every value starts with "uploads".
 */
package com.salesforce.fieldservice.ui.newdatasync

internal object DataSyncUploadsCardConstant {
    const val UPLOADS_HEADER_TAG = "uploads_header_tag"
    const val ACCESSORY_TAG = "uploads_accessory_tag"

    const val COMPLETED_LABEL_TAG = "uploads_completed_label_tag"
    const val ERROR_LABEL_TAG = "uploads_error_label_tag"
    const val MODAL_DELETE_BUTTON = "uploads_modal_delete_button"
    const val MODAL_CANCEL_BUTTON = "uploads_modal_cancel_button"
}
