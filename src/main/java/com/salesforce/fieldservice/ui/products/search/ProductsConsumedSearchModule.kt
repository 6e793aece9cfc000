package com.salesforce.fieldservice.ui.products.search

import dagger.Module
import javax.inject.Qualifier

@Module
class ProductsConsumedSearchModule {
    /**
     * Marks injection sites that need this binding rather than another of the same type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProductsConsumedFilterPreferences

    companion object {
        const val PRODUCTS_CONSUMED_FILTER_SHARED_PREF_NAME = "productsConsumedFilterInventory"
    }
}
