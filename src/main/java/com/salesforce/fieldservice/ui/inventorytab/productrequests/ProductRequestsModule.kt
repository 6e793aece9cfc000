/*
 * Declares a Dagger module that contributes no bindings.
 */
package com.salesforce.fieldservice.ui.inventorytab.productrequests

import dagger.Module

@Module
abstract class ProductRequestsModule {
}
