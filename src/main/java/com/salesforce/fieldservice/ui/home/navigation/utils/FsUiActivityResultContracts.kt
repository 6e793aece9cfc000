/*
 * Groups activity-result contracts for the UI. The one here opens the record edit screen in create
 * mode and turns its reply into a RecordIdentity. createIntent builds create arguments from Params
 * and wraps them in an edit intent. parseResult reads the record id and type extras back.
 * featureFlagRepository must be set before an intent is created.
 */
package com.salesforce.fieldservice.ui.home.navigation.utils

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.recordedit.createRecordEditIntent

class FsUiActivityResultContracts {

    open class CreateNewRecord: ActivityResultContract<CreateNewRecord.Params, RecordIdentity?>() {

        data class Params(
            val apiName: String,
            val recordTypeId: String?,
            val parentRecordId: String?,
            val updateTitle: String,
            val fieldDefaults: HashMap<String, String>?
        )

        /**
         * lateinit, so createIntent throws if this is still unset when the contract launches.
         */
        lateinit var featureFlagRepository: FeatureFlagRepository

        override fun createIntent(context: Context, input: Params): Intent {
            val result = RecordEditActivity.createRecordCreateArgs(
                input.apiName,
                input.recordTypeId,
                input.parentRecordId,
                input.updateTitle,
                input.fieldDefaults
            )
            return createRecordEditIntent(
                context,
                featureFlagRepository,
                result,
                null
            )
        }

        override fun parseResult(resultCode: Int, intent: Intent?): RecordIdentity? {
            // A cancelled result or one without an intent gives null, so the caller sees no
            // record.
            return if (intent != null && resultCode == RESULT_OK) {
                val recordId = intent.getStringExtra("recordId")
                val recordType = intent.getStringExtra("recordType")

                // Both extras are required: a reply carrying only recordId still yields null.
                if (recordId != null && recordType != null) {
                    RecordIdentity(recordId, recordType)
                } else {
                    null
                }
            } else {
                null
            }
        }
    }
}
