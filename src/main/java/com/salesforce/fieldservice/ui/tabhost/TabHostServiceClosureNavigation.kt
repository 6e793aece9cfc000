/*
 * Adapts the activity's navigator into the (RecordIdentity, Boolean) callback that
 * handleServiceReportResult invokes to open report creation.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class TabHostServiceClosureNavigation(
    private val activity: TabHostActivity,
) : (RecordIdentity, Boolean) -> Unit {
    override fun invoke(recordIdentity: RecordIdentity, flag: Boolean) {
        activity.appNavigator.navigateToReportCreate(recordIdentity, flag, activity)
    }
}
