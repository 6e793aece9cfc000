/*
 * Holds a timesheet response and an online flag, which alone drive equals, hashCode and copy, plus
 * display fields filled in later. isEditable is false only for Approved or Pending status, so a
 * null status counts as editable.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

import com.salesforce.fieldservice.ui.timesheets.list.Status
import com.salesforce.xplatform.ObjectSpec
import com.salesforce.xplatform.TimeSheetDetailResponse

data class TimeSheetData(
    var response: TimeSheetDetailResponse,
    var isOnline: Boolean
) {
    var entries: ArrayList<TimeSheetItem>? = null
    var hasChanges: Boolean = false
    var title: String? = null
    var periodLabel: String? = null
    var startDate: String? = null
    var endDate: String? = null
    var objectSpec: ObjectSpec? = null
    var canSubmit: Boolean = false
    var status: Status? = null

    fun isEditable(): Boolean {
        return (this.status != Status.Approved && this.status != Status.Pending)
    }
}
