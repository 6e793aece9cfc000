/*
 * Abstract base type for time sheet list rows, such as TimeSheetHeaderItem.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

abstract class TimeSheetItem
