/*
 * Renders a panel for picking dimension values: a search header, a list that switches between
 * loading, error, empty and result views, and an optional footer of bulk actions.
 * DimensionValueSelection lays out the pieces and passes the caller's state and callbacks down.
 * DimensionSelectionList turns the Result into one of those views, and each DimensionValueRow
 * reports taps upward as a (value, selected) pair through onSelect. Apart from list scroll
 * position, nothing is held here: selection, query, count and show-all flags all come from the
 * caller, who must supply new values after a callback for the screen to change.
 */
package com.salesforce.tesdk.filter

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.ui.EmptyState
import com.salesforce.tesdk.ui.ErrorState
import com.salesforce.tesdk.ui.LoadingState
import com.salesforce.tesdk.ui.SearchBox

/**
 * Chooses the body view from the Result and the current query; showSelectedOnly is passed to each
 * row, where it picks checkboxes over radio buttons.
 */
@Composable
fun DimensionSelectionList(
    result: Result<List<DimensionValue>>,
    showSelectedOnly: Boolean,
    searchQuery: String,
    onSelect: (String, Boolean) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier
) {
    // Created outside the Crossfade content, so the same scroll state is reused each time the
    // Success list is shown again.
    val listState = rememberLazyListState()

    // Animates between states whenever the Result instance changes; the content lambda works on
    // the crossfaded value, not directly on result.
    Crossfade(
        targetState = result,
        label = "DimensionSelectionList",
        modifier = modifier
    ) { sourceValues ->
        when (sourceValues) {
            is Result.Loading -> {
                LoadingState(
                    title = stringResource(id = R.string.dimension_filter_loading_title)
                )
            }
            is Result.Error -> {
                ErrorState(
                    sourceValues.exception,
                    onRetry = onRetry
                )
            }
            is Result.Success -> {
                val listItems = sourceValues.data

                // An empty list is told apart by the query: with no query the source has no
                // values, otherwise the search matched nothing.
                if (listItems.size == 0) {
                    if (searchQuery.isEmpty()) {
                        EmptyState(
                            title = stringResource(id = R.string.dimension_filter_empty_title),
                            subtitle = stringResource(id = R.string.dimension_filter_empty_body)
                        )
                    } else {
                        // The title is left blank, and the query is passed as a format argument so
                        // the subtitle can echo what the user typed.
                        EmptyState(
                            title = "",
                            subtitle = stringResource(id = R.string.dimension_filter_no_search_results_body, searchQuery)
                        )
                    }
                } else {
                    LazyColumn(state = listState) {
                        // Each row's Boolean is paired with the row's value string, so the caller
                        // identifies values by their text.
                        items(listItems) { dimension ->
                            DimensionValueRow(dimension, showSelectedOnly) { shouldSelect ->
                                onSelect(dimension.value, shouldSelect)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DimensionValueRow(
    dimension: DimensionValue,
    multiSelect: Boolean,
    onSelect: (Boolean) -> Unit
) {
    val colors = UiTheme.colors
    val dimens = UiTheme.dimensions
    val typography = UiTheme.typography

    // The whole row is the single tap target: a tap always requests the opposite of the current
    // state, e.g. a selected row sends onSelect(false).
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // Toggle selection
                onSelect(!dimension.selected)
            }
            .padding(dimens.spacing.large(), dimens.spacing.medium())
            .semantics(mergeDescendants = true) {
                // Merging descendants and setting selected lets accessibility services read the
                // row, its control and its text as one selectable item.
                selected = dimension.selected
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (multiSelect) {
            // Disabled colors are mapped to accent and border so the disabled checkbox still looks
            // active; without them it would render in the default disabled style.
            Checkbox(
                checked = dimension.selected,
                onCheckedChange = onSelect,
                modifier = Modifier.size(dimens.sizing.checkboxSize()),
                // Let the row be the clickable element for accessibility,
                // this makes the checkbox not clickable on it's own.
                enabled = false,
                colors = CheckboxDefaults.colors(
                    checkedColor = colors.accent(),
                    checkmarkColor = colors.surface(),
                    disabledCheckedColor = colors.accent(),
                    disabledUncheckedColor = colors.border()
                )
            )
        } else {
            // With the control disabled, this onClick does not run, and taps on a selected radio
            // row still go through the row and send false, so a single choice can be cleared.
            RadioButton(
                selected = dimension.selected,
                onClick = { onSelect(!dimension.selected) },
                modifier = Modifier.size(dimens.sizing.checkboxSize()),
                // Let the row be the clickable element for accessibility,
                // this makes the radio not clickable on it's own.
                enabled = false,
                colors = RadioButtonDefaults.colors(
                    selectedColor = colors.accent(),
                    disabledSelectedColor = colors.accent()
                )
            )
        }
        Spacer(modifier = Modifier.width(dimens.spacing.small()))
        // Weight 1f lets the label take all width left after the control and spacer.
        Text(
            text = dimension.value,
            modifier = Modifier.weight(1f),
            color = colors.text,
            style = typography.body()
        )
    }
}

/**
 * Assembles header, list and footer. Every user action is forwarded unchanged to a callback; this
 * function only derives enabled flags and labels.
 */
@Composable
fun DimensionValueSelection(
    result: Result<List<DimensionValue>>,
    showSelectedOnly: Boolean,
    searchQuery: String,
    selectedCount: Int,
    showAll: Boolean,
    onSearchChange: (String) -> Unit,
    onSelectAll: () -> Unit,
    onSelect: (String, Boolean) -> Unit,
    onToggleShowAll: () -> Unit,
    onClearSelected: () -> Unit,
    onRetry: () -> Unit
) {
    // Loading and Error both count as no items, so the select-all and footer buttons stay disabled
    // until a non-empty Success arrives.
    val hasItems = result is Result.Success && result.data.isNotEmpty()
    val hasSelection = selectedCount > 0
    val colors = UiTheme.colors
    val dimens = UiTheme.dimensions
    val typography = UiTheme.typography

    Column(modifier = Modifier.background(colors.background())) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.spacing.medium()),
            horizontalArrangement = Arrangement.spacedBy(dimens.spacing.small()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            SearchBox(
                query = searchQuery,
                modifier = Modifier.weight(1f),
                onQueryChange = onSearchChange,
                placeholder = stringResource(id = R.string.dimension_filter_search_placeholder),
                focusedColor = colors.accent(),
            )
            // Select-all is offered only when showSelectedOnly is true, the same flag that gives
            // rows checkboxes.
            if (showSelectedOnly) {
                Button(
                    enabled = hasItems,
                    onClick = onSelectAll
                ) {
                    Text(
                        text = stringResource(id = R.string.button_edit_filters_select_all),
                        color = textColorFor(hasItems),
                        style = typography.button
                    )
                }
            }
        }

        Divider(color = colors.divider)

        // Weight 1f makes the list fill the space between the header and the footer inside the
        // Column.
        DimensionSelectionList(result, showSelectedOnly, searchQuery, onSelect, onRetry, modifier = Modifier.weight(1f))

        if (showSelectedOnly) {
            Divider(color = colors.divider)

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.spacing.medium()),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Both footer buttons share one condition: there must be visible items and a
                // selection count above zero.
                Button(
                    enabled = hasItems && hasSelection,
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(0.dp),
                    contentPadding = PaddingValues(0.dp),
                    onClick = onToggleShowAll
                ) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = if (showAll) {
                            stringResource(id = R.string.button_edit_filters_show_all)
                        } else {
                            stringResource(id = R.string.button_edit_filters_show_selected, selectedCount)
                        },
                        color = textColorFor(hasItems && hasSelection),
                        style = typography.button,
                        textAlign = TextAlign.Start
                    )
                }

                Button(
                    enabled = hasItems && hasSelection,
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(0.dp),
                    contentPadding = PaddingValues(0.dp),
                    onClick = onClearSelected
                ) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.button_edit_filters_clear_selected),
                        color = textColorFor(hasItems && hasSelection),
                        style = typography.button,
                        textAlign = TextAlign.End
                    )
                }
            }
        }

    }
}

/**
 * Maps an enabled flag to a text color: the theme accent when enabled, otherwise the palette entry
 * keyed "disabled1".
 */
@Composable
fun textColorFor(enabled: Boolean): Color {
    return if (enabled) UiTheme.colors.accent() else UiTheme.colors.palette.getValue("disabled1")
}
