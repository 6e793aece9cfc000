/*
 * Declares a listener interface with no members, so an implementing class has no methods to
 * provide.
 */
package com.salesforce.fieldservice.ui.timesheets.list

interface TimeSheetClickListener
