/*
 * Shows a bottom sheet for editing one dimension filter. The public modal collects the view
 * model's state flows and hands plain values and callbacks to a stateless content composable. That
 * composable draws a drag handle, a header with dismiss and apply actions, an operator dropdown
 * and an editor chosen by operator. Events return to the view model: cancel paths call onCancel
 * and apply calls onApply, each before the caller's onDismiss. All editable state lives in the
 * view model, so the composables keep no state of their own.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.DimensionFilterOperator
import com.salesforce.tesdk.data.model.UnifiedFilterOperator

/**
 * Picks the editor by operator and forwards only the arguments that editor takes. The text input
 * receives just the placeholder and onSearch, so the other arguments are ignored for free-text
 * operators.
 */
@Composable
private fun DimensionValueEditor(
    operator: DimensionFilterOperator,
    selected: Boolean,
    result: Result<List<DimensionValue>>,
    value: String,
    valueCount: Int,
    enabled: Boolean,
    placeholder: String,
    onValueChange: (String) -> Unit,
    onSelect: () -> Unit,
    onToggle: (key: String, checked: Boolean) -> Unit,
    onSelectAll: () -> Unit,
    onClearAll: () -> Unit,
    onRetry: () -> Unit,
    onSearch: (String) -> Unit
) {
    // Used as a statement, so an operator outside these four branches draws nothing below the
    // dropdown.
    when (operator) {
        // Free-text operators take a typed value
        DimensionFilterOperator.Contains, DimensionFilterOperator.StartsWith -> {
            // Positional arguments must match the callee's parameter order, because swapping them
            // would not be caught where both have compatible types.
            DimensionValueTextInput(
                placeholder,
                onSearch
            )
        }

        // Membership operators pick from the loaded dimension values
        DimensionFilterOperator.In, DimensionFilterOperator.NotIn -> {
            // Eleven positional arguments, several of them lambdas with the same () -> Unit type,
            // so a reordering here would still compile but would wire the wrong action.
            DimensionValueSelection(
                result,
                selected,
                value,
                valueCount,
                enabled,
                onValueChange,
                onSelect,
                onToggle,
                onSelectAll,
                onClearAll,
                onRetry
            )
        }
    }
}

/**
 * Defaults to a sheet state that skips the half-expanded stop, so the sheet opens fully. onDismiss
 * defaults to a no-op, in which case closing depends on the caller's own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun EditDimensionFilterModal(
    viewModel: IDimensionFilterVM,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit = {}
) {
    // Each delegated read collects only while the lifecycle is at least STARTED and recomposes
    // this function when its flow emits.
    val label by viewModel.labelFlow.collectAsStateWithLifecycle()
    val operator by viewModel.operatorFlow.collectAsStateWithLifecycle()
    val values by viewModel.valuesFlow.collectAsStateWithLifecycle()
    val search by viewModel.searchFlow.collectAsStateWithLifecycle()
    val valueCount by viewModel.valueCountFlow.collectAsStateWithLifecycle()
    val showOnlySelected by viewModel.showOnlySelectedFlow.collectAsStateWithLifecycle()
    val filterValueInput by viewModel.filterValueInputFlow.collectAsStateWithLifecycle()

    // The container is transparent and the built-in handle is removed because the content paints
    // its own background and DragHandle. A swipe or scrim tap runs the same
    // onCancel-then-onDismiss order as the header's dismiss action.
    ModalBottomSheet(
        onDismissRequest = {
            viewModel.onCancel()
            onDismiss.invoke()
        },
        sheetState = sheetState,
        containerColor = Color.Transparent,
        dragHandle = null
    ) {
        // The safe-drawing insets keep the sheet content clear of system bars and cutouts.
        // isValid() is a direct call, re-evaluated on each recomposition rather than observed as a
        // flow.
        EditDimensionFilterContent(
            modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.safeDrawing),
            label = label,
            operator = operator,
            selected = viewModel.isValid(),
            value = search,
            result = values,
            valueCount = valueCount,
            enabled = showOnlySelected,
            placeholder = filterValueInput,
            onSelect = viewModel::onFilterOperatorSelected,
            onDismiss = {
                viewModel.onCancel()
                onDismiss.invoke()
            },
            onApply = {
                viewModel.onApply()
                onDismiss.invoke()
            },
            onFilterChange = viewModel::onSearchInputChange,
            onClear = viewModel::onSelectAllDimensionValues,
            onToggle = viewModel::onToggleSelection,
            onConfirm = viewModel::onToggleShowOnlySelected,
            onReset = viewModel::onClearAllDimensionValues,
            onRetry = viewModel::onRetryLoadDimensionValues,
            onValueInputChange = viewModel::onFilterValueInputChange
        )
    }
}

/**
 * Stateless: every value arrives as a parameter and every user action leaves through a callback.
 * This keeps it free of the view model.
 */
@Composable
private fun EditDimensionFilterContent(
    modifier: Modifier,
    label: String,
    operator: DimensionFilterOperator,
    selected: Boolean,
    value: String,
    result: Result<List<DimensionValue>>,
    valueCount: Int,
    enabled: Boolean,
    placeholder: String,
    onSelect: (DimensionFilterOperator) -> Unit,
    onDismiss: () -> Unit,
    onApply: () -> Unit,
    onFilterChange: (String) -> Unit,
    onClear: () -> Unit,
    onToggle: (String, Boolean) -> Unit,
    onConfirm: () -> Unit,
    onReset: () -> Unit,
    onRetry: () -> Unit,
    onValueInputChange: (String) -> Unit
) {
    Column(
        modifier = modifier
            .background(
                color = UiTheme.colors.background,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drawn inside the background column because the sheet's own drag handle is disabled.
        DragHandle()
        EditFilterModalHeader(
            label,
            onDismiss,
            onApply
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = UiTheme.dimensions.spacing.horizontalPadding,
                    vertical = UiTheme.dimensions.spacing.verticalPadding
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Options are every operator's unifiedOperator in declaration order. A choice is
            // mapped back with first{}, so if entries share a unified operator the earliest
            // declared wins, and a value matching none throws NoSuchElementException.
            OperatorDropdown(
                operator.unifiedOperator,
                DimensionFilterOperator.entries.mapTo(ArrayList()) { it.unifiedOperator },
                { selectedOperator: UnifiedFilterOperator ->
                    onSelect.invoke(DimensionFilterOperator.entries.first { it.unifiedOperator == selectedOperator })
                }
            )
            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.itemSpacing))
            // Names change at each layer, so trace by code. onValueChange goes to
            // onSearchInputChange, onSelect to onSelectAllDimensionValues, onSelectAll to
            // onToggleShowOnlySelected, onClearAll to onClearAllDimensionValues and onSearch to
            // onFilterValueInputChange. selected carries isValid(), enabled carries
            // showOnlySelected, value carries search and placeholder carries filterValueInput.
            DimensionValueEditor(
                operator = operator,
                selected = selected,
                result = result,
                value = value,
                valueCount = valueCount,
                enabled = enabled,
                placeholder = placeholder,
                onValueChange = onFilterChange,
                onSelect = onClear,
                onToggle = onToggle,
                onSelectAll = onConfirm,
                onClearAll = onReset,
                onRetry = onRetry,
                onSearch = onValueInputChange
            )
        }
    }
}

/**
 * Three fixed values whose Boolean flag is true only for the second entry.
 */
private val sampleDimensionValues = listOf(
    DimensionValue("Sales Team A", false),
    DimensionValue("Sales Team B", true),
    DimensionValue("Marketing Team", false)
)

/**
 * A single Exception with the message "Error", created once and shared by every reader of this
 * property.
 */
private val sampleError = Exception("Error")

/**
 * An empty value list, for any caller that needs a result with no entries.
 */
private val emptyDimensionValues = emptyList<DimensionValue>()
