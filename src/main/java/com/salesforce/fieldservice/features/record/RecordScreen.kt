package com.salesforce.fieldservice.features.record

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.compose.AnimatedContent
import com.salesforce.fieldservice.libs.common.ux.compose.scaffoldContentPadding
import com.salesforce.fieldservice.libs.common.ux.compose.TrackUiEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventHandler
import com.salesforce.fieldservice.libs.common.ux.compose.actions.RecordActionsEffect
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.rememberAnimatedViewScrollState
import com.salesforce.fieldservice.libs.common.ux.compose.appbar.FsCollapsingToolBar
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.libs.common.ai.preWorkBrief.preWorkBriefReaderViewModel
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.isCollapsingToolbarEnabled
import com.salesforce.mobileui.core.designsystem.rememberPullRefreshPreviewState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

import kotlinx.coroutines.launch

/**
 * Test tags for locating these elements in UI tests.
 */
const val RECORD_SCREEN_TITLE = "RECORD_SCREEN_TITLE"
const val RECORD_SCREEN_SUBTITLE = "RECORD_SCREEN_SUBTITLE"
const val PRODUCT_REQUIRED_MISSING_BUTTON = "PRODUCT_REQUIRED_MISSING_BUTTON"
const val VIEW_REFRESH_SPINNER_BOX = "VIEW_REFRESH_SPINNER_BOX"

@Composable
fun RecordScreen(
    navigator: RecordNavigator,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    viewModel: RecordViewModel = hiltViewModel()
) {

    val viewTemplateEnv = LocalContext.current
    val owner = LocalViewModelStoreOwner.current

    val refreshing by viewModel.combinedState.collectAsStateWithLifecycle()
    val uiAnchorState by viewModel.anchorUiState.collectAsStateWithLifecycle()
    val uiPagerState by viewModel.pagerUiState.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val enabledTabs by viewModel.visitedTabs.collectAsStateWithLifecycle()

    // Keyed on isLoading, so a change cancels any running refresh and a new one starts only when
    // it turns true. Going back to false does not start a refresh.
    LaunchedEffect(isLoading) {
        if (isLoading) {
            viewModel.boundedRefresh(viewTemplateEnv, owner)
        }
    }

    UiEventHandler(viewModel.uiEventState)

    // Starts as null, so RecordActionsEffect is left out of composition until the flow emits a
    // fetch strategy.
    val workRefreshFlowState = viewModel.workRefreshFlow.collectAsStateWithLifecycle(null).value
    workRefreshFlowState?.let { fetchStrategy ->
        RecordActionsEffect(viewModel.relatedRecordId, viewModel.primaryRecordId, fetchStrategy)
    }

    Record(
        anchorUiState = uiAnchorState,
        pagerUiState = uiPagerState,
        navigator = navigator,
        fragmentManager = fragmentManager,
        refreshing = refreshing,
        onRefreshAll = buildOnRefreshAll(viewModel),
        onTabClick = { viewModel.onTabClick() },
        tabPagerCallbacks = TabPagerCallbacks(
            viewModel::onTabSelected,
            viewModel::onTabDetailsListReady,
            viewModel::onTabRelatedListReady,
            viewModel::onLaunchFeedEvent
        ),
        showTab = viewModel.featureEnabled,
        enabledTabs = enabledTabs,
        modifier = modifier
    )
}

/**
 * Stateless body of RecordScreen. An error in either the pager or the anchor state replaces both
 * the tab row and the pager with a single error view.
 */
@Composable
fun Record(
    anchorUiState: RecordAnchorUiState,
    pagerUiState: RecordPagerUiState,
    navigator: RecordNavigator,
    fragmentManager: FragmentManager,
    refreshing: Boolean,
    onRefreshAll: () -> Unit,
    onTabClick: () -> Unit,
    tabPagerCallbacks: TabPagerCallbacks,
    showTab: Boolean,
    enabledTabs: Set<TabId>,
    modifier: Modifier = Modifier
) {

    val animatedViewScrollState = rememberAnimatedViewScrollState()
    // The page count is 0 until the pager state is Loaded, so the pager has no pages while loading
    // or on error.
    val pagerState = rememberPagerState(0) {
        (pagerUiState as? RecordPagerUiState.Loaded)?.tabDestinations?.size ?: 0
    }

    // Passes nested scroll from the Compose content to an enclosing View-system parent.
    Column(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        RecordTopBar(
            uiState = anchorUiState,
            alpha = animatedViewScrollState.value,
            onBackClick = navigator.onBackClick,
            onViewProductsWidgetClick = navigator.navigateToProductsRequiredMissing
        )
        // The pager error takes priority. The cast to RecordAnchorUiState.Error below holds
        // because isError is only true when one of the two states is Error.
        val isError = pagerUiState is RecordPagerUiState.Error || anchorUiState is RecordAnchorUiState.Error
        if (isError) {
            TabPagerError(
                (pagerUiState as? RecordPagerUiState.Error)?.error
                    ?: (anchorUiState as RecordAnchorUiState.Error).error,
                onRefreshAll
            )
        } else {
            // Only Loaded shows real tabs. Any other pager state gets the empty placeholder row.
            AnimatedContent(
                pagerUiState,
                Modifier.background(
                    color = SfStyleProvider.colorScheme.navbarColor,
                    shape = RectangleShape
                )
            ) { targetPagerState ->
                when (targetPagerState) {
                    is RecordPagerUiState.Loaded -> TabRowLoaded(targetPagerState, pagerState, onTabClick)
                    else -> TabRowLoading()
                }
            }

            SfPullRefreshBox(
                isRefreshing = refreshing,
                onRefresh = onRefreshAll,
                modifier = Modifier
                    .background(
                        color = SfStyleProvider.colorScheme.contrastQuinaryColor,
                        shape = RectangleShape,
                    )
                    .scaffoldContentPadding()
                    .testTag(VIEW_REFRESH_SPINNER_BOX)
            ) {
                // Error cannot reach this point, so the else branch covers only the loading state.
                when (pagerUiState) {
                    is RecordPagerUiState.Loaded -> TabPagerLoaded(
                        uiState = pagerUiState,
                        pagerState = pagerState,
                        navigator = navigator,
                        onRefreshAll = onRefreshAll,
                        fragmentManager = fragmentManager,
                        tabPagerCallbacks = tabPagerCallbacks,
                        showTab = showTab,
                        enabledTabs = enabledTabs
                    )

                    else -> TabPagerLoading()
                }
            }
        }
    }
}

/**
 * The top bar follows the anchor state. Loading shows placeholders, Error shows empty text at full
 * opacity, and Loaded shows the record header.
 */
@Composable
fun RecordTopBar(
    uiState: RecordAnchorUiState,
    alpha: Float,
    onBackClick: () -> Unit,
    onViewProductsWidgetClick: (RecordIdentity, Boolean) -> Unit
) {
    val title: TextProvider
    val parentName: TextProvider
    val showLoader: Boolean
    var description: StringText? = null
    val subtitle: TextProvider
    val titleAlpha: Float
    var productRequiredMissingResponse: ProductRequiredMissingResponse? = null

    // The when covers every anchor state, so each val is set exactly once. description and
    // productRequiredMissingResponse stay null unless the state is Loaded.
    when (uiState) {
        is RecordAnchorUiState.Loading -> {
            title = placeholderText(32)
            parentName = placeholderText(32)
            subtitle = placeholderText(36)
            showLoader = true
            titleAlpha = alpha
        }

        is RecordAnchorUiState.Error -> {
            title = EmptyText
            parentName = EmptyText
            subtitle = EmptyText
            showLoader = false
            titleAlpha = 1.0f
        }

        is RecordAnchorUiState.Loaded -> {
            // Offset keeps the loaded alpha distinct from the loading one.
            titleAlpha = 1e-07f + alpha
            title = uiState.objectLabel.stringText()
            parentName = uiState.header
            subtitle = uiState.subheaderFields.joinToString(FieldDisplaySeparator).stringText()
            description = uiState.description?.let { StringText(it) }
            productRequiredMissingResponse = uiState.productRequiredMissingResponse
            showLoader = false
        }
    }
    // With the collapsing toolbar disabled, the title is always fully opaque and ignores scroll.
    FsCollapsingToolBar(
        if (!isCollapsingToolbarEnabled()) 1.0f else titleAlpha,
        title,
        parentName,
        clickable = showLoader,
        onBackClick = onBackClick,
    ) {
        val context = LocalContext.current
        Column {
            Text(
                text = subtitle.getValue(context),
                modifier = Modifier.testTag(RECORD_SCREEN_SUBTITLE)
            )
            description?.let { Text(text = it.getValue(context)) }
            // Copied to a local val so it can be smart-cast to non-null and captured unchanged by
            // the onClick lambda.
            val response = productRequiredMissingResponse
            // The button shows only for a Loaded anchor that carries a response.
            if (!showLoader && response != null) {
                TextButton(
                    onClick = { onViewProductsWidgetClick(response.objectId, response.isMissing) },
                    modifier = Modifier.testTag(PRODUCT_REQUIRED_MISSING_BUTTON)
                ) {
                    Text(text = response.buttonLabel)
                }
            }
        }
    }
}

@Composable
fun TabPagerLoading() {
    // A fixed list of 12 placeholder rows, shown while the pager state is not Loaded.
    val items = List(12) { placeholderText(3) }
    SfList(
        Modifier
            .testTag("tab_pager_loading")
            .fillMaxSize(),
        false
    ) {
        items(items)
    }
}

@Composable
fun TabPagerError(error: Throwable, onRefreshAll: () -> Unit) {
    FsError(
        throwable = error,
        onTryAgain = onRefreshAll,
        modifier = Modifier
            .fillMaxSize()
            .testTag("tab_pager_error"),
    )
}

@Composable
fun TabPagerLoaded(
    uiState: RecordPagerUiState.Loaded,
    pagerState: PagerState,
    navigator: RecordNavigator,
    onRefreshAll: () -> Unit,
    fragmentManager: FragmentManager,
    tabPagerCallbacks: TabPagerCallbacks,
    showTab: Boolean,
    enabledTabs: Set<TabId>
) {
    // beyondViewportPageCount = 1 keeps one page on each side of the current one composed, so the
    // next tab is ready before a swipe reaches it.
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .testTag("tab_pager_loaded"),
        beyondViewportPageCount = 1
    ) { pageIndex ->
        uiState.tabDestinations[pageIndex].content(
            navigator,
            fragmentManager,
            tabPagerCallbacks,
            showTab,
            enabledTabs
        )
    }

    // getOrNull covers a currentPage with no destination. For example, an empty list still reports
    // currentPage 0, and skipping this avoids an index error.
    val tabDestination = uiState.tabDestinations.getOrNull(pagerState.currentPage)
    if (tabDestination != null) {
        val tabName = tabDestination.id
        // Runs again when the current page or the tab id shown on it changes, so onTabSelected
        // fires once per distinct selection rather than on every recomposition.
        LaunchedEffect(pagerState.currentPage, TabId(tabName)) {
            tabPagerCallbacks.onTabSelected(TabId(tabDestination.id))
        }
        // Records which tab is viewed, keyed on the page index and sent with the tab id as "name".
        TrackUiEvent(pagerState.currentPage, "record_detail_tabs", mapOf("name" to tabName))
    }
}

/**
 * Shared tab row for both loaded and loading states. It draws no divider and uses the navbar
 * colours.
 */
@Composable
fun FsTabRow(
    selectedTab: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) {
    val colorScheme = SfStyleProvider.colorScheme
    val selectedContainerColor = colorScheme.navbarColor
    val selectedContentColor = colorScheme.navbarInvertedColor

    ScrollableTabRow(
        selectedTabIndex = selectedTab,
        modifier = modifier.fillMaxWidth(),
        containerColor = selectedContainerColor,
        contentColor = selectedContentColor,
        edgePadding = 8.dp,
        indicator = { tabPositions ->
            if (selectedTab < tabPositions.size) {
                // Drawn only when selectedTab has a position. TabRowLoading has no tabs but passes
                // 0, and tabPositions[0] would throw there.
                TabRowDefaults.SecondaryIndicator(
                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab]),
                    color = colorScheme.navbarInvertedColor
                )
            }
        },
        divider = {},
        tabs = tabs,
    )
}

@Composable
fun TabRowLoaded(
    loaded: RecordPagerUiState.Loaded,
    pagerState: PagerState,
    onTabClick: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The pre-work brief reader is only needed when a work tab is present.
    if (loaded.tabDestinations.any { it.id == "WORK" }) {
        val preWorkBriefReaderViewModel = preWorkBriefReaderViewModel()
        val activity = LocalActivity.current
        // On dispose, the reader stops unless the activity is being recreated for a configuration
        // change. A null activity counts as not changing, so the reader stops in that case.
        DisposableEffect(preWorkBriefReaderViewModel) {
            onDispose {
                if (activity?.isChangingConfigurations != true) {
                    preWorkBriefReaderViewModel.stop()
                }
            }
        }
    }
    // The tab click is reported before the scroll starts. The scroll runs in the remembered scope,
    // so it is cancelled if this row leaves composition.
    FsTabRow(pagerState.currentPage, Modifier.testTag("tab_row_loaded")) {
        loaded.tabDestinations.forEachIndexed { index, tabDestination ->
            Tab(
                selected = index == pagerState.currentPage,
                onClick = {
                    onTabClick()
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
                text = { Text(text = tabDestination.title.getValue(LocalContext.current)) },
            )
        }
    }
}

@Composable
fun TabRowLoading() {
    // This is a dummy TabRow for display only.
    FsTabRow(0, Modifier.testTag("tab_row_loading")) {
    }
}

/**
 * In the Loaded case this preview shows only the tab row, not the pager content.
 */
@Composable
fun PreviewRecord(
    anchorState: RecordAnchorUiState,
    pagerState: RecordPagerUiState
) {
    val pullRefreshState = rememberPullRefreshPreviewState()
    FieldServiceTheme {
        Column {
            RecordTopBar(
                uiState = anchorState,
                alpha = 1.0f,
                onBackClick = {},
                onViewProductsWidgetClick = { _, _ -> }
            )
            SfPullRefreshBox(
                isRefreshing = pullRefreshState.isRefreshing,
                onRefresh = pullRefreshState.onRefresh,
                modifier = Modifier
            ) {
                // Handles every pager state explicitly, including Error, unlike Record, which
                // routes errors away before this point.
                when (pagerState) {
                    is RecordPagerUiState.Loading -> TabPagerLoading()
                    is RecordPagerUiState.Loaded -> TabRowLoaded(
                        loaded = pagerState,
                        pagerState = rememberPagerState(0) { pagerState.tabDestinations.size },
                        onTabClick = {}
                    )

                    is RecordPagerUiState.Error -> TabPagerError(
                        error = pagerState.error,
                        onRefreshAll = {},
                    )
                }
            }
        }
    }
}

/**
 * Sample Loaded anchor state with a header, three subheader fields, a long description and a
 * product response.
 */
fun sampleAnchorState(
    objectLabel: String = "Contact",
    parentName: String = "Bilbo Baggins",
    skills: List<String> = listOf("Hobbit", "Bag End", "The Shire"),
    requiredMissingResponse: ProductRequiredMissingResponse? = ProductRequiredMissingResponse(
        RecordIdentity("", KnownType.WorkOrder),
        false,
        "Products Required",
        ""
    )
): RecordAnchorUiState.Loaded {
    return RecordAnchorUiState.Loaded(
        objectLabel,
        objectLabel,
        parentName.stringText(),
        skills,
        "Bilbo Baggins is described as a small creature, with a height around three feet. When he meets Gandalf at the beginning of The Hobbit he is fifty years old. He has the typical physical characteristics of a hobbit: small in height, big, hairy feet, and beardless. He has curly brown hair.",
        requiredMissingResponse
    )
}

/**
 * Sample Loaded pager with three tabs whose content draws nothing. The id "WORK" is absent, so
 * TabRowLoaded skips the pre-work brief reader.
 */
fun samplePagerState(): RecordPagerUiState.Loaded {
    return RecordPagerUiState.Loaded(
        listOf(
            TabDestination(
                id = "DETAILS",
                title = StringText("Details"),
                tabViewModelClass = TabViewModel::class.java,
                content = { _, _, _, _, _ -> }
            ),
            TabDestination(
                id = "RELATED_LISTS",
                title = StringText("Related"),
                tabViewModelClass = TabViewModel::class.java,
                content = { _, _, _, _, _ -> }
            ),
            TabDestination(
                id = "FEED",
                title = StringText("Feed"),
                tabViewModelClass = TabViewModel::class.java,
                content = { _, _, _, _, _ -> }
            )
        ),
        null
    )
}

/**
 * Joins subheader fields. For example, listOf("Hobbit", "Bag End") becomes "Hobbit • Bag End".
 */
const val FieldDisplaySeparator = " \u2022 "
