/*
 * Exposes the injected SharedPreferences to code in the same module and names the key for the
 * include-out-of-stock filter.
 */
package com.salesforce.fieldservice.ui.products.search

import android.content.SharedPreferences
import javax.inject.Inject

class ProductsConsumedFilterRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    internal val preferences: SharedPreferences
        get() = sharedPreferences

    companion object {
        /**
         * This is the full key string used in those preferences.
         */
        const val INCLUDE_OUT_OF_STOCK_PREF_KEY =
            "com.salesforce.fieldservice.productsConsumed.includeOutOfStock"
    }
}
