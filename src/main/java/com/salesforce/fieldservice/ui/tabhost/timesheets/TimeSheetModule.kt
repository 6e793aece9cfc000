/*
 * Dagger module for the time sheet tab that declares no bindings.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets

import dagger.Module

@Module
internal abstract class TimeSheetModule
