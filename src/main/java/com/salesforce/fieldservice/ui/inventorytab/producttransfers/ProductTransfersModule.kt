package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import dagger.Module

/**
 * ProductTransfersModule.kt - This is the Modules defined for the product transfers feature.
 *
 * Description: This class defines the Modules to be provided for the product transfers feature.
 */
@Module
abstract class ProductTransfersModule
