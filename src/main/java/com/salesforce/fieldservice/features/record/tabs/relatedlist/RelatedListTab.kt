/*
 * Registers the related-list tab and renders it. relatedListTab reads the view model's ui state,
 * loading flag and per-list count states. It crossfades between loading, error and loaded content
 * inside a pull-to-refresh box. One refresh callback serves both the pull gesture and the error
 * screen's try-again button. Each loaded item picks one of two navigation callbacks and shows its
 * count, a placeholder while the count is loading or missing, or nothing when the count failed.
 */
package com.salesforce.fieldservice.features.record.tabs.relatedlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.buildOnRefreshAll
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.resolve

/**
 * "RELATED_LISTS" is the key for this tab. RelatedListTabViewModel is the view model class tied
 * to this destination.
 */
val relatedListTabDestination = TabDestination(
    TabId("RELATED_LISTS"),
    StringResource(R.string.related_list_tab),
    RelatedListTabViewModel::class.java,
    navigatorTabContent
)

/**
 * The related-list tab: the related lists of the record, each with its record count, opening the
 * related list screen on click.
 */
@Composable
fun relatedListTab(
    navigateToRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    navigateToServiceDocumentRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: RelatedListTabViewModel = tabViewModel(),
) {
    // Shows the view model's one-off ui events as toasts.
    toastEffect(viewModel.uiEventState)
    // The StateFlow exists only with the subscription flag; otherwise the view model fills uiState.
    val uiState = viewModel.uiStateFlow?.collectAsStateWithLifecycle()?.value
        ?: viewModel.uiState.value
    // Unlike uiStateFlow above, the loading flag is collected without lifecycle awareness.
    val refreshing = viewModel.loading.collectAsState().value
    // Built once per composition and used for both pull-to-refresh and the error retry button.
    val onRefresh = buildOnRefreshAll(viewModel)
    SfPullRefreshBox(
        refreshing = refreshing,
        onRefresh = onRefresh,
        modifier = modifier.fillMaxSize(),
    ) {
        // Each state type gets its own content. The Loaded branch reads countStates straight from
        // the view model rather than from the state object.
        crossfadeState(uiState) { state ->
            when (state) {
                is RelatedListTabUiState.Loading -> relatedListTabLoading()
                is RelatedListTabUiState.Error -> relatedListTabError(state, onRefresh)
                is RelatedListTabUiState.Loaded -> relatedListItems(
                    state = state,
                    itemCountMap = viewModel.countStates,
                    createRecord = navigateToRelatedList,
                    createRelatedList = navigateToServiceDocumentRelatedList,
                )
            }
        }
    }
}

/**
 * Skeleton list shown while the related lists load, tagged for UI tests.
 */
@Composable
fun relatedListTabLoading(modifier: Modifier = Modifier) {
    SfLoadingRecordList(modifier.fillMaxSize().testTag("related_list_tab_loading"))
}

/**
 * Full-screen error for a failed load. The try-again button calls the same refresh as pulling
 * down.
 */
@Composable
fun relatedListTabError(
    relatedListTab: RelatedListTabUiState.Error,
    onTryAgainClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FsError(relatedListTab.error, modifier.fillMaxSize(), onTryAgainClick)
}

/**
 * The loaded related lists. Service report lists open the service document list when the user
 * has the service documents permission; every other list opens the plain related list.
 */
@Composable
fun relatedListItems(
    state: RelatedListTabUiState.Loaded,
    itemCountMap: Map<String, RelatedListCountState>,
    createRecord: (RecordIdentity, String, String, ObjectType) -> Unit,
    createRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    modifier: Modifier = Modifier,
    navigateToUrl: (String) -> Unit = {},
) {
    // The test tag lets UI tests find the loaded list.
    SfList(modifier.fillMaxSize().testTag("related_list_tab")) {
        // Keying by relatedListId keeps each row's state tied to its list when the order changes.
        // Lazy list keys must be unique, so two items with the same id fail at runtime.
        items(state.relatedListItems, key = { it.relatedListId }) { item ->
            val label = item.label.resolve()
            // Looks up the count by related list id. A missing entry is drawn like Loading below.
            val countState = itemCountMap[item.relatedListId]
            // The header shows the unresolved label, while the resolved string is what gets passed
            // on navigation.
            SfRecordListItem(
                item = RecordListItemState(headerText = item.label),
                modifier = Modifier.clickable {
                    // Worked example: with the permission and a ServiceReport list, the click
                    // calls createRelatedList, which relatedListTab fills with
                    // navigateToServiceDocumentRelatedList. If either condition fails, it calls
                    // createRecord, which relatedListTab fills with navigateToRelatedList.
                    val navigate = if (state.hasServiceDocumentsPermission &&
                        item.relatedListObjectType == KnownType.ServiceReport
                    ) {
                        createRelatedList
                    } else {
                        createRecord
                    }
                    // Both callbacks receive the same arguments: the parent record id, the related
                    // list id, the resolved label and the list's object type.
                    navigate(state.parentRecordId, item.relatedListId, label, item.relatedListObjectType)
                },
                leadingContent = { SfIcon(IconState(item.icon, null), IconSize.MEDIUM) },
                trailingContent = {
                    when (countState) {
                        is RelatedListCountState.Loaded -> SfLabel(countState.count)
                        is RelatedListCountState.Loading, null ->
                            SfLabel(placeholderText(2), Modifier.placeholder(visible = true))
                        is RelatedListCountState.Error -> Unit
                    }
                },
                enabled = true,
            )
        }
    }
}
