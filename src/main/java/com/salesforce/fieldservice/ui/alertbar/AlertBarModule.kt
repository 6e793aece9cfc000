/*
 * Dagger module for the alert bar subcomponent; it declares no bindings.
 */
package com.salesforce.fieldservice.ui.alertbar

import dagger.Module

@Module
abstract class AlertBarModule {
}
