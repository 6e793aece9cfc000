/*
 * Semantics lambda that tells accessibility services the list is a grid of
 * productConsumedItems.size rows and one column, so five items report CollectionInfo(5, 1).
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class CollectionInfoSemantics(
    private val uiState: ProductsConsumedUiState.Loaded,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.set(SemanticsProperties.CollectionInfo, CollectionInfo(uiState.productConsumedItems.size, 1))
    }
}
