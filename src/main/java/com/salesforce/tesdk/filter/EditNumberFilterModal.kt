/*
 * Renders a bottom-sheet editor for a numeric filter. EditNumberFilterModal collects each piece of
 * state from an INumberFilterVM as lifecycle-aware Compose state and passes it, along with the
 * view-model's input handlers, into the stateless NumberFilterContent. Edits from the operator
 * dropdown and text fields go back to the view-model, whose new emissions recompose the sheet.
 * Dismissing the sheet or pressing Cancel calls close before onDismiss, while Done calls save
 * before onDismiss. The operator decides how many value fields appear, which value the first field
 * edits, and where field errors show; a formatted range line appears once both numbers are
 * present.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.NumberFilterOperator
import com.salesforce.tesdk.data.model.UnifiedFilterOperator
import java.text.DecimalFormat

/**
 * Modal bottom sheet for editing a number filter.
 *
 * This modal allows users to configure filters on numeric fields with support for
 * various operators.
 *
 * The modal displays:
 * - Field name as title
 * - Operator dropdown
 * - Value input field(s) based on operator
 * - Drag indicator for dismissal
 *
 * @param viewModel The [INumberFilterVM] managing the filter state
 * @param sheetState The state object that controls the bottom sheet's behavior
 * @param onDismiss Callback invoked when user saves or dismisses the modal
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditNumberFilterModal(
    viewModel: INumberFilterVM,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    onDismiss: () -> Unit
) {
    // Each value is read with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below STARTED and the sheet recomposes whenever a flow emits; the local names
    // here are the ones handed on to NumberFilterContent.
    val fieldName by viewModel.editedFlow.collectAsStateWithLifecycle()
    val operator by viewModel.valueState.collectAsStateWithLifecycle()
    val startValue by viewModel.unitState.collectAsStateWithLifecycle()
    val endValue by viewModel.maxValueState.collectAsStateWithLifecycle()
    val startNumber by viewModel.minValueState.collectAsStateWithLifecycle()
    val endNumber by viewModel.errorState.collectAsStateWithLifecycle()
    val fieldError by viewModel.validState.collectAsStateWithLifecycle()
    val isEnabled by viewModel.operatorState.collectAsStateWithLifecycle()
    // Method references are remembered per viewModel, so the same function objects are passed on
    // every recomposition and change only when a different viewModel arrives.
    val handleOperatorChange = remember(viewModel) { viewModel::onFilterOperatorSelected }
    val handleStartValueChange = remember(viewModel) { viewModel::onStartValueInputChange }
    val handleEndValueChange = remember(viewModel) { viewModel::onEndValueInputChange }

    // The sheet's container colour is left unspecified and its drag handle removed because
    // NumberFilterContent paints its own background and DragHandle; a swipe or scrim dismissal
    // takes the same close-then-onDismiss path as Cancel.
    ModalBottomSheet(
        modifier = Modifier,
        onDismissRequest = remember(viewModel, onDismiss) { { viewModel.close(); onDismiss() } },
        sheetState = sheetState,
        containerColor = Color.Unspecified,
        dragHandle = null
    ) {
        // IME insets pad the content so the value fields stay above the on-screen keyboard.
        NumberFilterContent(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(WindowInsets.ime),
            fieldName = fieldName,
            operator = operator,
            startValue = startValue,
            endValue = endValue,
            startNumber = startNumber,
            endNumber = endNumber,
            fieldError = fieldError,
            isEnabled = isEnabled,
            onOperatorSelected = handleOperatorChange,
            onStartValueChange = handleStartValueChange,
            onEndValueChange = handleEndValueChange,
            onDismiss = remember(viewModel, onDismiss) { { viewModel.close(); onDismiss() } },
            onConfirm = remember(viewModel, onDismiss) { { viewModel.save(); onDismiss() } }
        )
    }
}

/**
 * Holds no state of its own: every value comes in as a parameter and every change goes out through
 * a callback, so the caller owns all state.
 */
@Composable
fun NumberFilterContent(
    modifier: Modifier,
    fieldName: String,
    operator: NumberFilterOperator,
    startValue: String,
    endValue: String,
    startNumber: Double?,
    endNumber: Double?,
    fieldError: NumberFieldError?,
    isEnabled: Boolean,
    onOperatorSelected: (NumberFilterOperator) -> Unit,
    onStartValueChange: (String) -> Unit,
    onEndValueChange: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(
        modifier = modifier
            .background(UiTheme.colors.surfaceContainer2, RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DragHandle()
        // Done is enabled only while isEnabled is true; Cancel and Done forward to onDismiss and
        // onConfirm unchanged.
        EditFilterModalHeader(
            title = fieldName,
            onCancel = onDismiss,
            onDone = onConfirm,
            doneEnabled = isEnabled
        )

        // Spacing tokens are looked up with Map.getValue, which throws NoSuchElementException if a
        // token name is missing from the theme.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = UiTheme.dimensions.spacing.tokens.getValue("spacing5"),
                    vertical = UiTheme.dimensions.spacing.tokens.getValue("spacing4")
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The dropdown works in UnifiedFilterOperator terms, offering one entry per
            // NumberFilterOperator in declaration order.
            OperatorDropdown(
                selectedOperator = operator.unifiedOperator,
                operators = NumberFilterOperator.entries.mapTo(ArrayList()) { it.unifiedOperator },
                // Maps the chosen unified operator back to its number filter operator
                onOperatorSelected = remember(onOperatorSelected) {
                    { selected: UnifiedFilterOperator ->
                        val match = NumberFilterOperator.entries.firstOrNull { it.unifiedOperator == selected }
                        // A selection with no matching NumberFilterOperator is ignored; if several
                        // entries share a unified operator, firstOrNull picks the earliest
                        // declared one.
                        if (match != null) onOperatorSelected(match)
                    }
                }
            )

            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.tokens.getValue("spacing6")))

            // Operators that need both values label the first field as the starting value; all
            // others use the plain value label.
            val primaryLabelResId = if (operator.requiresBothValues) {
                R.string.number_filter_label_starting_value
            } else {
                R.string.number_filter_label_value
            }

            Text(
                text = stringResource(primaryLabelResId),
                color = UiTheme.colors.onSurface2,
                style = UiTheme.typography.bodyFontScale1Semibold
            )

            Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.tokens.getValue("spacing2")))

            // The first field shows only the error whose field matches the value it edits: End
            // when the operator uses the end-value input, otherwise Start. For example, a Start
            // error stays hidden here while the operator edits the end value.
            val startErrorMessage = fieldError
                ?.takeIf { it.field == if (operator.usesEndValueInput) NumberFilterField.End else NumberFilterField.Start }
                ?.message
            // When usesEndValueInput is true, the single first field shows endValue and sends
            // edits to onEndValueChange instead of the start handlers.
            val primaryValue = if (operator.usesEndValueInput) endValue else startValue
            val primaryValueCallback = if (operator.usesEndValueInput) {
                onEndValueChange
            } else {
                onStartValueChange
            }

            NumberValueTextInput(
                value = primaryValue,
                onValueChange = primaryValueCallback,
                errorMessage = startErrorMessage,
            )

            // The second field appears only for operators that need both values, always edits the
            // end value, and shows only End errors.
            if (operator.requiresBothValues) {
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.tokens.getValue("spacing4")))
                Text(
                    text = stringResource(R.string.number_filter_label_ending_value),
                    color = UiTheme.colors.onSurface2,
                    style = UiTheme.typography.bodyFontScale1Semibold
                )
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.tokens.getValue("spacing2")))

                val endErrorMessage = fieldError
                    ?.takeIf { it.field == NumberFilterField.End }
                    ?.message

                NumberValueTextInput(
                    value = endValue,
                    onValueChange = onEndValueChange,
                    errorMessage = endErrorMessage,
                )
            }

            // The helper line appears only when both numbers are non-null; for example, 1000 and
            // 2500.5 render as 1,000 and 2,500.5 in a locale using commas.
            if (startNumber != null && endNumber != null) {
                Spacer(modifier = Modifier.height(UiTheme.dimensions.spacing.tokens.getValue("spacing4")))
                Text(
                    text = stringResource(
                        R.string.number_filter_range_helper,
                        numberFormat.format(startNumber),
                        numberFormat.format(endNumber)
                    ),
                    color = UiTheme.colors.onSurface2,
                    style = UiTheme.typography.bodyFontScaleNeg1Regular
                )
            }
        }
    }
}

/**
 * Groups thousands, keeps at least one integer digit and prints up to 16 fraction digits without
 * trailing zeros, so 1234567.5 formats as 1,234,567.5 and 3.0 as 3, using the default locale's
 * separators.
 */
private val numberFormat = DecimalFormat("#,##0.################")
