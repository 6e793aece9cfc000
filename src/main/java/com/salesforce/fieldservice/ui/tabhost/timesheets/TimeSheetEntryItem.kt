/*
 * An entry row whose five properties all count in equals, which the adapter's diffing uses.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

data class TimeSheetEntryItem(
    var identifier: String,
    var header: String,
    var subheader: String? = null,
    var showOverflow: Boolean = false,
    var entryLabel: String
) : TimeSheetItem()
