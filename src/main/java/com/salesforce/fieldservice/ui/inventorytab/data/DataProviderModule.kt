/*
 * Declares a Dagger module that has no bindings or providers.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import dagger.Module

@Module
abstract class DataProviderModule {
}
