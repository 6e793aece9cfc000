/*
 * Empty Dagger module that declares no bindings or providers.
 */
package com.salesforce.fieldservice.ui.util

import dagger.Module

@Module
class DispatcherModule {
}
