/*
 * Declares an empty class with no members or behavior.
 */
package com.salesforce.fieldservice.ui.timesheets.list

class TimeSheetListData
