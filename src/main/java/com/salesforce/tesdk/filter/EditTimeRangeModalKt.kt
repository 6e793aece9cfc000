/*
 * Shows a bottom-sheet editor for a time range filter. EditTimeRangeModal reads the view model's
 * state flows and passes their values, with callbacks into the view model, to EditTimeRangeScreen.
 * The screen draws its own drag handle, a header with cancel and done actions, and a tab row built
 * from the EditTimeRangeMode entries. Below the tabs it shows either the grouped preset list or
 * the custom range editor, chosen by the current mode. The screen keeps no state of its own, so a
 * tab tap only calls onModeChanged, and the visible tab changes once a new mode is passed back in.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.TimeRangePreset
import com.salesforce.tesdk.data.model.TimeRangePresetCategory

/**
 * Connects the view model to the stateless screen. Each flow is collected with
 * collectAsStateWithLifecycle, so collection runs only while the lifecycle is at least STARTED. By
 * default the sheet skips the partially expanded state and opens fully. The container is
 * transparent and the drag handle is null because EditTimeRangeScreen paints its own background
 * and DragHandle.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditTimeRangeModal(
    viewModel: IDateFilterVM,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    sheetState: SheetState =
        rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    val presets by viewModel.resultFlow.collectAsStateWithLifecycle()
    val mode by viewModel.modeFlow.collectAsStateWithLifecycle()
    // isCustomEnabled comes from titleFlow. The screen passes it to TimeRangePresetList, where it
    // sets whether the all time row shows as selected.
    val isCustomEnabled by viewModel.titleFlow.collectAsStateWithLifecycle()
    // startMillis comes from presetFlow and endMillis from customEndFlow. Both can be null, and in
    // that case the screen call below substitutes the current clock time.
    val startMillis by viewModel.presetFlow.collectAsStateWithLifecycle()
    val endMillis by viewModel.customEndFlow.collectAsStateWithLifecycle()
    val customStartMillis by viewModel.customStartFlow.collectAsStateWithLifecycle()
    // customEndMillis comes from errorFlow and is passed to the custom editor unchanged, nulls
    // included.
    val customEndMillis by viewModel.errorFlow.collectAsStateWithLifecycle()

    ModalBottomSheet(
        sheetState = sheetState,
        onDismissRequest = onDismiss,
        containerColor = Color.Transparent,
        dragHandle = null,
    ) {
        // A null preset or a null picker value is ignored, so no view model call is made for it. A
        // changed start is paired with the current endMillis, or with itself if endMillis is null.
        // For example, picking start 1000 with no end calls setCustomRange(1000, 1000). A changed
        // end is paired with startMillis, or with itself if that is null. Both lambdas read the
        // delegated state when they run, not when they are created.
        EditTimeRangeScreen(
            mode = mode,
            isCustomEnabled = isCustomEnabled,
            presets = presets,
            startMillis = startMillis ?: System.currentTimeMillis(),
            endMillis = endMillis ?: System.currentTimeMillis(),
            customStartMillis = customStartMillis,
            customEndMillis = customEndMillis,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.navigationBars),
            onSelect = {
                it?.let { preset -> viewModel.setPreset(preset.id) }
            },
            onStartChanged = {
                it?.let { customStart -> viewModel.setCustomRange(customStart, endMillis ?: customStart) }
            },
            onEndChanged = {
                it?.let { customEnd -> viewModel.setCustomRange(startMillis ?: customEnd, customEnd) }
            },
            onDismiss = onDismiss,
            onConfirm = onApply,
            onModeChanged = viewModel::setMode,
        )
    }
}

/**
 * Takes all of its values as parameters and reports every user action through a callback.
 * startMillis and endMillis are non-null here because the caller has already resolved them.
 */
@Composable
internal fun EditTimeRangeScreen(
    modifier: Modifier,
    mode: EditTimeRangeMode,
    isCustomEnabled: Boolean,
    presets: List<TimeRangePresetCategory>,
    onSelect: (TimeRangePreset?) -> Unit,
    startMillis: Long,
    endMillis: Long,
    customStartMillis: Long?,
    customEndMillis: Long?,
    onStartChanged: (Long?) -> Unit,
    onEndChanged: (Long?) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onModeChanged: (EditTimeRangeMode) -> Unit,
) {
    Column(
        modifier =
            modifier
                .background(
                    color = UiTheme.colors.surface,
                    shape = RectangleShape,
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DragHandle()
        EditFilterModalHeader(
            stringResource(R.string.edit_time_range_modal_title),
            onCancel = onDismiss,
            onDone = onConfirm,
        )
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = UiTheme.dimensions.spacing.large,
                        vertical = UiTheme.dimensions.spacing.medium,
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // selectedTabIndex uses mode.ordinal, so tab positions must follow the declaration
            // order of EditTimeRangeMode, which is the order the tabs are built in below. The
            // empty divider lambda removes the default line under the row.
            TabRow(
                selectedTabIndex = mode.ordinal,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(
                            color = UiTheme.colors.surface,
                            shape = RectangleShape,
                        ),
                indicator = { tabPositions ->
                    // Only draw the indicator once a position exists for the selected tab.
                    if (mode.ordinal < tabPositions.size) {
                        TabRowDefaults.SecondaryIndicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[mode.ordinal]),
                            color = UiTheme.colors.primary,
                        )
                    }
                },
                divider = {},
            ) {
                // Builds one tab per enum entry, in declaration order. The when below has to name
                // every entry, so adding a mode requires a label for it.
                EditTimeRangeMode.entries.forEach { tabMode ->
                    Tab(
                        selected = mode == tabMode,
                        onClick = { onModeChanged(tabMode) },
                        modifier =
                            Modifier.background(
                                color = UiTheme.colors.surface,
                                shape = RectangleShape,
                            ),
                        selectedContentColor = UiTheme.colors.primary,
                        unselectedContentColor = UiTheme.colors.textPrimary(),
                        text = {
                            Text(
                                text =
                                    when (tabMode) {
                                        EditTimeRangeMode.Preset -> stringResource(R.string.time_range_filter_modal_tab_preset)
                                        EditTimeRangeMode.Custom -> stringResource(R.string.time_range_filter_modal_tab_custom)
                                    },
                                style = UiTheme.typography.label,
                            )
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
            // Only one body is composed at a time. Switching modes removes the other body from
            // composition, so any state it remembered is dropped.
            when (mode) {
                EditTimeRangeMode.Preset -> {
                    TimeRangePresetList(
                        isCustomEnabled,
                        presets,
                        onSelect,
                    )
                }

                EditTimeRangeMode.Custom -> {
                    CustomTimeRangeEditor(
                        startMillis,
                        endMillis,
                        customStartMillis,
                        customEndMillis,
                        onStartChanged,
                        onEndChanged,
                    )
                }
            }
        }
    }
}

/**
 * Draws one choice row that behaves like a radio button. selectable gives the whole row the click
 * handling and the RadioButton role, and the explicit semantics also mark it as selected for
 * accessibility services.
 */
@Composable
fun TimeRangeOption(
    text: String,
    onClick: () -> Unit,
    selected: Boolean,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selected,
                    role = Role.RadioButton,
                    onClick = onClick,
                )
                .semantics { this.selected = selected },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.medium))
        // The check icon has no content description because the row's selected semantics already
        // report the state.
        if (selected) {
            sldsIcon(
                icon = UtilityIcons.Check,
                size = UiTheme.dimensions.sizing.iconSize().value,
                tint = UiTheme.colors.icon,
                contentDescription = null,
            )
        } else {
            // An unselected row gets an empty space the width of the icon, so the labels line up
            // whether or not a check is shown.
            Spacer(modifier = Modifier.width(UiTheme.dimensions.sizing.iconSize()))
        }
        Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.small))
        Text(
            text = text,
            modifier = Modifier.padding(vertical = UiTheme.dimensions.spacing.medium),
            color = UiTheme.colors.textPrimary(),
            style = UiTheme.typography.body,
        )
        Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.medium))
    }
}

/**
 * The selected parameter applies only to the leading all time row. Each preset row uses the
 * selected flag on its own TimeRangePreset.
 */
@Composable
internal fun TimeRangePresetList(
    selected: Boolean,
    presets: List<TimeRangePresetCategory>,
    onSelect: (TimeRangePreset?) -> Unit,
) {
    val listState = rememberLazyListState()
    LazyColumn(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    color = UiTheme.colors.surfaceContainer1,
                    shape = UiTheme.shapes.medium,
                ),
        state = listState,
    ) {
        // The all time row reports null to onSelect. EditTimeRangeModal's onSelect drops null
        // values, so in that path no view model call follows.
        item {
            TimeRangeOption(
                text = stringResource(id = R.string.time_range_all_time),
                onClick = { onSelect(null) },
                selected = selected,
            )
        }
        // Each category adds one header item followed by one item per preset. None of the items
        // has a key, so list items are identified by position.
        presets.forEach { category ->
            item {
                // The spacer is part of the header item, so every category, including the first,
                // has a gap above its heading.
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.medium))
                Text(
                    text = category.label,
                    modifier =
                        Modifier
                            .padding(
                                horizontal = UiTheme.dimensions.spacing.medium,
                                vertical = UiTheme.dimensions.spacing.xSmall,
                            )
                            .semantics { heading() },
                    color = UiTheme.colors.textPrimary(),
                    style = UiTheme.typography.heading,
                )
            }
            // A divider is drawn under every preset row, including the last row in each category.
            items(category.presets) { option ->
                TimeRangeOption(
                    text = option.label,
                    onClick = { onSelect(option) },
                    selected = option.selected,
                )
                HorizontalDivider(
                    modifier =
                        Modifier.padding(
                            horizontal = UiTheme.dimensions.spacing.medium,
                        ),
                    color = UiTheme.colors.border,
                )
            }
        }
    }
}
