/*
 * Returns the activity's default ViewModel factory each time it is called, so a view-model lookup
 * can fetch the factory lazily.
 */
package com.salesforce.fieldservice.ui.products.search

import androidx.lifecycle.ViewModelProvider

class ProductsConsumedSearchActivitySpecialViewModelsDefault1(
    @JvmField var activity: ProductsConsumedSearchActivity,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
