/*
 * Renders a related-records list screen in Compose. RelatedListScreen reads UI state, a loading
 * flag and an event queue from a Hilt-provided view model and hands them to the stateless
 * RelatedList. RelatedList draws a top bar and a pull-to-refresh box whose content crossfades
 * between loading, error and loaded views according to the RelatedListUiState subtype. In the
 * loaded view each row has a tracked click that either navigates to the record or adds an error
 * message to the same event state that toastEffect shows. The previews feed fixed states through
 * one shared themed wrapper.
 */
package com.salesforce.fieldservice.features.relatedlist

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.applyContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.fieldservice.libs.common.ux.extensions.getIconForType
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.analytics.staticLocal
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.rememberPullRefreshPreviewState
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListState
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon

/**
 * Connects the view model to RelatedList; a null onBackClick is passed through unchanged as the
 * top bar's navigation click.
 */
@Composable
internal fun RelatedListScreen(
    modifier: Modifier = Modifier,
    viewModel: RelatedListViewModel = hiltViewModel(),
    onBackClick: (() -> Unit)?,
    navigateToRecord: (RecordIdentity, Boolean) -> Unit,
) {
    // onError below adds to uiEventState.events, so a message raised by a row click is shown as a
    // toast by this effect.
    toastEffect(viewModel.uiEventState)
    // Falls back to the view model's own state when no flow is present or it holds no value yet.
    val uiState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()?.value
        ?: viewModel.uiState.value
    // The refresh indicator comes from viewModel.loading, which is read apart from uiState, so the
    // indicator and the displayed content can change independently.
    val refreshing = viewModel.loading.value
    RelatedList(
        relatedListTitle = viewModel.relatedListLabel,
        relatedListObjectType = viewModel.listObjectType,
        uiState = uiState,
        isRefreshing = refreshing,
        onBackClick = onBackClick,
        onRefresh = viewModel::refresh,
        onError = { viewModel.uiEventState.events.add(it) },
        navigateToRecord = navigateToRecord,
        modifier = modifier
    )
}

/**
 * Takes all data and callbacks as parameters and reads no view model, which lets the previews
 * drive it with fixed states.
 */
@Composable
internal fun RelatedList(
    relatedListTitle: String,
    relatedListObjectType: ObjectType,
    uiState: RelatedListUiState,
    isRefreshing: Boolean,
    onBackClick: (() -> Unit)?,
    onRefresh: () -> Unit,
    onError: (MessageEvent) -> Unit,
    navigateToRecord: (RecordIdentity, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            SfTopBar(
                state = SfTopBarState(
                    StringText(relatedListTitle),
                    getIconForType(relatedListObjectType)
                        ?: SldsStandardIcon.RELATED_LIST
                ),
                onNavigationClick = onBackClick
            )
        }
    ) { paddingValues ->
        SfPullRefreshBox(
            refreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = Modifier.applyContentPadding(paddingValues)
        ) {
            // The Error and Loaded branches both receive onRefresh, so a retry from the error view
            // runs the same refresh as pull-to-refresh.
            crossfadeState(uiState) {
                when (it) {
                    is RelatedListUiState.Loading -> RelatedListLoading()
                    is RelatedListUiState.Error -> RelatedListError(errorState = it, onRefresh = onRefresh)
                    is RelatedListUiState.Loaded -> RelatedListItemsColumn(
                        uiState = it,
                        onRefresh = onRefresh,
                        onError = onError,
                        navigateToRecord = navigateToRecord,
                    )
                }
            }
        }
    }
}

@Composable
internal fun RelatedListLoading(
    modifier: Modifier = Modifier,
) {
    // Shows the loading record list, filling the space and keeping the bottom content padding that
    // the error and loaded views also apply.
    SfLoadingRecordList(
        modifier
            .fillMaxSize()
            .applyBottomContentPadding()
    )
}

@Composable
internal fun RelatedListError(
    errorState: RelatedListUiState.Error,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
) {
    // FsError shows the wrapped exception and calls onRefresh when the user retries.
    FsError(
        error = errorState.error,
        modifier = modifier
            .fillMaxSize()
            .applyBottomContentPadding(),
        onRefresh = onRefresh
    )
}

@Composable
internal fun RelatedListItemsColumn(
    uiState: RelatedListUiState.Loaded,
    modifier: Modifier = Modifier,
    onRefresh: () -> Unit,
    onError: (MessageEvent) -> Unit,
    navigateToRecord: (RecordIdentity, Boolean) -> Unit,
) {
    val analyticsLogger = staticLocal.current
    // The constant key makes the event log once, when this composable enters composition.
    // Recompositions and refreshes that stay in Loaded do not log again, but leaving Loaded and
    // coming back does. The logged values are those from the first composition.
    LaunchedEffect(true) {
        analyticsLogger.trackEvent(
            "related_list_loaded",
            mapOf(
                "parent_object_type" to uiState.parentObjectType.apiName,
                "related_list_id" to uiState.relatedListId
            )
        )
    }
    // The icon uses the same null fallback as the top bar, so an unmapped type shows the generic
    // icon in both places.
    val icon = getIconForType(uiState.relatedListObjectType)
        ?: SldsStandardIcon.RELATED_LIST
    // The count is passed separately from the item list, so the header count need not equal the
    // number of rows. Rows are keyed by the record id string.
    SfRecordList(
        state = RecordListState(
            uiState.relatedListObjectLabelPlural,
            uiState.count,
            uiState.relatedListItems,
            icon
        ),
        modifier = modifier
            .fillMaxSize()
            .applyBottomContentPadding(),
        itemKey = { it.id.id },
        onRefresh = onRefresh,
    ) { relatedListItemModel ->
        SfRecordListItem(
            relatedListItemModel.recordListEntry,
            modifier = Modifier.trackedClickable(
                "related_list_open_record",
                {
                    // This lambda builds the analytics parameters for the click, pairing the
                    // parent list's context with the tapped record's object type.
                    mapOf(
                        "source_parent_object_type" to uiState.parentObjectType.apiName,
                        "source_related_list_id" to uiState.relatedListId,
                        "destination_object_type" to relatedListItemModel.id.objectType.apiName,
                    )
                }
            ) {
                // Rows flagged as not navigable show an error toast instead of opening anything.
                if (relatedListItemModel.canNavigateToRecord) {
                    // The flag passed with the navigation is false for service appointments, work
                    // orders and work order line items, and true for any other object type.
                    val useItemActivity = relatedListItemModel.id.objectType !in listOf(
                        KnownType.ServiceAppointment,
                        KnownType.WorkOrder,
                        KnownType.WorkOrderLineItem
                    )
                    navigateToRecord(relatedListItemModel.id, useItemActivity)
                } else {
                    // The message takes the singular label, e.g. "Work Order" in the previews,
                    // unlike the plural label used in the list header.
                    val errorMessage = MessageEvent(
                        StringResource(
                            R.string.error_item_details_not_viewable,
                            uiState.relatedListObjectLabel
                        )
                    )
                    onError(errorMessage)
                }
            }
        )
    }
}

/**
 * Wraps RelatedList in the app theme with a preview refresh state, so the refresh indicator
 * follows that state's refreshing value.
 */
@Composable
private fun PreviewRelatedList(uiState: RelatedListUiState) {
    val refreshPreviewState = rememberPullRefreshPreviewState()
    FieldServiceTheme {
        RelatedList(
            relatedListTitle = "Child Work Orders",
            relatedListObjectType = WorkOrder.WORK_ORDER_TYPE,
            uiState = uiState,
            isRefreshing = refreshPreviewState.refreshing.value,
            onBackClick = {},
            onRefresh = refreshPreviewState::refresh,
            onError = {},
            navigateToRecord = { _, _ -> }
        )
    }
}

@Preview
@Composable
private fun RelatedListPreview() {
    // Builds 50 navigable rows with ids "1" to "50". The header zero-pads the number to two digits
    // after "0000", so 7 becomes "000007" and 50 becomes "000050".
    val items = (1..50).map {
        RelatedListItem(
            RecordIdentity(it.toString(), WorkOrder.WORK_ORDER_TYPE),
            RecordListItemState(
                headerText = StringText("0000%02d".format(it)),
                fields = listOf(
                    LabeledField(StringText("Field A"), StringText("Value A")),
                    LabeledField(StringText("Field B"), StringText("Value B")),
                )
            ),
            true
        )
    }
    // The count is items.size, so the header total matches the 50 rows shown.
    PreviewRelatedList(
        RelatedListUiState.Loaded(
            "Work Order",
            "Work Orders",
            WorkOrder.WORK_ORDER_TYPE,
            items.size,
            items,
            "",
            UnknownType
        )
    )
}

@Preview
@Composable
private fun PreviewRelatedListEmpty() {
    // With no items and a count of zero, this preview shows how SfRecordList renders an empty
    // list.
    val items = emptyList<RelatedListItem>()
    PreviewRelatedList(
        RelatedListUiState.Loaded(
            "Work Order",
            "Work Orders",
            WorkOrder.WORK_ORDER_TYPE,
            items.size,
            items,
            "",
            UnknownType
        )
    )
}

@Preview
@Composable
private fun PreviewRelatedListError() {
    // Shows the error view for a no-permission API failure that has an empty message.
    PreviewRelatedList(
        RelatedListUiState.Error(ApiException(ApiErrorType.NoPermission, ""))
    )
}

@Preview
@Composable
private fun PreviewRelatedListLoading() {
    // Loading carries no data, so this preview shows only the loading list.
    PreviewRelatedList(RelatedListUiState.Loading)
}
