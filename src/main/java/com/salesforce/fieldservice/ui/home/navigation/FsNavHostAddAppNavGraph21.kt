/*
 * Opens ReportDetailActivity for a record by putting its id and its object type API name into the
 * intent, then starting it from the held context.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity

class FsNavHostAddAppNavGraph21(
    private val appNavigator: FsAppNavigator,
    private val context: Context
) : (RecordIdentity) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity) {
        val intent = Intent(context, ReportDetailActivity::class.java)
        // The id and the type go in as two separate extras, so these keys must match the keys the
        // activity reads.
        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", recordIdentity.id)
        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", recordIdentity.objectType.apiName)
        context.startActivity(intent)
    }
}
