package com.salesforce.fieldservice.ui.customlistview

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.compositionlocal.LocalFeatureFlagRepository
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.extensions.getIconForType
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewModel
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewUIState
import com.salesforce.fieldservice.ui.customlistview.listOflistViews.ListOfListViewsBottomSheet
import com.salesforce.fieldservice.ui.dagger.findActivity
import com.salesforce.fieldservice.ui.home.navigation.utils.FsUiActivityResultContracts
import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputBody
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputDefaults
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListState
import com.salesforce.mobileui.core.designsystem.component.list.SfLoadingRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordList
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.rememberPullRefreshPreviewState
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * @param state Custom List View state
 * @param objectType type of the records in the list
 * @param provider title of the selected list
 * @param isLoading whether the list view records are syncing
 * @param onPull refresh callback for pull to refresh and retry
 * @param onItemClick Handler for item click
 * @param onScanClick opens the barcode scanner
 * @param searchQuery for current query state
 * @param modifier modifier for composable
 * @param isCreatable if the current list supports creation of items
 * @param onHeaderClick handler for list selection
 * @param onBackClick handler for back navigation
 * @param onCreateClick Handler for create click
 * @param onSearchQueryChange handler for query changes
 * @param onSearch Function closure to search queries
 * */
@Composable
internal fun CustomListView(
    state: ListViewRecordUIState,
    objectType: ObjectType,
    provider: TextProvider,
    isLoading: Boolean,
    onPull: () -> Unit,
    onItemClick: (RecordIdentity) -> Unit,
    onScanClick: () -> Unit,
    searchQuery: String,
    modifier: Modifier = Modifier,
    isCreatable: Boolean = false,
    onHeaderClick: () -> Unit = {},
    onBackClick: (() -> Unit)? = null,
    onCreateClick: (() -> Unit)? = null,
    onSearchQueryChange: (String) -> Unit = {},
    onSearch: () -> Unit
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            SfTopBar(
                state = SfTopBarState(
                    titleText = provider,
                    leadingIcon = objectType.getIconForType(),
                    trailingIcon = SldsUtilityIcon.CHEVRONDOWN,
                    actionsButtonState = if (isCreatable) {
                        ButtonState(
                            provider = StringText("New " + objectType.apiName),
                            icon = SldsUtilityIcon.ADD,
                            analyticsId = "custom_list_view_create_new_object"
                        )
                    } else {
                        null
                    }
                ),
                onNavigationClick = onBackClick,
                onTrailingClick = onCreateClick,
                onActionsClick = onHeaderClick
            )
        },
        content = { contentPadding ->
            Column(modifier = Modifier.padding(contentPadding)) {
                // The sync bar sits above the content in every state, so it can show over cached
                // records while a sync runs.
                if (isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                CustomListViewRecords(
                    state = state,
                    onRefresh = onPull,
                    onItemClick = onItemClick,
                    onScanClick = onScanClick,
                    searchQuery = searchQuery,
                    onSearchQueryChange = onSearchQueryChange,
                    onSearch = onSearch
                )
            }
        }
    )
}

/**
 * @param state: UI State for error type
 * @param modifier: modify composable
 * @param onRetry: Retry function
 * */
@Composable
internal fun CustomListViewError(
    state: ListViewRecordUIState.Error,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit
) {
    FsError(
        modifier = modifier,
        error = state.error,
        onRefresh = onRetry
    )
}

@Composable
internal fun CustomListViewLoading(modifier: Modifier = Modifier) {
    // The loading state shows the record list's placeholder rows.
    SfLoadingRecordList(modifier = modifier)
}

/**
 * @param onRefresh refresh callback for pull to refresh the list view records.
 * @param onItemClick Handler for item click
 * @param onScanClick opens the barcode scanner
 * @param searchQuery for current query state
 * @param onSearchQueryChange handler for query changes
 * @param onSearch Function closure to search queries
 * */
@Composable
private fun CustomListViewRecordsList(
    state: ListViewRecordUIState.Loaded,
    onRefresh: () -> Unit,
    onItemClick: (ListViewItem) -> Unit,
    onScanClick: () -> Unit,
    searchQuery: String,
    modifier: Modifier = Modifier,
    onSearchQueryChange: (String) -> Unit = {},
    onSearch: () -> Unit
) {
    val analytics = LocalAnalytics.current

    // Keyed on a constant, so this tracks once per time the loaded list enters composition, not on
    // every new Loaded state.
    LaunchedEffect(true) {
        trackCustomListViewDisplayed(analytics, state)
    }

    CustomListViewSearch(
        onScanClick,
        onSearchQueryChange,
        onSearch,
        searchQuery,
        Modifier.fillMaxWidth().padding(start = 16.dp, top = 12.dp, end = 16.dp)
    )

    // Records are keyed by id. An object type without an icon falls back to the lead list icon.
    SfRecordList(
        RecordListState(
            listLabelPlural = state.objectLabelPlural,
            emptyListIcon = state.objectType.getIconForType() ?: SldsStandardIcon.LEAD_LIST,
            count = state.count,
            items = state.listViewRecords.filterIsInstance<ListViewItem>()
        ),
        modifier,
        CustomListViewRecordsListKey,
        onRefresh
    ) { listItem ->
        SfRecordListItem(
            item = listItem.recordListEntry,
            modifier = Modifier.trackedClickable(analyticsId = "custom_list_view_open_record") { onItemClick(listItem) }
        )
    }
}

/**
 * Search field with a barcode scan action.
 *
 * @param onScanClick opens the barcode scanner
 * @param onSearchQueryChange handler for query changes
 * @param onSearch Function closure to search queries
 * @param searchQuery for current query state
 */
@Composable
private fun CustomListViewSearch(
    onScanClick: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    searchQuery: String,
    modifier: Modifier = Modifier
) {
    // Typing only updates the query. The keyboard search action and the clear action both run
    // onSearch, and clearing does not call onSearchQueryChange itself.
    SfTextInputBody(
        stateHolder = SfTextInputStateHolder(
            label = LabelTextState(EmptyText),
            placeholder = StringResource(R.string.search_content_description)
        ),
        text = searchQuery,
        styling = SfTextInputDefaults.create(),
        backgroundColor = Color.Transparent,
        leadingContent = AccessoryIconConfig(
            icon = SldsUtilityIcon.SEARCH,
            iconA11yContentDescription = StringResource(R.string.search_content_description),
            analyticsId = "custom_list_view_search"
        ),
        trailingContent = AccessoryIconConfig(
            icon = SldsUtilityIcon.SCAN,
            onIconClicked = { onScanClick() },
            iconA11yContentDescription = StringResource(R.string.barcode_scan_title),
            analyticsId = "custom_list_view_scan"
        ),
        options = SfTextInputOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        onValueChange = { onSearchQueryChange(it) },
        modifier = modifier,
        onClear = { onSearch() }
    )
}

/**
 * Renders the list of records.
 *
 * @param onRefresh Function closure to refresh or retry fetching records
 * @param onItemClick Function closure to handle item click
 * @param onScanClick opens the barcode scanner
 * @param searchQuery for current query state
 * @param onSearchQueryChange handler for query changes
 * @param onSearch Function closure to search queries
 */
@Composable
internal fun CustomListViewRecords(
    state: ListViewRecordUIState,
    onRefresh: () -> Unit,
    onItemClick: (RecordIdentity) -> Unit,
    onScanClick: () -> Unit,
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit = {},
    onSearch: () -> Unit
) {
    // Every branch gets the same full-size, scaffold-padded modifier, so switching states keeps
    // the layout in place.
    when (state) {
        is ListViewRecordUIState.Loaded -> {
            Column {
                // Records are unwrapped to their identity before reaching the caller.
                CustomListViewRecordsList(
                    state,
                    onRefresh,
                    { record -> onItemClick(record.recordIdentity) },
                    onScanClick,
                    searchQuery,
                    Modifier.fillMaxSize().applyBottomContentPadding(),
                    onSearchQueryChange,
                    onSearch
                )
            }
        }
        is ListViewRecordUIState.Loading -> {
            CustomListViewLoading(Modifier.fillMaxSize().applyBottomContentPadding())
        }
        is ListViewRecordUIState.Error -> {
            // Retry uses the same callback as pull-to-refresh.
            CustomListViewError(
                state = state,
                modifier = Modifier.fillMaxSize().applyBottomContentPadding(),
                onRetry = onRefresh
            )
        }
    }
}

/**
 * Create a view for the CustomListView Screen.
 *
 * @param supportFragmentManager used to show the list selection bottom sheet
 * @param onCreateClick Function closure to open a record
 * @param viewModel Instance of CustomListViewViewModel provided by Hilt
 * @param listOfListViewModel Instance of ListOfListViewModel, scoped to the activity when possible
 * @param onBackClick Function closure to perform navigation
 */
@Composable
internal fun CustomListViewScreen(
    supportFragmentManager: FragmentManager,
    onCreateClick: (RecordIdentity) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CustomListViewViewModel = hiltViewModel(),
    listOfListViewModel: ListOfListViewModel =
        (LocalContext.current.findActivity() as? ViewModelStoreOwner)?.let {
            // The list-of-lists view model is scoped to the hosting activity when one can be
            // found, so this screen shares an instance with anything else using that activity's
            // store; otherwise the default owner is used.
            hiltViewModel<ListOfListViewModel>(it)
        } ?: hiltViewModel(),
    onBackClick: (() -> Unit)? = null
) {
    // Events from the view model are shown as snack bars.
    snackBarEffect(viewModel.uiEvents)

    // This starts from the screen's object type and is overwritten below once records are loaded.
    // It is recomputed on every recomposition, so it holds the loaded list's API name once it is
    // available.
    var objectApiName = ObjectType.fromApiName(viewModel.objectType).apiName

    // Remembered so one sheet instance survives recomposition; the selected list is handed back to
    // the screen's view model.
    val listBottomSheet = remember {
        ListOfListViewsBottomSheet(CustomListViewSelectListViewAction(viewModel))
    }
    val analytics = LocalAnalytics.current

    val listState = viewModel.bottomSheetState.value.listOfListViewUIState
    val sheetState = viewModel.bottomSheetState.value
    // Both effects exist only while the sheet state is Loaded. If it leaves Loaded and comes back,
    // they are relaunched and the analytics event is tracked again.
    if (listState is ListOfListViewUIState.Loaded) {
        // Keyed on the state object, so the shared view model is updated again whenever a new
        // sheet state instance appears.
        LaunchedEffect(sheetState) {
            updateListOfListViewBottomSheetState(listOfListViewModel, sheetState)
        }
        LaunchedEffect(true) {
            trackListViewsLoaded(analytics, listState)
        }
    }

    // recordUiState.value is read again for the cast because a property read cannot be smart cast
    // from the check.
    if (viewModel.recordUiState.value is ListViewRecordUIState.Loaded) {
        objectApiName = (viewModel.recordUiState.value as ListViewRecordUIState.Loaded).objectType.apiName
    }

    // The scan result goes straight to the view model; launching takes no input.
    val barcodeLauncher = rememberLauncherForActivityResult(
        contract = FsActivityResultContracts.ScanBarcode()
    ) {
        CustomListViewBarcodeResultAction(viewModel)(it)
    }

    val featureFlagRepository = LocalFeatureFlagRepository.current
    val createNewRecordLauncher = rememberLauncherForActivityResult(
        contract = FsUiActivityResultContracts.CreateNewRecord().apply {
            this.featureFlagRepository = featureFlagRepository
        }
    ) { newRecord: RecordIdentity? ->
        if (newRecord != null) {
            // The list is fetched again before navigating to the new record.
            viewModel.refresh(FetchStrategy.Refresh())
            onCreateClick(newRecord)
        }
    }

    // Collection pauses while the lifecycle is below STARTED.
    val searchQuery = viewModel.mutableSearchQuery.collectAsStateWithLifecycle().value

    // Item clicks and newly created records both go to onCreateClick with the record identity.
    // Pull-to-refresh and retry fetch again with FetchStrategy.Refresh.
    CustomListView(
        state = viewModel.recordUiState.value,
        objectType = ObjectType.fromApiName(viewModel.objectType),
        provider = viewModel.bottomSheetState.value.currentListViewLabel,
        isLoading = viewModel.isLoading.value,
        onPull = CustomListViewRefreshAction(viewModel),
        onItemClick = onCreateClick,
        onScanClick = CustomListViewBarcodeLaunchAction(barcodeLauncher),
        searchQuery = searchQuery,
        modifier = modifier,
        isCreatable = viewModel.createdRecordParams != null,
        onHeaderClick = { listBottomSheet.show(supportFragmentManager, null) },
        onBackClick = onBackClick,
        onCreateClick = { viewModel.createdRecordParams?.let { createNewRecordLauncher.launch(it) } },
        onSearchQueryChange = CustomListViewSearchValueChangedAction(viewModel),
        onSearch = CustomListViewSubmitSearchAction(viewModel)
    )
}

/**
 * Renders a preview of the CustomListView Screen layout
 */
@PreviewLightDark
@Composable
internal fun PreviewCustomListView(uiState: ListViewRecordUIState) {
    // Gives the preview a refresh action that needs no view model.
    val pullRefreshPreviewState = rememberPullRefreshPreviewState()
    val searchQuery = "Search"

    FieldServiceTheme {
        CustomListViewRecords(
            state = uiState,
            onRefresh = { pullRefreshPreviewState.refresh() },
            onItemClick = { },
            onScanClick = { },
            searchQuery = searchQuery,
            onSearch = { }
        )
    }
}
