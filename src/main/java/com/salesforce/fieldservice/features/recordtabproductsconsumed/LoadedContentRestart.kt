/*
 * Stores every argument of one LoadedContent call as fields, so a later recomposition can repeat
 * that exact call with each value passed through unchanged by name. The repeated call gets the
 * uiState object and callback instances held at construction, not newer ones.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.record.RecordNavigator

/**
 * Runs [LoadedContent] again with the captured arguments when its scope recomposes.
 */
internal class LoadedContentRestart(
    private val modifier: Modifier,
    private val uiState: ProductsConsumedUiState.Loaded,
    private val actionedItemState: ProductConsumedActionState,
    private val onAddProductClick: () -> Unit,
    private val onItemActioned: (ProductConsumedItemState) -> Unit,
    private val onItemDeleted: (ProductConsumedItemState, String) -> Unit,
    private val onItemUpdated: (ProductConsumedItemState, Double, String) -> Unit,
    private val recordNavigator: RecordNavigator
){
    @Composable
    operator fun invoke() {
        // Since invoke is @Composable, it can only be called from within a composition.
        LoadedContent(
            modifier = modifier,
            uiState = uiState,
            actionedItemState = actionedItemState,
            onAddProductClick = onAddProductClick,
            onItemActioned = onItemActioned,
            onItemDeleted = onItemDeleted,
            onItemUpdated = onItemUpdated,
            recordNavigator = recordNavigator
        )
    }

}
