/*
 * Draws a lookup field that, when tapped, opens a modal bottom sheet with a search bar, a search
 * button, optional filter tabs and a list of results. SfLookupInput passes every argument to
 * SfLookupInputInternals, which shows either a read-only view or a tappable field, and composes
 * the sheet while a saved Boolean flag is true. Typed text goes to onSearchChanged. The sheet's
 * search button calls onClick at most once per opening. The results come from
 * SfLookupSearchState2, and the caller is expected to update that state. Picking a result hides
 * the sheet, calls onItemClicked and then clears the flag.
 */
package com.salesforce.mobileui.core.designsystem.component.input.lookup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputBody
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputClearButton
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxContent
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxLoading
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem
import com.salesforce.mobileui.core.designsystem.component.tab.SfScrollableTabRow
import com.salesforce.mobileui.core.designsystem.component.tab.SfTabItemState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.launch

/** Padding around the search results header. */
internal val SearchContentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 12.dp)

/**
 * Nine fixed results built from plain strings rather than string resources, each with a header and
 * a single "Stage" field.
 */
internal val sampleItems = listOf(
    SfLookupSearchItemState(
        id = "id1",
        header = StringText("Urban EcoPower Biomass Facility Upgrade"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Value Proposition"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id2",
        header = StringText("Commercial Buildings EcoSmart Green Retrofit"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Proposal/Price Quote"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id3",
        header = StringText("Renewable EcoWater Hydro Projects"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Needs Analysis"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id4",
        header = StringText("SmartEco Green Building Retrofit"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Needs Analysis"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id5",
        header = StringText("SolarMax Panel Installation for EcoCommunities"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Needs Analysis"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id6",
        header = StringText("EcoWind Farm Expansion Midwest"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Needs Analysis"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id7",
        header = StringText("Water Reclamation EcoSystem Project"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Needs Analysis"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id8",
        header = StringText("Community EcoLight LED Conversion Program"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Needs Analysis"),
            ),
        ),
    ),
    SfLookupSearchItemState(
        id = "id9",
        header = StringText("AgriEco Organic Farming Technologies"),
        fields = listOf(
            LabeledField(
                label = StringText("Stage"),
                value = StringText("Needs Analysis"),
            ),
        ),
    ),
)

/**
 * Six fixed tab states with ids id1 to id6, held in a set; setOf keeps insertion order, so the
 * tabs iterate in the order listed.
 */
internal val tabLabels = setOf(
    SfTabItemState(
        id = "id1",
        label = labelTextOf("Users"),
    ),
    SfTabItemState(
        id = "id2",
        label = labelTextOf("Group"),
    ),
    SfTabItemState(
        id = "id3",
        label = labelTextOf("Location"),
    ),
    SfTabItemState(
        id = "id4",
        label = labelTextOf("Name"),
    ),
    SfTabItemState(
        id = "id5",
        label = labelTextOf("Time"),
    ),
    SfTabItemState(
        id = "id6",
        label = labelTextOf("Type"),
    ),
)

/**
 * A Lookup is an anchored relationship between two records, for example the Account for an
 * Opportunity, or the Address for a Provider. A field of this type creates a relationship link
 * between records. Lookups can also include filter criteria to narrow down the set of records
 * appearing in the lookup window.
 *
 * It shares similarities with [SfTextInput] with an additional surface that allows selecting an option
 * for the purpose of building relationship between records
 *
 * @param state LookUp state
 * @param searchState State of the search content shown in the bottom sheet.
 * @param onSearchChanged Invoked when the search text in the bottom sheet changes.
 * @param onDismiss Invoked when the bottom sheet is dismissed.
 * @param icon Allows specifying an icon to represent the lookup.
 * @param backgroundColor Background color of the lookup.
 * @param onItemClicked Invoked with the item the user selects from the result set.
 */
@ExperimentalMaterial3Api
@SuppressWarnings("ComposableNaming")
@Composable
public fun SfLookupInput(
    state: SfLookupState,
    searchState: SfLookupSearchState2,
    onSearchChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    onFocus: (() -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
    leadingIcon: AccessoryIconConfig? = null,
    icon: IconState? = null,
    trailingIcon: AccessoryIconConfig? = null,
    backgroundColor: Color,
    onValueChange: (String) -> Unit,
    onItemClicked: (SfLookupSearchItemState) -> Unit,
) {
    // Arguments are passed by name because SfLookupInputInternals declares trailingIcon before
    // leadingIcon, so positional passing would swap them.
    SfLookupInputInternals(
        state = state,
        searchState = searchState,
        onSearchChanged = onSearchChanged,
        modifier = modifier,
        onFocus = onFocus,
        onClear = onClear,
        onDismiss = onDismiss,
        enabled = enabled,
        onClick = onClick,
        icon = icon,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        backgroundColor = backgroundColor,
        onValueChange = onValueChange,
        onItemClicked = onItemClicked,
    )
}

/**
 * Renders the lookup field and, while it is open, the bottom sheet with the search content.
 */
@ExperimentalMaterial3Api
@SuppressWarnings("ComposableNaming")
@Composable
public fun SfLookupInputInternals(
    state: SfLookupState,
    searchState: SfLookupSearchState2,
    onSearchChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    onFocus: (() -> Unit)? = null,
    onClear: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
    icon: IconState? = null,
    trailingIcon: AccessoryIconConfig? = null,
    leadingIcon: AccessoryIconConfig? = null,
    backgroundColor: Color,
    onValueChange: (String) -> Unit = {},
    onItemClicked: (SfLookupSearchItemState) -> Unit,
) {
    val context = LocalContext.current
    // True while the sheet is in composition; rememberSaveable keeps an open sheet open across
    // configuration changes.
    var bottomSheetState by rememberSaveable { mutableStateOf(value = false) }
    // A single requester kept across recompositions; it is attached to the sheet's search bar and
    // used by the focus effect at the end.
    val bottomSheetFocusRequester = remember { FocusRequester() }

    // The selected key is the field's visible text; it is a TextProvider and is resolved to a
    // String through the context where it is drawn.
    val placeholderText = state.selectedKey
    // skipPartiallyExpanded = true lets the sheet settle only at Expanded, which the focus check
    // at the end depends on.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Scope bound to this composable's lifetime, used to run the suspending hide() before the
    // selection callback.
    val coroutineScope = rememberCoroutineScope()

    // These lambdas only flip the flag; the sheet appears or leaves on the next recomposition.
    val openSheet = { bottomSheetState = true }
    val closeSheet = { bottomSheetState = false }

    // A non-null error label becomes a one-element supporting-text list; a null error gives an
    // empty list, so no supporting text is drawn.
    val labelText = state.errorLabel?.resolveText()?.let { listOf(it) } ?: emptyList()

    // The read-only branch attaches no click handler, so nothing in it can set the flag that opens
    // the sheet.
    if (state.readOnly) {
        ReadOnlyLookupView(
            state = state,
            placeholderText = placeholderText,
            modifier = modifier,
            icon = icon,
            trailingIcon = trailingIcon,
            backgroundColor = backgroundColor,
        )
    } else {
        // Merging descendants makes the label, text and trailing button read as one accessibility
        // node.
        SfInputDecorationBoxContent(
            modifier = modifier.semantics(mergeDescendants = true) {},
            labelState = state.label,
            colorValue = getMobileUiColor(state.titleTextColor),
            textStyle = SfTextStyle.BodySemiBold,
            enabled = state.enabled,
            supportingText = labelText,
            required = state.required,
            iconState = icon,
            accessoryConfig = trailingIcon,
            backgroundColor = backgroundColor,
        ) {
            val displayText = context.resolveText(placeholderText)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Both the text tap and the trailing button are gated on state.enabled, not on the
                // enabled parameter; that parameter only affects the search button inside the
                // sheet.
                SfLabel(
                    state = labelTextOf(displayText),
                    modifier = Modifier.clickable(enabled = state.enabled) {
                        // onFocus runs before the flag is set, so the caller is told before the
                        // sheet is composed.
                        onFocus?.invoke()
                        openSheet()
                    },
                    textStyle = SfTextStyle.BodySemiBold,
                )
                // The button is visible while state.enabled is true, its tap opens the sheet, and
                // its clear action works only when the text is non-empty and onClear was provided.
                TrailingSearchButton(
                    value = displayText,
                    enabled = state.enabled,
                    onClick = {
                        onFocus?.invoke()
                        openSheet()
                    },
                    onClear = onClear,
                )
            }
        }
    }
    // Bottom sheet shown when bottomSheetState = true
    if (bottomSheetState) {
        // Because this is remembered inside the if block, it is dropped when the sheet closes, so
        // each opening starts with the search unsubmitted.
        var searchSubmitted by rememberSaveable { mutableStateOf(value = false) }
        // Example: enabled is true, the content is Loaded and nothing has been submitted, so the
        // button shows; after one tap, searchSubmitted is true and it hides; while loading, or
        // with null content, it stays hidden.
        val searchEnabled = !searchSubmitted && enabled &&
            searchState.searchContentState is SfLookupSearchContentState.SfLookupSearchLoaded
        // Only this dismiss request calls onDismiss; picking an item closes the sheet through
        // closeSheet directly, so onDismiss is not called then.
        SfModalBottomSheet(
            onDismissRequest = {
                closeSheet()
                onDismiss?.invoke()
            },
            modifier = Modifier.testTag("sf_lookup_bottom_sheet"),
            sheetState = sheetState,
            label = state.label,
        ) {
            // Query text is scoped to the open sheet: it starts empty on every opening and
            // survives configuration changes while the sheet stays open.
            var searchText by rememberSaveable { mutableStateOf("") }
            Column {
                // Each keystroke updates the local text first and then reports it; results change
                // only when the caller updates searchState.
                LookupSearchBar(
                    value = searchText,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    backgroundColor = backgroundColor,
                    focusRequester = bottomSheetFocusRequester,
                    onValueChange = { text ->
                        searchText = text
                        onSearchChanged(text)
                    },
                )
                // onClear is null here, so the clear action is never enabled; the button only
                // submits, and onClick gets no query, so the caller must use what onSearchChanged
                // reported.
                TrailingSearchButton(
                    value = searchText,
                    enabled = searchEnabled,
                    onClick = {
                        searchSubmitted = true
                        onClick()
                    },
                    onClear = null,
                )
                // onValueChange is passed on as the filter-tab handler, so it receives the
                // selected tab's key, not the typed text.
                SearchContent(
                    searchState = searchState,
                    modifier = Modifier,
                    onItemSelected = { item ->
                        // First hide the sheet, then trigger the selection callback
                        coroutineScope.launch {
                            // hide() suspends until the sheet animation finishes, so onItemClicked
                            // runs after the sheet is off screen; if the coroutine is cancelled,
                            // onItemClicked is skipped, but invokeOnCompletion still clears the
                            // flag.
                            sheetState.hide()
                            onItemClicked(item)
                        }.invokeOnCompletion { closeSheet() }
                    },
                    onQueryChange = onValueChange,
                )
            }
        }
    }

    // Request focus when the sheet is expanded
    if (sheetState.currentValue == SheetValue.Expanded && sheetState.isVisible) {
        // The effect enters composition when the sheet is both Expanded and visible, and runs once
        // per entry; if the condition turns false and then true again, it runs again.
        LaunchedEffect(sheetState) {
            // The requester is attached to the search bar inside the sheet, which is composed
            // whenever this condition holds.
            bottomSheetFocusRequester.requestFocus()
        }
    }
}

@Composable
internal fun LookupSearchPlaceholder(
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Draws the loading box and gives it a localized spoken description in place of its visual
    // content.
    SfInputDecorationBoxLoading(
        modifier.semantics {
            contentDescription = context.getString(R.string.input_lookup_loading)
        },
        1,
    ) {}
}

/**
 * Shows the label and the resolved text with no tap handling; it uses the default title color
 * instead of state.titleTextColor and passes neither the error text nor the enabled flag.
 */
@Composable
private fun ReadOnlyLookupView(
    state: SfLookupState,
    placeholderText: TextProvider,
    modifier: Modifier,
    icon: IconState?,
    trailingIcon: AccessoryIconConfig?,
    backgroundColor: Color,
) {
    val context = LocalContext.current
    SfInputDecorationBoxContent(
        modifier =
            modifier
                .testTag("sf_lookup_read_only_view")
                .fillMaxWidth(),
        labelState = state.label,
        colorValue = getMobileUiColor(SfLookupInputDefaults.titleTextColor),
        textStyle = SfTextStyle.BodySemiBold,
        required = state.required,
        readOnly = true,
        iconState = icon,
        accessoryConfig = trailingIcon,
        backgroundColor = backgroundColor,
    ) {
        SfLabel(
            state = labelTextOf(context.resolveText(placeholderText)),
            textStyle = SfTextStyle.BodySemiBold,
        )
    }
}

/**
 * Shows the filter tabs, when there is a choice between them, above a results header that is
 * always shown.
 */
@Composable
internal fun SearchFilterTabs(
    state: SfLookupSearchFilterTabState?,
    onSelect: (String) -> Unit,
) {
    Column(
        modifier = Modifier.background(getMobileUiColor(MobileUiColors.LookupSearchContainerBackground)),
    ) {
        // A single tab gives no choice, so the tab row is drawn only for two or more keys; with
        // null state or one key, only the header remains.
        if (state != null && state.tabItems.size > 1) {
            // indexOf gives -1 when the selected key is missing and coerceAtLeast maps that to 0.
            // Example: keys [A, B] with selected C give index 0, so A is highlighted. Each key is
            // both the tab id and its label, and a tapped index is mapped back to its key with
            // elementAt.
            SfScrollableTabRow(
                selectedIndex = state.tabItems.indexOf(state.selectedFilterKey).coerceAtLeast(0),
                tabs = state.tabItems.map { SfTabItemState(it, labelTextOf(it)) }.toSet(),
                modifier = Modifier.padding(bottom = 4.dp).testTag("sf_lookup_filters"),
                tabStyling = state.tabStyling,
                onTabSelected = { onSelect(state.tabItems.elementAt(it)) },
            )
        }

        // Label composable that displays the title
        SfLabel(
            state = LabelTextState(StringResource(R.string.input_lookup_search_results_title)),
            modifier =
                Modifier
                    .testTag("sf_lookup_results_header")
                    .fillMaxWidth()
                    .padding(SearchContentPadding),
            textStyle = SfTextStyle.BodySemiBold,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        )
    }
}

/**
 * Splits the search state into its content and its filter tabs for the list below.
 */
@ExperimentalMaterial3Api
@SuppressWarnings("ComposableNaming")
@Composable
private fun SearchContent(
    searchState: SfLookupSearchState2,
    modifier: Modifier = Modifier,
    onItemSelected: (SfLookupSearchItemState) -> Unit,
    onQueryChange: (String) -> Unit,
) {
    SfLookupSearchContentWithState(
        state = searchState.searchContentState,
        modifier = modifier,
        tabs = searchState.filterState,
        onItemSelected = onItemSelected,
        onQueryChange = onQueryChange,
    )
}

/**
 * Builds the results list: the tabs and header first, then either a loading placeholder or one row
 * per loaded item.
 */
@Composable
private fun SfLookupSearchContentWithState(
    state: SfLookupSearchContentState?,
    modifier: Modifier = Modifier,
    tabs: SfLookupSearchFilterTabState?,
    onItemSelected: (SfLookupSearchItemState) -> Unit,
    onQueryChange: (String) -> Unit,
) {
    val context = LocalContext.current
    // While loading, the list is announced as a single element
    val listModifier =
        if (state is SfLookupSearchContentState.SfLookupSearchLoading) {
            // While loading, merging and then clearing the semantics makes the whole list, tabs
            // and header included, announce only the loading text.
            modifier
                .semantics(mergeDescendants = true) {}
                .clearAndSetSemantics {
                    contentDescription = context.getString(R.string.input_lookup_loading)
                }
        } else {
            modifier
        }

    LazyColumn(modifier = listModifier) {
        // The tabs and header are always the first list item, so they scroll with the results; for
        // null content or any state other than Loading or Loaded, they are the only item.
        item {
            SearchFilterTabs(
                state = tabs,
                onSelect = onQueryChange,
            )
        }
        if (state is SfLookupSearchContentState.SfLookupSearchLoading) {
            item {
                LookupSearchPlaceholder()
            }
        } else if (state is SfLookupSearchContentState.SfLookupSearchLoaded) {
            // Each loaded item becomes one row followed by a divider, the last row included.
            items(state.items) { item ->
                val itemTestTag = "sf_lookup_item:${item.id}"
                // Keyed on the callback and the item, so the click lambda keeps its identity
                // across recompositions until either of them changes.
                val onItemClicked = remember(onItemSelected, item) { { onItemSelected(item) } }
                // The same string serves as the analytics id and the test tag, for example
                // "sf_lookup_item:id3".
                SfRecordListItem(
                    item =
                        RecordListItemState(
                            headerText = item.header,
                            fields = item.fields,
                        ),
                    modifier =
                        Modifier
                            .trackedClickable(
                                analyticsId = itemTestTag,
                                onClick = onItemClicked,
                            )
                            .testTag(itemTestTag),
                    enabled = true,
                )
                SfDivider()
            }
        }
    }
}

/**
 * Pads the text input on the search-container background; the input has an empty label, and the
 * caller supplies the focus requester so the sheet's focus effect can reach it.
 */
@Composable
private fun LookupSearchBar(
    modifier: Modifier = Modifier,
    value: String,
    leadingIcon: AccessoryIconConfig? = null,
    trailingIcon: AccessoryIconConfig? = null,
    actionIcon: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    focusRequester: FocusRequester = FocusRequester(),
    onValueChange: (String) -> Unit,
) {
    Box(
        modifier =
            modifier
                .background(getMobileUiColor(MobileUiColors.LookupSearchContainerBackground))
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
    ) {
        SfTextInputBody(
            stateHolder = SfTextInputStateHolder(LabelTextState(EmptyText)),
            text = value,
            onValueChange = onValueChange,
            modifier = Modifier.focusRequester(focusRequester).fillMaxWidth(),
            leadingContent = leadingIcon,
            trailingContent = trailingIcon,
            accessoryIconConfig = actionIcon,
            backgroundColor = backgroundColor,
        )
    }
}

/**
 * Maps lookup terms onto SfInputClearButton: enabled controls visibility, and the clear action is
 * enabled only for a non-empty value with a non-null onClear. Example: value "", enabled true and
 * a non-null onClear give a visible button whose clear action is disabled. The trailing tap runs
 * onClick.
 */
@Composable
private fun TrailingSearchButton(
    value: String,
    enabled: Boolean,
    onClick: () -> Unit,
    onClear: (() -> Unit)?,
) {
    SfInputClearButton(
        enabled = value.isNotEmpty() && onClear != null,
        visible = enabled,
        icon = SldsUtilityIcon.SEARCH,
        textColor = getMobileUiColor(MobileUiColors.LookupSearchTrailingIcon),
        description = "sf_lookup_trailing_button",
        onClick = { onClear?.invoke() },
        onTrailingClick = onClick,
    )
}
