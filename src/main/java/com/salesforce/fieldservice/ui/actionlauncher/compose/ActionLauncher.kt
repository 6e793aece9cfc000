/*
 * Renders the action launcher that sits in a bottom sheet. ActionLauncher collects the view
 * model's action flow and turns the shared BottomSheetState into toggle, close and execute
 * callbacks, then hands them to ActionListContainer, which draws a tappable header above the list
 * content. The content shows either an empty-state panel or a lazy list of section headers and
 * action rows, with an optional copilot card on top. The sheet is collapsed from several places:
 * the toggle, close and execute callbacks and a navigation listener. After a collapse the
 * container scrolls the list back to the top. The previews feed fixed sample data built with
 * createAppExtension into the same container.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.salesforce.fieldservice.features.copilot.CopilotActionCard
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.R as ComponentsR
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.AppExtensionType
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionAppExtension
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionRegular
import com.salesforce.fieldservice.libs.common.ux.extensions.semanticHeading
import com.salesforce.fieldservice.ui.R as UiR
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfColorScheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.toColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.launch

/**
 * Entry point that binds the view model to the sheet UI. Every sheet change runs in a coroutine
 * from rememberCoroutineScope, because expand and collapse are suspending animations and cannot be
 * called directly from click handlers or listeners.
 */
@Composable
fun ActionLauncher(
    navController: NavController,
    sheetState: BottomSheetState,
    childFragmentManager: FragmentManager,
    onNavigationCompleted: FsAppNavigator,
    actionLauncherViewModel: ActionLauncherViewModel? = null
) {
    // With the default null view model the function returns before drawing anything, so no list is
    // shown and the navigation listener below is never registered.
    val pojoViewModelInternal = actionLauncherViewModel ?: return
    // Starts from an empty list, so until the flow first emits, the content falls into the
    // empty-state branch; collection is tied to the lifecycle and pauses while the owner is below
    // STARTED.
    val actionsResult = pojoViewModelInternal.actions.collectAsStateWithLifecycle(emptyList())

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // remember keeps one derived state across recompositions; it recomputes only when snapshot
    // state read inside shouldShowCopilot changes, otherwise the first computed value stays.
    val shouldShowCopilot = remember {
        derivedStateOf { pojoViewModelInternal.shouldShowCopilot() }
    }

    // Flips the sheet based on its state when the tap is handled: an expanded sheet collapses, and
    // any other state expands.
    val onToggleActionList: () -> Unit = {
        scope.launch {
            if (sheetState.isExpanded) sheetState.collapse() else sheetState.expand()
        }
    }

    // Only ever collapses; calling it on an already collapsed sheet does nothing.
    val onCloseActionList: () -> Unit = {
        scope.launch {
            if (sheetState.isExpanded) sheetState.collapse()
        }
    }

    // The view model receives the selection first, then the collapse animation is launched, so
    // handling the action never waits for the sheet to close.
    val onExecuteActionItem: (ActionListItem) -> Unit = { actionItem: ActionListItem ->
        pojoViewModelInternal.onActionSelected(
            context, actionItem, childFragmentManager
        )
        scope.launch {
            if (sheetState.isExpanded) sheetState.collapse()
        }
    }

    // Both app-extension callbacks just forward to the view model together with the navigator that
    // it calls back on completion.
    val onAppExtensionEnterKey: () -> Unit = {
        pojoViewModelInternal.onEnterKey(onNavigationCompleted)
    }

    val onAppExtensionNavigated: () -> Unit = {
        pojoViewModelInternal.onNavigated(onNavigationCompleted)
    }

    // Passes plain values (the list and the boolean) rather than State objects, so this call
    // recomposes whenever the action list or the copilot flag changes.
    ActionListContainer(
        actions = actionsResult.value,
        sheetState = sheetState,
        onToggleActionList = onToggleActionList,
        shouldShowCopilot = shouldShowCopilot.value,
        onCloseActionList = onCloseActionList,
        onExecuteActionItem = onExecuteActionItem,
        onAppExtensionEnterKey = onAppExtensionEnterKey,
        onAppExtensionNavigated = onAppExtensionNavigated
    )

    // Collapse the sheet whenever the navigation destination changes
    DisposableEffect(navController) {
        // Any destination change collapses an expanded sheet; NavController also notifies a newly
        // added listener of the current destination, so an expanded sheet collapses as soon as
        // this is registered.
        val listener = NavController.OnDestinationChangedListener { _, _, _ ->
            scope.launch {
                if (sheetState.isExpanded) sheetState.collapse()
            }
        }
        navController.addOnDestinationChangedListener(listener)
        // Removing the listener on dispose stops a stale listener from launching into this
        // composition's scope after it leaves; because the effect is keyed on navController, a new
        // controller gets a fresh registration.
        onDispose {
            navController.removeOnDestinationChangedListener(listener)
        }
    }
}

/**
 * Stateless layout that owns only the list scroll state; the sheet state and all callbacks come
 * from the caller, which lets the previews reuse it with no-op lambdas.
 */
@Composable
fun ActionListContainer(
    actions: List<ActionListItem>,
    sheetState: BottomSheetState,
    onToggleActionList: () -> Unit,
    shouldShowCopilot: Boolean,
    onCloseActionList: () -> Unit,
    onExecuteActionItem: (ActionListItem) -> Unit,
    onAppExtensionEnterKey: () -> Unit,
    onAppExtensionNavigated: () -> Unit
) {
    // Hoisted here, above the header/content split, so the effect below can reset the scroll
    // position that ActionList uses.
    val listState = rememberLazyListState()

    // Scroll back to the top once the sheet has collapsed
    LaunchedEffect(sheetState.currentValue) {
        // The effect restarts each time the settled sheet value changes; the canScrollBackward
        // check skips the animation when the list is already at item 0.
        if (sheetState.isCollapsed && listState.canScrollBackward) {
            listState.animateScrollToItem(0)
        }
    }

    Column(
        Modifier
            .fillMaxSize()
    ) {
        // True only when the settled value is Expanded; during a drag currentValue still reports
        // the state the drag started from.
        ActionListHeader(
            onSheetExpanded = (sheetState.currentValue == BottomSheetValue.Expanded),
            onSheetExpand = onToggleActionList
        )
        ActionListContent(
            actions = actions,
            lazyListState = listState,
            shouldShowCopilot = shouldShowCopilot,
            onCloseActionList = onCloseActionList,
            onExecuteListAction = onExecuteActionItem,
            onAppExtensionEnterKey = onAppExtensionEnterKey,
            onAppExtensionNavigated = onAppExtensionNavigated
        )
    }
}

/**
 * Tappable header strip whose tap calls the toggle; its accessibility text says whether a tap will
 * close or expand the sheet.
 */
@Composable
fun ActionListHeader(
    onSheetExpanded: Boolean, onSheetExpand: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition; paired with indication =
    // null, the tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val contentDesc = stringResource(R.string.action_launcher_menu)
    // Example: when the sheet is expanded the state description reads the close string, and in
    // every other state it reads the expand string.
    val clickText = if (onSheetExpanded)
        stringResource(R.string.action_launcher_close) else
        stringResource(R.string.action_launcher_expand)

    // The height equals the Material default peek height, so with a scaffold using that default a
    // collapsed sheet shows exactly this header.
    Column(
        Modifier
            .fillMaxWidth(1.0f)
            .height(BottomSheetScaffoldDefaults.SheetPeekHeight)
            .testTag("ActionListHeader")
            .clickable(indication = null, interactionSource = interactionSource) {
                onSheetExpand()
            }
            .semantics(mergeDescendants = true) {
                contentDescription = contentDesc
                stateDescription = clickText
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Center
        ) {
            // A dash icon drawn in the theme border color with a transparent start color, centred
            // above the label.
            SfIcon(
                IconState(SldsUtilityIcon.DASH, null),
                IconSize.X_SMALL,
                colors = IconColors(
                    startIcon = Color.Transparent,
                    endIcon = SfColorScheme.current.border
                )
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f),
            horizontalArrangement = Arrangement.Center
        ) {
            SfLabel(
                LabelIconTextState(
                    StringText(stringResource(R.string.action_launcher_control_label)),
                    IconState(SldsUtilityIcon.CONNECTED_APPS, null)
                ),
                textStyle = SfTextStyle.Section,
                textColor = SfColorScheme.current.text,
                iconSize = IconSize.X_SMALL,
                modifier = Modifier
                    .semantics {
                        // Marked as a heading so screen-reader users can jump to it.
                        heading()
                    }
            )
        }
    }
}

/**
 * Chooses the body by list emptiness alone; the copilot flag is passed to both branches and each
 * decides separately how to place the card.
 */
@Composable
fun ActionListContent(
    actions: List<ActionListItem>,
    lazyListState: LazyListState,
    shouldShowCopilot: Boolean,
    onCloseActionList: () -> Unit,
    onExecuteListAction: (ActionListItem) -> Unit,
    onAppExtensionEnterKey: () -> Unit,
    onAppExtensionNavigated: () -> Unit
) {
    when {
        actions.isEmpty() ->
            EmptyActionList(
                shouldShowCopilot = shouldShowCopilot,
                onCloseActionList = onCloseActionList,
                onAppExtensionEnterKey = onAppExtensionEnterKey,
                onAppExtensionNavigated = onAppExtensionNavigated
            )

        else ->
            ActionList(
                actions = actions,
                lazyListState = lazyListState,
                onExecuteActionItem = onExecuteListAction,
                shouldShowCopilot = shouldShowCopilot,
                onCloseActionList = onCloseActionList,
                onAppExtensionEnterKey = onAppExtensionEnterKey,
                onAppExtensionNavigated = onAppExtensionNavigated
            )
    }
}

/**
 * Lazy list whose first slot may be the copilot card, followed by one slot per action in input
 * order.
 */
@Composable
fun ActionList(
    actions: List<ActionListItem>,
    lazyListState: LazyListState,
    onExecuteActionItem: (ActionListItem) -> Unit,
    shouldShowCopilot: Boolean,
    onCloseActionList: () -> Unit,
    onAppExtensionEnterKey: () -> Unit,
    onAppExtensionNavigated: () -> Unit
) {
    SfList(
        modifier = Modifier
            .fillMaxSize()
            .testTag("ACTION_LAUNCHER_CONTAINER"),
        lazyListState = lazyListState
    ) {
        if (shouldShowCopilot) {
            // The card is a list item, so it scrolls with the actions. Its callbacks are mapped as
            // add to close, learn more to the enter-key handler, and toggle to the navigated
            // handler.
            item {
                CopilotActionCard(
                    onCopilotAddAction = onCloseActionList,
                    onCopilotLearnMore = onAppExtensionEnterKey,
                    onCopilotToggle = onAppExtensionNavigated,
                    Modifier
                        .padding(16.dp)
                )
            }
        }

        // Section headers are drawn as non-clickable labels; every other ActionListItem subtype
        // becomes a clickable row.
        items(actions) { action ->
            if (action is QuickActionListHeader) {
                ActionListHeaderItem(action)
            } else {
                ActionListRowItem(
                    item = action,
                    onClick = onExecuteActionItem
                )
            }
        }
    }
}

/**
 * Shown when there are no actions; it displays either the copilot card or the empty-state message,
 * never both.
 */
@Composable
fun EmptyActionList(
    shouldShowCopilot: Boolean,
    onCloseActionList: () -> Unit,
    onAppExtensionEnterKey: () -> Unit,
    onAppExtensionNavigated: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SfColor.ContrastQuinary.toColor(), RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With copilot enabled, the card sits at the top and the empty-state message is not shown.
        if (shouldShowCopilot) {
            Box(
                modifier = Modifier
                    .background(SfColor.ContrastQuinary.toColor(), RectangleShape)
            ) {
                CopilotActionCard(
                    onCopilotAddAction = onCloseActionList,
                    onCopilotLearnMore = onAppExtensionEnterKey,
                    onCopilotToggle = onAppExtensionNavigated,
                    Modifier
                        .padding(16.dp)
                )
            }

        } else {
            // Centered placeholder: a large icon with the empty-state message 24dp below it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SfColor.ContrastInverted.toColor(), RectangleShape),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SfIcon(
                    state = IconState(SldsUtilityIcon.CONNECTED_APPS, null),
                    size = IconSize.LARGE,
                    colors = IconColors(
                        startIcon = Color.Transparent,
                        endIcon = SfColorScheme.current.border
                    )
                )

                SfLabel(
                    text = StringText(stringResource(R.string.action_launcher_message_empty)),
                    modifier = Modifier
                        .padding(top = 24.dp),
                    textStyle = SfTextStyle.Body,
                    textAlign = TextAlign.Center,
                    textColor = SfColorScheme.current.contentPassive
                )
            }
        }
    }
}

/**
 * One clickable row made of an icon and the item title; clicking passes the same item back to the
 * caller.
 */
@Composable
fun ActionListRowItem(
    item: ActionListItem,
    onClick: (item: ActionListItem) -> Unit,
) {
    // clickable is applied before padding, so the padded area is also part of the touch target.
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .clickable(onClick = { onClick(item) })

    Row(
        modifier = modifier
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            )
            .semantics(mergeDescendants = true) {
                // The merged node is announced as a button whose label comes from the title text.
                role = Role.Button
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        ActionListRowItemIcon(item)

        SfLabel(
            modifier = Modifier.padding(start = 16.dp),
            text = StringText(item.title),
            textStyle = SfTextStyle.Body,
            textColor = SfColorScheme.current.text
        )
    }
}

/**
 * Builds one line of text from the title and an optional subtitle; only the separator is
 * configurable.
 */
@Composable
fun ActionListHeaderItem(
    header: QuickActionListHeader,
    displayedHeaderInfoSeparator: String = " \u2022 ",
) {
    val headerLabel = StringBuilder(header.title)

    // Example: title "Work Order Actions" with subtitle "Open" gives "Work Order Actions • Open";
    // a null or empty subtitle leaves only the title.
    header.headerSubTitle?.let {
        if (it.isNotEmpty()) {
            headerLabel.append(displayedHeaderInfoSeparator)
            headerLabel.append(it)
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .testTag("ACTION_LAUNCHER_HEADER")
    ) {
        SfLabel(
            text = StringText(headerLabel.toString()),
            textStyle = SfTextStyle.BodySemiBold,
            modifier = Modifier
                .semanticHeading()
        )
    }
}

/**
 * Picks an icon source per item: a remote image for regular and LWC quick actions that have a
 * description, otherwise a resource icon.
 */
@Composable
fun ActionListRowItemIcon(item: ActionListItem) {
    val modifier = Modifier

    // For these two types the description string is passed to Coil as the image model; if loading
    // fails, the default quick-action drawable is shown, tinted like the text.
    if ((item is QuickActionRegular || item is QuickActionLwc) && !item.description.isNullOrEmpty()) {
        AsyncImage(
            model = item.description,
            contentDescription = null,
            modifier = modifier
                .size(IconSize.X_SMALL.size),
            error = painterResource(UiR.drawable.ic_quickaction),
            colorFilter = ColorFilter.tint(SfColorScheme.current.text)
        )
    } else {
        // A null or 0 resource id falls back to the default drawable, because 0 is never a valid
        // Android resource id.
        Icon(
            painter = painterResource(id = item.iconResourceId?.takeIf { resource ->
                resource != 0
            } ?: UiR.drawable.ic_quickaction),
            contentDescription = null,
            modifier = modifier.size(IconSize.X_SMALL.size),
            tint = SfColorScheme.current.text
        )
    }
}

/**
 * Previews wrap the container in the theme with an expanded sheet and no-op callbacks.
 */
@ExperimentalMaterialApi
@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
fun EmptyPreview(shouldShowCopilot: Boolean) {
    val actions = listOf<ActionListItem>()
    // The state is built directly in Expanded, so the preview shows the open sheet and the header
    // reads as expanded.
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = BottomSheetState(BottomSheetValue.Expanded, LocalDensity.current)
    )

    FieldServiceTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(0.dp)
        ) {
            ActionListContainer(
                actions = actions,
                sheetState = scaffoldState.bottomSheetState,
                onToggleActionList = {},
                shouldShowCopilot = shouldShowCopilot,
                onCloseActionList = {},
                onExecuteActionItem = {

                },
                onAppExtensionEnterKey = {

                },
                onAppExtensionNavigated = {

                }
            )
        }
    }
}

@ExperimentalMaterialApi
@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
fun ActionPreview(shouldShowCopilot: Boolean) {
    // Three sections of three app extensions each; the headers have empty subtitles, so they
    // render as the bare title.
    val actions = listOf<ActionListItem>(
        QuickActionListHeader(
            "Work Order Actions", ""
        ),
        createAppExtension("Record App Extension"), createAppExtension("Record App Extension 1"),
        createAppExtension("Record App Extension 2"),
        QuickActionListHeader(
            "Service Appointment Actions", ""
        ),
        createAppExtension("Service Appointment App Extension"),
        createAppExtension("Service Appointment App Extension 1"),
        createAppExtension("Service Appointment App Extension 2"),
        QuickActionListHeader(
            "Global Actions", ""
        ),
        createAppExtension("Global App Extension"), createAppExtension("Global App Extension 1"),
        createAppExtension("Global App Extension 2")
    )
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = BottomSheetState(BottomSheetValue.Expanded, LocalDensity.current)
    )

    FieldServiceTheme {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(0.dp)
        ) {
            ActionListContainer(
                actions = actions,
                sheetState = scaffoldState.bottomSheetState,
                onToggleActionList = {},
                shouldShowCopilot = shouldShowCopilot,
                onCloseActionList = {},
                onExecuteActionItem = {

                },
                onAppExtensionEnterKey = {

                },
                onAppExtensionNavigated = {

                }
            )
        }
    }
}

/**
 * Builds a sample Android app extension whose title and action name are both the given command;
 * the record id and subtitle are empty, and it uses the shared app-extension icon.
 */
fun createAppExtension(command: String): QuickActionAppExtension = QuickActionAppExtension(
    title = command,
    actionName = command,
    operationName = null,
    objectApiName = null,
    recordId = "",
    extensionType = AppExtensionType.Android,
    subTitle = "",
    iconResourceId = ComponentsR.drawable.ic_app_extension
)
