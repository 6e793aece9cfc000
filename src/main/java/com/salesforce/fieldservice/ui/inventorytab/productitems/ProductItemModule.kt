/*
 * Holds the qualifier annotation for the inventory filter preferences and the preferences file
 * name that the search row opens.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import dagger.Module
import javax.inject.Qualifier

@Module
internal class ProductItemModule {

    /**
     * Qualifier for the inventory filter shared preferences.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class InventoryFilterPreferences

    companion object {
        const val FILTER_INVENTORY_SHARED_PREF_NAME = "filterInventory"
    }
}
