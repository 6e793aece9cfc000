/*
 * Opens the report detail screen for a record by putting its id and its object type's API name
 * into an Intent as extras, then starting it from the given context.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.report.detail.ReportDetailActivity

class GuidedWorkAction22(private val appNavigator: FsAppNavigator, private val context: Context) : (RecordIdentity) -> Unit {
    override fun invoke(identity: RecordIdentity) {
        val intent = Intent(context, ReportDetailActivity::class.java)
        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID", identity.id)
        intent.putExtra("com.salesforce.fieldservice.EXTRA_RECORD_TYPE", identity.objectType.apiName)
        context.startActivity(intent)
    }
}
