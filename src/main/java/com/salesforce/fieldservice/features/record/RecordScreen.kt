/*
 * Renders a record detail screen made of a collapsing top bar, a scrollable tab row and a
 * horizontal pager of tab contents inside a pull-to-refresh box. RecordScreen collects the view
 * model's flows, wraps view-model methods in remembered callback objects and passes plain state to
 * Record. Record then picks between a single error view and the loaded or loading forms of the tab
 * row and pager. The tab row reads its selected index from the same PagerState the pager drives,
 * and TabPagerLoaded sends each newly current tab back through the callbacks. Sample builders and
 * PreviewRecord feed the same pieces with fixed data.
 */
package com.salesforce.fieldservice.features.record

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.remember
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
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.rememberAnimatedViewScrollState
import com.salesforce.fieldservice.libs.common.ux.compose.appbar.FsCollapsingToolBar
import com.salesforce.fieldservice.libs.common.ux.compose.error.FsError
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.rememberPullRefreshPreviewState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.refresh.SfPullRefreshBox
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

import kotlin.jvm.internal.Ref

/**
 * Test tag strings for locating nodes in UI tests; the refresh box in Record applies
 * VIEW_REFRESH_SPINNER_BOX.
 */
const val RECORD_SCREEN_TITLE = "RECORD_SCREEN_TITLE"
const val RECORD_SCREEN_SUBTITLE = "RECORD_SCREEN_SUBTITLE"
const val PRODUCT_REQUIRED_MISSING_BUTTON = "PRODUCT_REQUIRED_MISSING_BUTTON"
const val VIEW_REFRESH_SPINNER_BOX = "VIEW_REFRESH_SPINNER_BOX"

/**
 * Connects RecordViewModel to the stateless Record composable. Each flow is collected with
 * lifecycle awareness, so collection pauses while the lifecycle is below STARTED. View-model
 * methods are wrapped in remembered callback objects, so Record receives the same instances across
 * recompositions.
 */
@Composable
fun RecordScreen(
    navigator: RecordNavigator,
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    viewModel: RecordViewModel = hiltViewModel()
) {

    val context = LocalContext.current
    // May be null when no ViewModelStoreOwner is provided in the composition; the refresh callback
    // below depends on it.
    val owner = LocalViewModelStoreOwner.current

    val refreshing by viewModel.combinedState.collectAsStateWithLifecycle()
    val uiAnchorState by viewModel.anchorUiState.collectAsStateWithLifecycle()
    val uiPagerState by viewModel.pagerUiState.collectAsStateWithLifecycle()
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val visitedTabs by viewModel.visitedTabs.collectAsStateWithLifecycle()

    // Keyed on isLoading, so the effect restarts only when the flag changes value. A refresh runs
    // on each change to true, and a value that stays true does not start a second refresh.
    LaunchedEffect(isLoading) {
        if (isLoading) {
            viewModel.refresh(owner, context)
        }
    }

    // Shows snack bars for events emitted on the view model's uiEventState.
    snackBarEffect(viewModel.uiEventState)

    // Without an owner the callback is an empty lambda, so pull-to-refresh and the error view's
    // retry do nothing. The lambda is rebuilt only when the view model, context or owner changes.
    val onRefresh = remember(viewModel, context, owner) {
        owner?.let { BuildOnRefreshAllLambda(viewModel, context, it) } ?: {}
    }
    // Keyed on viewModel alone, so the four handlers are created once per view model instance and
    // stay stable while tab state changes.
    val tabCallbacks = remember(viewModel) {
        TabPagerCallbacks(
            NavigateToTabLambda(viewModel),
            OnTabComposeLambda(viewModel),
            TabChangeHandler(viewModel),
            TabMarkVisitedHandler(viewModel)
        )
    }

    Record(
        anchorUiState = uiAnchorState,
        tabUiState = uiPagerState,
        recordNavigator = navigator,
        fragmentManager = fragmentManager,
        isRefreshing = refreshing,
        onRefresh = onRefresh,
        resetInitialPageIndex = remember(viewModel) { ResetInitialPageIndexLambda(viewModel) },
        tabCallbacks = tabCallbacks,
        lazyLoadEnabled = viewModel.featureEnabled,
        visitedTabs = visitedTabs,
        modifier = modifier
    )
}

/**
 * Stateless layout that receives all state and callbacks as parameters, which lets previews and
 * tests drive it without a view model.
 */
@Composable
fun Record(
    anchorUiState: RecordAnchorUiState,
    tabUiState: RecordPagerUiState,
    recordNavigator: RecordNavigator,
    fragmentManager: FragmentManager,
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    resetInitialPageIndex: () -> Unit,
    tabCallbacks: TabPagerCallbacks,
    lazyLoadEnabled: Boolean,
    visitedTabs: Set<String>,
    modifier: Modifier = Modifier
) {

    val animatedViewScrollState = rememberAnimatedViewScrollState()
    // The initial page is 0 on first composition. The page count is supplied as a lambda object
    // built over tabUiState, so the pager reads it from the state passed in.
    val pagerState = rememberPagerState(0, pageCount = RecordPagerStateCountLambda(tabUiState))

    // The nested scroll interop connection lets scrolling in this Compose tree take part in nested
    // scrolling with a hosting View hierarchy.
    Column(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        // The top bar is drawn in every state, including errors; its collapse follows the scroll
        // progress held in animatedViewScrollState.
        RecordTopBar(
            anchorUiState = anchorUiState,
            progress = animatedViewScrollState.value,
            onBackClick = recordNavigator.onBackClick,
            onProductsRequiredMissingClick = recordNavigator.navigateToProductsRequiredMissing
        )
        // An error in either state replaces both the tab row and the pager. The pager's error is
        // preferred. The cast of anchorUiState runs only when tabUiState is not an error, and
        // isError then guarantees the anchor is one, so the cast holds.
        val isError = tabUiState is RecordPagerUiState.Error || anchorUiState is RecordAnchorUiState.Error
        if (isError) {
            TabPagerError(
                (tabUiState as? RecordPagerUiState.Error)?.error
                    ?: (anchorUiState as RecordAnchorUiState.Error).error,
                onRefresh
            )
        } else {
            // Cross-fades between the real tab row and a placeholder row when the pager state
            // changes. A tab click in the loaded row calls resetInitialPageIndex.
            crossfadeState(
                tabUiState,
                Modifier.background(
                    color = SfStyleProvider.colorScheme.navbarColor,
                    shape = RectangleShape
                )
            ) { targetPagerState ->
                when (targetPagerState) {
                    is RecordPagerUiState.Loaded -> TabRowLoaded(targetPagerState, pagerState, onTabClick = resetInitialPageIndex)
                    else -> TabRowLoading()
                }
            }

            // Pager content sits inside the pull-to-refresh box, so a pull calls the same
            // onRefresh used by the error view.
            SfPullRefreshBox(
                refreshing = isRefreshing,
                onRefresh = onRefresh,
                modifier = Modifier
                    .background(
                        color = SfStyleProvider.colorScheme.contrastQuinaryColor,
                        shape = RectangleShape,
                    )
                    .testTag(VIEW_REFRESH_SPINNER_BOX)
            ) {
                // visitedTabs arrives as strings and is mapped to TabId values into a new set on
                // every recomposition of this block.
                when (tabUiState) {
                    is RecordPagerUiState.Loaded -> TabPagerLoaded(
                        uiState = tabUiState,
                        pagerState = pagerState,
                        navigator = recordNavigator,
                        onRefreshAll = onRefresh,
                        fragmentManager = fragmentManager,
                        tabPagerCallbacks = tabCallbacks,
                        lazyLoadEnabled = lazyLoadEnabled,
                        visitedTabs = visitedTabs.mapTo(mutableSetOf()) { TabId(it) }
                    )

                    else -> TabPagerLoading()
                }
            }
        }
    }
}

/**
 * Maps the anchor state to the toolbar's labels. Loading shows placeholder texts of lengths 32, 32
 * and 36 and follows the scroll progress. Error shows empty texts with the title progress pinned
 * at 1.0 regardless of scroll. Loaded uses the record's values and follows the scroll progress.
 */
@Composable
fun RecordTopBar(
    anchorUiState: RecordAnchorUiState,
    progress: Float,
    onBackClick: () -> Unit,
    onProductsRequiredMissingClick: (RecordIdentity, String) -> Unit
) {
    val objectLabel: TextProvider
    val header: TextProvider
    val subheader: TextProvider
    val isPlaceholder: Boolean
    val titleProgress: Float
    // Holders start with a null element, and only the Loaded branch sets them. Loading and Error
    // therefore pass a null description and a null product response to the box content.
    val description = Ref.ObjectRef<TextProvider?>()
    val productRequiredMissingResponse = Ref.ObjectRef<ProductRequiredMissingResponse?>()

    when (anchorUiState) {
        is RecordAnchorUiState.Loading -> {
            objectLabel = placeholderText(32)
            header = placeholderText(32)
            subheader = placeholderText(36)
            isPlaceholder = true
            titleProgress = progress
        }

        is RecordAnchorUiState.Error -> {
            objectLabel = EmptyText
            header = EmptyText
            subheader = EmptyText
            isPlaceholder = false
            titleProgress = 1.0f
        }

        is RecordAnchorUiState.Loaded -> {
            titleProgress = progress
            objectLabel = anchorUiState.objectLabel.stringText()
            header = anchorUiState.header
            // For example, subheader fields ["A", "B", "C"] become "A • B • C". An empty list
            // gives an empty string.
            subheader = anchorUiState.subheaderFields.joinToString(FieldDisplaySeparator).stringText()
            description.element = anchorUiState.description?.let { StringText(it) }
            productRequiredMissingResponse.element = anchorUiState.productRequiredMissingResponse
            isPlaceholder = false
        }
    }
    // Receives the holders themselves rather than their current elements, together with the click
    // handler for the missing-products action.
    val boxContent = RecordTopBarBoxContent(
        description,
        subheader,
        isPlaceholder,
        productRequiredMissingResponse,
        onProductsRequiredMissingClick
    )
    // The content slot below renders boxContent's Content inside the collapsing toolbar.
    FsCollapsingToolBar(
        progress = titleProgress,
        objectLabel = objectLabel,
        titleText = header,
        isPlaceholder = isPlaceholder,
        onBackClick = onBackClick,
    ) {
        with(boxContent) { Content() }
    }
}

@Composable
fun TabPagerLoading() {
    // Twelve placeholder rows, each with a three-character placeholder text hidden behind the
    // placeholder modifier.
    val items = List(12) { placeholderText(3) }
    SfList(
        Modifier
            .testTag("tab_pager_loading")
            .fillMaxSize(),
        false
    ) {
        items(items.size) { index ->
            SfLabel(
                items[index],
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .placeholder(visible = true),
                textStyle = SfTextStyle.Body
            )
        }
    }
}

@Composable
fun TabPagerError(error: Throwable, onRefreshAll: () -> Unit) {
    // Retry on the error view calls onRefreshAll, which is the same refresh used for
    // pull-to-refresh.
    FsError(
        error = error,
        modifier = Modifier
            .fillMaxSize()
            .testTag("tab_pager_error"),
        onRefresh = onRefreshAll,
    )
}

/**
 * beyondViewportPageCount = 1 keeps one page on each side of the visible page composed, so
 * adjacent tabs are built before they are swiped into view.
 */
@Composable
fun TabPagerLoaded(
    uiState: RecordPagerUiState.Loaded,
    pagerState: PagerState,
    navigator: RecordNavigator,
    onRefreshAll: () -> Unit,
    fragmentManager: FragmentManager,
    tabPagerCallbacks: TabPagerCallbacks,
    lazyLoadEnabled: Boolean,
    visitedTabs: Set<TabId>
) {
    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .testTag("tab_pager_loaded"),
        beyondViewportPageCount = 1
    ) { pageIndex ->
        val tab = uiState.tabDestinations[pageIndex]
        // Keyed on pageIndex. composeTab runs when a page enters composition, including neighbours
        // pre-composed beyond the viewport, and runs again when a page leaves composition and
        // comes back.
        LaunchedEffect(pageIndex) {
            composeTab(tabPagerCallbacks, tab)
        }
        // With lazy loading, a tab that was never visited stays empty until it is the current page.
        if (lazyLoadEnabled && pageIndex != pagerState.currentPage && tab.id !in visitedTabs) {
            Box(Modifier.fillMaxSize())
        } else {
            // Tab content receives a TabNavigationHandler built over the shared callbacks, so
            // navigation from inside a tab goes through the same handlers as the pager.
            tab.content(navigator, fragmentManager, onRefreshAll, TabNavigationHandler(tabPagerCallbacks))
        }
    }

    // getOrNull guards against a current page past the end of the list. For example, if a refresh
    // cuts the tabs from 3 to 2 while currentPage is 2, the lookup returns null and no tab is
    // selected.
    val tabDestination = uiState.tabDestinations.getOrNull(pagerState.currentPage)
    if (tabDestination != null) {
        // Runs again when the current page or the tab id shown on it changes, so the tab is
        // selected once per distinct selection rather than on every recomposition.
        LaunchedEffect(pagerState.currentPage, tabDestination.id) {
            tabPagerCallbacks.selectTab(tabDestination)
        }
    }
}

/**
 * Scrollable tab row in navbar colours with 8 dp edge padding and no divider. The indicator uses
 * the inverted navbar colour.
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
                // The indicator is drawn only when selectedTab is a valid position. TabRowLoading
                // passes 0 with no tabs, so tabPositions is empty and no indicator appears.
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

/**
 * The selected index comes straight from pagerState.currentPage, so swiping the pager moves the
 * highlighted tab.
 */
@Composable
fun TabRowLoaded(
    loaded: RecordPagerUiState.Loaded,
    pagerState: PagerState,
    onTabClick: () -> Unit,
) {
    // This scope is tied to the lifetime of this composable and is passed to the tab row content.
    val scope = rememberCoroutineScope()
    // The pre-work brief reader is only needed when a work tab is present.
    if (loaded.tabDestinations.any { it.id == TabId("WORK") }) {
        val preWorkBriefReaderViewModel = hiltViewModel<PreWorkBriefReaderViewModel>()
        // When no activity is available, false is passed to shutdownTts on dispose.
        val activity = LocalActivity.current
        // On dispose, speech is shut down; it is kept alive only while the activity is being
        // recreated for a configuration change.
        DisposableEffect(preWorkBriefReaderViewModel) {
            onDispose {
                preWorkBriefReaderViewModel.shutdownTts(activity?.isChangingConfigurations ?: false)
            }
        }
    }
    // The tab slot builds a new TabRowLoadedContent on each recomposition and invokes it at once,
    // with onTabClick, the coroutine scope and the shared pager state.
    FsTabRow(pagerState.currentPage, Modifier.testTag("tab_row_loaded")) { TabRowLoadedContent(loaded, scope, pagerState, onTabClick).invoke() }
}

@Composable
fun TabRowLoading() {
    // This is a dummy TabRow for display only.
    FsTabRow(0, Modifier.testTag("tab_row_loading")) {
    }
}

/**
 * Preview wrapper that renders the top bar and, for a Loaded pager state, only the tab row. It
 * uses a pager state of its own, sized to the tab list, and no HorizontalPager.
 */
@Composable
fun PreviewRecord(
    anchorState: RecordAnchorUiState,
    pagerState: RecordPagerUiState
) {
    // The preview refresh state supplies both the spinner flag and the refresh action, so pulling
    // animates without any view model.
    val pullRefreshState = rememberPullRefreshPreviewState()
    FieldServiceTheme {
        Column {
            RecordTopBar(
                anchorUiState = anchorState,
                progress = 1.0f,
                onBackClick = {},
                onProductsRequiredMissingClick = { _, _ -> }
            )
            SfPullRefreshBox(
                refreshing = pullRefreshState.refreshing.value,
                onRefresh = pullRefreshState::refresh,
                modifier = Modifier
            ) {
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
 * Builds a Loaded anchor state with fixed defaults for previews. The same objectLabel is passed as
 * the first two constructor arguments, and parentName is wrapped with stringText. The default
 * product response uses an empty record id and a false flag.
 */
fun sampleAnchorState(
    objectLabel: String = "Contact",
    parentName: String = "Bilbo Baggins",
    skills: List<String> = listOf("Hobbit", "Bag End", "The Shire"),
    requiredMissingResponse: ProductRequiredMissingResponse? = ProductRequiredMissingResponse(
        "Products Required",
        false,
        RecordIdentity("", KnownType.WorkOrder),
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
 * Builds a Loaded pager state for previews with three tabs, each using TabViewModel, and null as
 * the second argument.
 */
fun samplePagerState(): RecordPagerUiState.Loaded {
    return RecordPagerUiState.Loaded(
        listOf(
            TabDestination(
                id = TabId("DETAILS"),
                label = StringText("Details"),
                viewModelClass = TabViewModel::class.java,
                content = ComposableSingletonsRecordScreenKt.detailsTabContent
            ),
            TabDestination(
                id = TabId("RELATED_LISTS"),
                label = StringText("Related"),
                viewModelClass = TabViewModel::class.java,
                content = ComposableSingletonsRecordScreenKt.relatedTabContent
            ),
            TabDestination(
                id = TabId("FEED"),
                label = StringText("Feed"),
                viewModelClass = TabViewModel::class.java,
                content = ComposableSingletonsRecordScreenKt.feedTabContent
            )
        ),
        null
    )
}

/**
 * Joins subheader fields in RecordTopBar: a space, a bullet character and a space.
 */
const val FieldDisplaySeparator = " \u2022 "
