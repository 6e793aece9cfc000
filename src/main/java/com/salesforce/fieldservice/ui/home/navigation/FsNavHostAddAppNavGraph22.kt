/*
 * Starts report creation for a record through navigateToReportCreate, passing the Boolean and then
 * the held context after the record.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

class FsNavHostAddAppNavGraph22(
    private val appNavigator: FsAppNavigator,
    private val context: Context
) : (RecordIdentity, Boolean) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, flag: Boolean) {
        appNavigator.navigateToReportCreate(
            recordIdentity,
            flag, context
        )
    }
}
