/*
 * Holds composable lambdas, each stored as a JVM field, that draw the related list tab in fixed
 * states: loading, network error, an empty loaded list, and a loaded list of three product
 * entries. Each lambda calls relatedListTab, relatedListTabLoading, relatedListTabError or
 * relatedListItems with fixed sample values and callbacks that do nothing, so the lambdas share no
 * state and need no call order. navigatorTabContent takes a RecordNavigator, a FragmentManager and
 * two callbacks, but only reads the navigator's two related list callbacks. In
 * productItemsContent, the keys of the count map match each item's relatedListId, so each row gets
 * a different count state: loading, error, or loaded with "(10)". Its third item has a very long
 * label.
 */
package com.salesforce.fieldservice.features.record.tabs.relatedlist

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

// Tab content: only the navigator's related list callbacks are passed on, the rest use defaults
@JvmField
val navigatorTabContent:
    @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit = { it, _, _, _ ->
    relatedListTab(
        navigateToRelatedList = it.navigateToRelatedList,
        navigateToServiceDocumentRelatedList = it.navigateToServiceDocumentRelatedList
    )
}

/**
 * Calls relatedListTabLoading with no arguments, so this lambda draws the tab's loading state and
 * never shows a list.
 */
@JvmField
val emptyStateContent: @Composable () -> Unit = {
    relatedListTabLoading()
}

/**
 * Wraps an ApiException of type NetworkError in the Error UI state. The retry callback is empty,
 * so pressing try again leaves the shown state as it is.
 */
@JvmField
val networkErrorContent: @Composable () -> Unit = {
    relatedListTabError(
        relatedListTab = RelatedListTabUiState.Error(
            error = ApiException(ApiErrorType.NetworkError, "NetworkError")
        ),
        onTryAgainClick = {}
    )
}

/**
 * Both the item list and the count map are empty, and hasServiceDocumentsPermission is false, so
 * relatedListItems gets a Loaded state with no rows to draw. The create and navigate callbacks
 * take four, four and one arguments and do nothing.
 */
@JvmField
val loadedStateContent: @Composable () -> Unit = {
    val relatedListTabItems = emptyList<RelatedListTabItem>()
    relatedListItems(
        state = RelatedListTabUiState.Loaded(
            parentRecordId = RecordIdentity(id = "", objectApiName = ""),
            relatedListItems = relatedListTabItems,
            hasServiceDocumentsPermission = false
        ),
        itemCountMap = emptyMap(),
        createRecord = { _, _, _, _ -> },
        createRelatedList = { _, _, _, _ -> },
        navigateToUrl = {}
    )
}

// Loaded list whose counts are loading, failed and loaded
@JvmField
val productItemsContent: @Composable () -> Unit = {
    val recordIdentity = RecordIdentity(id = "", objectApiName = "")
    val relatedListTabItems: List<RelatedListTabItem> = listOf(
        RelatedListTabItem(
            relatedListId = "ProductItem",
            label = StringText("Product Items"),
            relatedListObjectType = KnownType.ProductItem,
            icon = SldsStandardIcon.PRODUCT_ITEM
        ),
        RelatedListTabItem(
            relatedListId = "ProductRequests",
            label = StringText("Product Requests"),
            relatedListObjectType = KnownType.ProductRequest,
            icon = SldsStandardIcon.PRODUCT_REQUEST
        ),
        RelatedListTabItem(
            relatedListId = "ProductConsumed",
            label = StringText(
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."
            ),
            relatedListObjectType = KnownType.ProductConsumed,
            icon = SldsStandardIcon.PRODUCT_CONSUMED
        )
    )
    relatedListItems(
        state = RelatedListTabUiState.Loaded(
            parentRecordId = recordIdentity,
            relatedListItems = relatedListTabItems,
            hasServiceDocumentsPermission = false
        ),
        itemCountMap = mapOf(
            "ProductItem" to RelatedListCountState.Loading,
            "ProductRequests" to RelatedListCountState.Error(
                error = ApiException(ApiErrorType.Unknown, "UnknownError")
            ),
            "ProductConsumed" to RelatedListCountState.Loaded(count = StringText("(10)"))
        ),
        createRecord = { _, _, _, _ -> },
        createRelatedList = { _, _, _, _ -> },
        navigateToUrl = {}
    )
}
