/*
 * Declares a Dagger module with no bindings or members of its own.
 */
package com.salesforce.fieldservice.ui.timesheets.list

import dagger.Module

@Module
internal abstract class TimeSheetListModule
