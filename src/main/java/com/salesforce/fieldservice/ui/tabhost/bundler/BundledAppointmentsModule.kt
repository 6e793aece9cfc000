/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import dagger.Module

@Module
interface BundledAppointmentsModule
