/*
 * Holds both inventory tab data providers in a ViewModel, which receives them through constructor
 * injection.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class InventoryCompatViewModel @Inject constructor(
    val inventoryDataProvider: InventoryTabDataProvider,
    val productItemDataProvider: ProductItemTabDataProvider,
) : ViewModel()
