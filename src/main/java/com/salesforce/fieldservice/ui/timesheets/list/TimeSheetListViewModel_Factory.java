/*
 * Declares no fields or methods, so it builds and configures nothing.
 */
package com.salesforce.fieldservice.ui.timesheets.list;

public final class TimeSheetListViewModel_Factory {
}
