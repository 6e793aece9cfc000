/*
 * Returns the activity's ViewModelStore each time it is called, so view models are kept in the
 * activity's own store.
 */
package com.salesforce.fieldservice.ui.products.search

import androidx.lifecycle.ViewModelStore

class ProductsConsumedSearchActivitySpecialViewModelsDefault2(
    @JvmField var activity: ProductsConsumedSearchActivity,
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
