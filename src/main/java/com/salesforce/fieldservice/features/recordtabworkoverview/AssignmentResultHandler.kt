/*
 * Handles the result of an assignment screen: every result goes to the shared activity-result
 * callback with request code 649, and on RESULT_OK an updated-record message is shown when the
 * returned extras carry a non-empty recordId.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider

internal class AssignmentResultHandler(
    private val onActivityResult: (Int, ActivityResult) -> Unit,
    private val onShowMessage: (TextProvider) -> Unit
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // Forwarding comes before the result code check, so cancelled and failed results are
        // passed on too.
        onActivityResult(649, result)
        if (result.resultCode == Activity.RESULT_OK) {
            val bundle = result.data?.extras
            val newRecordId = bundle?.getString("recordId", null)
            if (!newRecordId.isNullOrEmpty()) {
                val createdRecordType = StringResource(R.string.new_created_record_type_label)
                onShowMessage(StringResource(R.string.updated_record_msg, createdRecordType))
            }
        }
    }
}
