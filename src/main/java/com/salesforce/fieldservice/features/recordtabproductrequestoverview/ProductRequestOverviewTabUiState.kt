/*
 * Models the product request overview tab's three possible states: loading, failed with a
 * throwable, or loaded with object labels, object type, line items and optional create actions.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface ProductRequestOverviewTabUiState {

    /**
     * A singleton with no data, so every loading state is the same instance.
     */
    object Loading : ProductRequestOverviewTabUiState, LoadingUiState

    data class Error(override val error: Throwable) : ProductRequestOverviewTabUiState, ErrorUiState

    /**
     * The create actions list is nullable, separately from being empty.
     */
    data class Loaded(
        val objectLabel: String,
        val objectLabelPlural: String,
        val objectType: ObjectType,
        val listItems: List<ProductRequestLineItemData>,
        val createActionListItems: List<ActionListItem>?,
    ) : ProductRequestOverviewTabUiState
}
