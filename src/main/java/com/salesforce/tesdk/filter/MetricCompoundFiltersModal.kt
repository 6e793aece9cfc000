/*
 * A bottom sheet that lists compound filters as read-only text, with a button that removes them
 * all. MetricCompoundFiltersModal collects compoundFilters from the VM, puts their count in the
 * sheet title, and renders each entry through CompoundFiltersList and CompoundFilterGroupsText.
 * The remove-all button raises a local flag that shows RemoveCompoundFiltersDialog. Confirming
 * calls filterVM.confirmCompoundFilters and closes the dialog, while dismissing only closes it.
 * Closing the sheet goes through hideCompoundFiltersModal.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.android.sharedui.components.ModalSheet
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.data.model.CompoundFilter

private val removeButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.compound_filters_modal_remove_button),
        color = UiTheme.colors.error,
        style = UiTheme.typography.body
    )
}

private val removeButtonLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.compound_filter_remove_button_label),
        color = UiTheme.colors.secondary,
        style = UiTheme.typography.label
    )
}

private val cancelButtonLabelContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.compound_filter_cancel_button_label),
        color = UiTheme.colors.accent,
        style = UiTheme.typography.label
    )
}

/**
 * tokens.getValue uses Map.getValue, which throws NoSuchElementException if the warning1 key is
 * absent.
 */
private val removeWarningContent: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.compound_filter_remove_warning),
        color = UiTheme.colors.tokens.getValue("warning1"),
        style = UiTheme.typography.caption,
    )
}

// Groups are joined with "or", the filters inside a group with "and".
@Composable
private fun CompoundFilterGroupsText(groups: List<List<String>>) {
    // This one bold style is applied to both connectors, the "or" between groups and the "and"
    // between filters.
    val andSpanStyle = SpanStyle(
        fontWeight = FontWeight.Bold
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = UiTheme.dimensions.sizing.borderWidth(),
                color = UiTheme.colors.border(),
                shape = UiTheme.shapes.container()
            )
            .padding(UiTheme.dimensions.spacing.small()),
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.xxSmall()),
        horizontalAlignment = Alignment.Start
    ) {
        // Each group is rendered as one Text line. For example, [["A","B"],["C"]] gives "A and B"
        // on the first line and "    or C" on the second.
        groups.forEachIndexed { groupIndex, group ->
            val groupContent = buildAnnotatedString {
                // Every group after the first gets four leading spaces before its "or", which
                // visually indents it under the first group. An empty later group still gets a
                // line that holds only the "or" connector.
                if (groupIndex > 0) {
                    append("    ")
                    withStyle(andSpanStyle) { append(stringResource(R.string.compound_filter_or)) }
                    append(" ")
                }
                // The "and" connector goes only between filters, so a group with a single filter
                // shows just that filter.
                group.forEachIndexed { filterIndex, filter ->
                    if (filterIndex > 0) {
                        append(" ")
                        withStyle(andSpanStyle) { append(stringResource(R.string.compound_filter_and)) }
                        append(" ")
                    }
                    append(filter)
                }
            }
            Text(
                text = groupContent,
                color = UiTheme.colors.text,
                style = UiTheme.typography.body()
            )
        }
    }
}

/**
 * Padding comes before background, so the background colour fills only the inset area inside the
 * padding.
 */
@Composable
internal fun CompoundFiltersList(
    filters: List<CompoundFilter>,
    modifier: Modifier
) {
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = UiTheme.dimensions.spacing.medium(),
                top = UiTheme.dimensions.spacing.small(),
                end = UiTheme.dimensions.spacing.medium(),
                bottom = UiTheme.dimensions.spacing.xLarge()
            )
            .background(color = UiTheme.colors.background(), shape = RectangleShape),
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.small())
    ) {
        // Items are looked up by index with no key, so rows are matched by position when the list
        // changes.
        items(filters.size) { index ->
            CompoundFilterGroupsText(filters[index].groups)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun MetricCompoundFiltersModal(
    filterVM: IMetricFilterVM,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    val compoundFilters by filterVM.compoundFilters.collectAsStateWithLifecycle()
    var showRemoveDialog by remember { mutableStateOf(false) }
    val title = stringResource(
        R.string.compound_filters_modal_title,
        compoundFilters.size
    )
    ModalSheet(sheetState, title, filterVM::hideCompoundFiltersModal) {
        // The list takes weight(1f), which keeps the remove-all button pinned below it at the
        // bottom of the sheet.
        Column(modifier = Modifier.fillMaxSize()) {
            CompoundFiltersList(
                compoundFilters,
                Modifier.weight(1f)
            )
            ErrorButton { showRemoveDialog = true }
        }
    }

    // The dialog is composed outside the sheet. Its flag uses remember, so the dialog does not
    // survive activity recreation.
    if(showRemoveDialog){
        RemoveCompoundFiltersDialog(
            onConfirm = {
                filterVM.confirmCompoundFilters()
                showRemoveDialog = false
            },
            onDismiss = { showRemoveDialog = false }
        )
    }
}

/**
 * Both an outside tap and the Cancel button call onDismiss. Only the confirm button calls
 * onConfirm.
 */
@Composable
internal fun RemoveCompoundFiltersDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Button(onClick = onConfirm) {
                Text(text = stringResource(R.string.compound_filters_remove))
            }
        },
        dismissButton = {
            Button(onClick = onDismiss) {
                Text(text = stringResource(R.string.cancel))
            }
        },
        text = { Text(text = stringResource(R.string.compound_filters_remove_warning)) }
    )
}

/**
 * The border colour comes from Map.getValue on the borderError1 token, which throws if that key is
 * missing. The same button shape is used for both clip and shape, so the ripple matches the drawn
 * outline.
 */
@Composable
internal fun ErrorButton(onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = UiTheme.dimensions.spacing.medium(),
                top = UiTheme.dimensions.spacing.medium(),
                end = UiTheme.dimensions.spacing.medium(),
                bottom = UiTheme.dimensions.spacing.large()
            )
            .clip(UiTheme.shapes.button()),
        shape = UiTheme.shapes.button(),
        colors = ButtonDefaults.buttonColors(
            containerColor = UiTheme.colors.background(),
            contentColor = UiTheme.colors.error
        ),
        border = BorderStroke(
            UiTheme.dimensions.sizing.borderWidth(),
            UiTheme.colors.tokens.getValue("borderError1")
        )
    ) {
        Text(text = stringResource(R.string.compound_filters_remove_all))
    }
}
