/*
 * Dagger module that holds the search screen's parameters as mutable fields, so the caller must
 * assign them before bindings read them.
 */
package com.salesforce.fieldservice.ui.products.search

import dagger.Module
import javax.inject.Qualifier

@Module
class ProductsConsumedSearchModule {
    /** The search screen's values that the field-backed bindings hand out; unset until assigned. */
    @JvmField var parentObjectType: String? = null
    @JvmField var workOrderId: String? = null
    @JvmField var wolId: String? = null
    @JvmField var pricebookId: String? = null
    @JvmField var pricebookLabel: String? = null
    @JvmField var productItemLabel: String? = null
    /**
     * Unlike the other fields it is not nullable, so an unassigned module reads as false.
     */
    @JvmField var hasInventory: Boolean = false

    /**
     * A runtime-retained qualifier that keeps the filter-preferences binding apart from other
     * bindings of the same type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ProductsConsumedFilterPreferences

    companion object {
        const val PRODUCTS_CONSUMED_FILTER_SHARED_PREF_NAME = "productsConsumedFilterInventory"
    }
}
