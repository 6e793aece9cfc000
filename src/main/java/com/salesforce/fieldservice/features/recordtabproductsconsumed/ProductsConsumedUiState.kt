/*
 * Models what the products-consumed tab can show: loaded content, an error, or loading. Loaded
 * bundles labels, ids, flags and the item list. Error and Loading also implement the shared
 * ErrorUiState and LoadingUiState types, so code that checks for those types can treat this state
 * the same way as other screens' error and loading states.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider

sealed interface ProductsConsumedUiState {
    /**
     * pricebookEntryId and workOrderId may be null while recordId is required.
     * productsRequiredLabel is a TextProvider, so it can be literal text or a resource.
     */
    data class Loaded(
        val productConsumedLabel: String,
        val productConsumedPluralLabel: String,
        val pricebookLabel: String,
        val productItemLabel: String,
        val productItemPluralLabel: String,
        val createEnabled: Boolean,
        val pricebookEntryId: String?,
        val objectType: ObjectType,
        val recordId: String,
        val workOrderId: String?,
        val hasInventory: Boolean,
        val productConsumedItems: List<ProductConsumedItemState>,
        val productsRequiredLabel: TextProvider,
        val showViewAllProductsButton: Boolean
    ) : ProductsConsumedUiState {
        // Sample state with fixed labels and ids.
        constructor(
            objectType: KnownType,
            productConsumedItems: List<ProductConsumedItemState>,
            productsRequiredLabel: StringText
        ) : this(
            "Product Consumed",
            "Products Consumed",
            "Pricebook",
            "Product Item",
            "Product Items",
            true,
            null,
            objectType,
            "bar",
            "foo",
            true,
            productConsumedItems,
            productsRequiredLabel,
            true
        )
    }

    /**
     * Keeps the failing Throwable to satisfy ErrorUiState's error property.
     */
    data class Error(override val error: Throwable) : ProductsConsumedUiState, ErrorUiState

    /**
     * Loading is a singleton object because it carries no data.
     */
    object Loading : ProductsConsumedUiState, LoadingUiState
}
