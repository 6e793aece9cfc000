/*
 * Renders a bottom sheet for choosing one list view from a list. ListOfListViews reads the UI
 * state: Loading shows a spinner, Loaded shows a header above a lazily built list of radio-button
 * rows, and Error closes the sheet. Tapping a row first calls the caller's onRecordClick and then
 * closeBottomSheet. ListViewRecords shares its LazyListState with the header, so the header gains
 * a shadow once the list scrolls away from the top.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * ListOfListViews composable that displays a list of list view records
 */
@Composable
internal fun ListOfListViews(
    state: ListOfListViewBottomSheetState,
    onRecordClick: (ListOfListViewData) -> Unit = {},
    closeBottomSheet: () -> Unit = {},
) {
    // The Error branch draws nothing and closes the sheet from LaunchedEffect keyed on ui, so the
    // close runs once for each Error value and not on every recomposition. The Loaded branch wraps
    // onRecordClick so the selection callback always runs before the sheet is closed.
    when (val ui = state.listOfListViewUIState) {
        is ListOfListViewUIState.Loading ->
            ListViewLoading(closeBottomSheet)

        is ListOfListViewUIState.Loaded ->
            ListViewRecords(
                provider = ui.objectLabelPlural,
                list = ui.listOfListViews,
                selectedId = state.currentListViewId,
                onRecordClick = {
                    onRecordClick(it)
                    closeBottomSheet()
                },
                closeBottomSheet = closeBottomSheet,
            )

        is ListOfListViewUIState.Error ->
            LaunchedEffect(ui) { closeBottomSheet() }
    }
}

/**
 * Forwards all three arguments unchanged, but here the caller must pass onRecordClick, while
 * ListOfListViews falls back to an empty lambda.
 */
@Composable
internal fun ListOfListViewsScreen(
    state: ListOfListViewBottomSheetState,
    onRecordClick: (ListOfListViewData) -> Unit,
    closeBottomSheet: () -> Unit = {},
) {
    ListOfListViews(
        state = state,
        onRecordClick = onRecordClick,
        closeBottomSheet = closeBottomSheet,
    )
}

/**
 * Header component with title and optional close button
 */
@Composable
fun ListViewHeader(
    provider: TextProvider,
    elevated: Boolean,
    onClose: () -> Unit,
    showClose: Boolean = false,
) {
    // ListViewRecords passes true once the list has scrolled off its top position, and the 8dp
    // shadow then separates the header from the rows scrolling beneath it.
    Surface(shadowElevation = if (elevated) 8.dp else 0.dp) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all width left after the button, which pushes the Cancel
            // button to the trailing edge.
            SfLabel(
                state = LabelTextState(text = provider),
                modifier = Modifier.weight(1f),
                textStyle = SfTextStyle.Title,
                horizontalArrangement = Arrangement.Start,
            )
            if (showClose) {
                TextButton(onClick = onClose) {
                    // The label comes from the Android platform's cancel string, not from the
                    // app's own localization resources.
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
    }
}

/**
 * Loading content
 */
@Composable
fun ListViewLoading(onClick: () -> Unit) {
    // The two-argument overload sets only topStart and topEnd to 8dp and leaves the bottom corners
    // square, which suits a sheet rising from the bottom edge.
    val shape = RoundedCornerShape(8.0.dp, 8.0.dp)
    Surface(
        modifier = Modifier.clip(shape),
        shadowElevation = 0.dp
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Individual list view record with radio button selection
 */
@Composable
fun ListViewRecord(
    data: ListOfListViewData,
    selectedId: String,
    onClick: (ListOfListViewData) -> Unit,
) {
    // The remember has no key, so each row keeps the selectedId it first received and later
    // updates it only through its own taps, which lets the radio button show the new choice at
    // once.
    var selected by remember { mutableStateOf(selectedId) }
    val label = data.label.resolve()
    // For example, with selectedId "A", only the row whose id is "A" starts checked. After a tap
    // on row "B", row B compares against its local "B" and becomes checked.
    val isSelected = data.id == selected

    // The whole row is selectable with the same handler as the radio button, so tapping the text
    // or the button has the same effect. The resolved label becomes the row's accessibility
    // description.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .selectable(
                    selected = isSelected,
                    onClick = {
                        selected = data.id
                        onClick.invoke(data)
                    },
                ).semantics { contentDescription = label },
    ) {
        // Top alignment keeps the button level with the title when the offline line below adds
        // height. The test tag lets UI tests find every row's button.
        RadioButton(
            selected = isSelected,
            onClick = {
                selected = data.id
                onClick.invoke(data)
            },
            modifier =
                Modifier
                    .align(Alignment.Top)
                    .testTag("ListViewRadioButton")
                    .semantics { contentDescription = label },
            colors =
                RadioButtonDefaults.colors(
                    selectedColor = getColor(SfColor.BrandSecondary),
                    unselectedColor = getColor(SfColor.ContrastTertiary),
                ),
        )
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth().padding(12.dp),
        ) {
            SfLabel(
                state = LabelTextState(text = data.label),
                textStyle = SfTextStyle.Title,
                horizontalArrangement = Arrangement.Start,
            )
            // The offline icon and caption are built only for records flagged as available
            // offline, so other rows show just their title.
            if (data.isAvailableOffline) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon's description uses the same string as the caption beside it.
                    SfIcon(
                        state =
                            IconState(
                                SldsUtilityIcon.OFFLINE_CACHED,
                                StringText(stringResource(R.string.available_offline)),
                            ),
                        size = IconSize.X_SMALL,
                        colors =
                            IconColors(
                                backgroundColor = Color.Transparent,
                                iconTintColor = localSfColorScheme.current.contrastTertiaryColor,
                            ),
                    )
                    SfLabel(
                        StringText(stringResource(R.string.available_offline)),
                        textStyle = SfTextStyle.Label,
                        modifier =
                            Modifier
                                .padding(start = 8.dp),
                        textColor = localSfColorScheme.current.contrastSecondaryColor,
                        horizontalArrangement = Arrangement.Start,
                    )
                }
            }
        }
    }
}

@Composable
fun ListViewRecords(
    provider: TextProvider,
    list: List<ListOfListViewData>,
    selectedId: String,
    onRecordClick: (ListOfListViewData) -> Unit,
    closeBottomSheet: () -> Unit,
) {
    // This state object is read by both the LazyColumn and the hasScrolled check below, so both
    // follow the same scroll position.
    val listState: LazyListState = rememberLazyListState()
    // derivedStateOf makes the header recompose only when the boolean flips, not on every scrolled
    // pixel. At index 0 with offset 0 it is false; an offset of 5px or any later first index makes
    // it true.
    val hasScrolled by remember {
        derivedStateOf { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
    }
    // This connection passes nested-scroll deltas between this Compose list and a parent View that
    // takes part in View-system nested scrolling, so the two can scroll together.
    val connection = rememberNestedScrollInteropConnection()

    val shape = RoundedCornerShape(8.0.dp, 8.0.dp)
    // The Surface applies nestedScroll before clip. It uses the same top-only rounded shape and no
    // elevation as the loading state, so the sheet keeps the same outline when content replaces
    // the spinner.
    Surface(
        modifier =
            Modifier
                .nestedScroll(connection)
                .clip(shape),
        shadowElevation = 0.dp
    ) {
        Column {
            // showClose is true here, so the Cancel button appears and closes the sheet without
            // picking a record.
            ListViewHeader(
                provider = provider,
                elevated = hasScrolled,
                onClose = closeBottomSheet,
                showClose = true,
            )
            // Each record gets the same selectedId and click handler. The handler was already
            // wrapped upstream to close the sheet after reporting the record.
            LazyColumn(state = listState) {
                items(list) { data ->
                    ListViewRecord(data, selectedId, onRecordClick)
                }
            }
        }
    }
}
