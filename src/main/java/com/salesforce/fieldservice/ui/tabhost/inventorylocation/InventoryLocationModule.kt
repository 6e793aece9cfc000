/*
 * Declares an abstract Dagger module with no bindings; its companion object is empty.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation

import dagger.Module

@Module
abstract class InventoryLocationModule {
    companion object
}
