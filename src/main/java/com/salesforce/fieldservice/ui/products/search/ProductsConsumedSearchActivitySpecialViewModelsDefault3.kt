/*
 * Returns the activity's default creation extras when called, so they can be read lazily while a
 * view model is built.
 */
package com.salesforce.fieldservice.ui.products.search

import androidx.lifecycle.viewmodel.CreationExtras

class ProductsConsumedSearchActivitySpecialViewModelsDefault3(
    @JvmField var activity: ProductsConsumedSearchActivity,
) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
