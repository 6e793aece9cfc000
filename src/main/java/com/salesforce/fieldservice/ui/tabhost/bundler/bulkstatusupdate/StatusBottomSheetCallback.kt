/*
 * Forwards a picked status to the presenter, fetching it from the activity's lazy reference each
 * time it is invoked.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import com.salesforce.xplatform.PicklistValue

internal class StatusBottomSheetCallback(private val activity: BulkStatusUpdateActivity) :
    (PicklistValue) -> Unit {
    override fun invoke(result: PicklistValue) {
        activity.presenter.get().onStatusSelected(result)
    }
}
