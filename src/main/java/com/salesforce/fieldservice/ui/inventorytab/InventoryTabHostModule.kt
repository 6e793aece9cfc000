/*
 * Empty Dagger module for the inventory tab host, binding nothing.
 */
package com.salesforce.fieldservice.ui.inventorytab

import dagger.Module

@Module
interface InventoryTabHostModule
