/*
 * Mutable holder for one time sheet row; each lateinit field must be assigned before it is read,
 * and submittable starts as false.
 */
package com.salesforce.fieldservice.ui.timesheets.list

class TimeSheetItem {
    lateinit var timeSheetId: String
    lateinit var subtitle: String
    lateinit var date: String
    lateinit var name: String
    lateinit var status: Status
    var submittable: Boolean = false
}
