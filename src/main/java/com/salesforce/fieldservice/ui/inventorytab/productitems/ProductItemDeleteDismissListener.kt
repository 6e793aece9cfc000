/*
 * Performs a product item's postponed delete once its snackbar is dismissed. Depending on the data
 * SDK feature flag, it either launches the presenter's record delete in the presenter scope or
 * hands the item to the data provider's updateItem.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.views.SnackbarFactory
import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import kotlinx.coroutines.launch

class ProductItemDeleteDismissListener : SnackbarFactory.DismissListener {

    /**
     * Both properties must be set before the snackbar is dismissed, because reading an unset
     * lateinit property throws.
     */
    lateinit var presenter: ProductItemPresenter
    lateinit var item: ProductItemEdit

    override fun onDismissed() {
        presenter.log.debug("Finally removing item: %s", item.description)
        if (presenter.featureFlags.isFlagEnabled(FeatureFlags.dataSdk)) {
            presenter.presenterScope.launch {
                presenter.processRecordDelete(item)
            }
        } else {
            val dataProvider = presenter.dataProvider
            // With no data provider the call is skipped and nothing is updated.
            dataProvider?.updateItem(item)
        }
    }
}
