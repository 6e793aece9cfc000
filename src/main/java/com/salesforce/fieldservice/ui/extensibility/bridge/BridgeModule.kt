/*
 * Empty Dagger module with no bindings or provider methods declared.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge

import dagger.Module

@Module
abstract class BridgeModule {
}
