package com.salesforce.fieldservice.libs.common.ux.card.recorddetails

/**
 * Base entry for configuring the confirm button settings.
 */
sealed interface ConfirmRecordConfig {

    /** No confirm entry */
    data object NoConfirm : ConfirmRecordConfig

    /**
     * Properties to manage confirm button.
     *
     * @param confirmButtonText Text for the confirm button.
     * @param confirmAction     Action run on confirm.
     */
    data class Confirm(val confirmButtonText: String, val confirmAction: () -> Unit) : ConfirmRecordConfig
}
