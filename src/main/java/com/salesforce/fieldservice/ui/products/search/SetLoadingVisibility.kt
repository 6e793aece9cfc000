/*
 * Shows or hides the loading indicator; GONE means the hidden indicator takes no layout space.
 */
package com.salesforce.fieldservice.ui.products.search

import android.view.View

internal suspend fun ProductsConsumedSearchActivity.setLoadingVisibility(visible: Boolean) {
    viewBinding.loadingIndicator.visibility = if (visible) View.VISIBLE else View.GONE
}
