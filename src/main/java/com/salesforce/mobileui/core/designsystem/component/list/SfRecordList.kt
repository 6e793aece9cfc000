/*
 * Renders a record list in one of three states: loading, empty or populated. SfRecordList checks
 * whether state.items is empty. If it is, SfRecordListEmpty shows an error with a retry button
 * wired to onRefresh; otherwise an SfList of SfRecordListItem rows sends each click to
 * onItemClick. SfLoadingRecordList builds its own placeholder items and renders them through the
 * same SfList and SfRecordListItem path. Each state adds its own test tag to the modifier, so
 * tests can tell which branch rendered.
 */
package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.error.SfError
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Number of placeholder label/value fields in each loading row when SfLoadingRecordList gets no
 * itemCount.
 */
const val DEFAULT_FIELD_LIST_FIELD_COUNT = 4

/**
 * Error state shown when a record list has no items, with a refresh button.
 */
@Composable
internal fun SfRecordListEmpty(
    header: String,
    icon: SldsIcon,
    modifier: Modifier,
    onRefresh: () -> Unit,
) {
    // The header is passed as a format argument of the empty-list string, so the caller's label is
    // inserted into that message.
    SfError(
        icon = icon,
        header = StringResource(
            R.string.error_header_empty_list,
            header,
        ),
        modifier = modifier.testTag("empty_record_list"),
        buttonState = ButtonState(
            provider = StringResource(R.string.try_again_action),
            icon = SldsUtilityIcon.REFRESH,
            analyticsId = "empty_record_list_refresh_button",
        ),
        onButtonClick = onRefresh
    )
}

/**
 * Record list made of six placeholder items, shown while the records load.
 */
@Composable
internal fun SfLoadingRecordList(
    modifier: Modifier,
    isSelectable: Boolean = false,
    itemCount: Int = DEFAULT_FIELD_LIST_FIELD_COUNT,
    showHeader: Boolean = false,
    showFooter: Boolean = false,
    showButton: Boolean = false,
) {
    // There are always six rows; itemCount sets the fields per row instead, and an itemCount of 0
    // or less gives an empty range and rows with no fields.
    val items = (1..6).map {
        RecordListItemState(
            headerText = placeholderText(3),
            subheaderText = if (isSelectable) {
                placeholderText(3)
            } else {
                null
            },
            featuredText = if (showHeader) {
                placeholderText(3)
            } else {
                null
            },
            fields = (1..itemCount).map {
                // The label is sixteen X characters, so every placeholder label has the same
                // length.
                LabeledField(
                    label = StringText("X".repeat(16)),
                    value = placeholderText(1),
                )
            }
        )
    }
    SfList(
        modifier = modifier.testTag("loading_record_list"),
    ) {
        items(
            items = items,
        ) { item ->
            SfRecordListItem(
                item = item,
                buttonState = if (showFooter) {
                    // showFooter, not showButton, decides whether each row gets a button labelled
                    // with placeholder text.
                    ButtonState(
                        provider = placeholderText(6),
                        analyticsId = "",
                    )
                } else {
                    null
                },
                leadingContent = if (showButton) {
                    { }
                } else {
                    // showButton decides leadingContent: when true, each row gets a non-null
                    // lambda that draws nothing; otherwise it gets null.
                    null
                },
                enabled = true,
            )
        }
    }
}

/**
 * List of records, or the empty state when the list has no items.
 */
@Composable
internal fun SfRecordList(
    state: RecordListState<RecordListItemState>,
    modifier: Modifier,
    onItemClick: (item: RecordListItemState) -> Unit,
    onRefresh: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // With zero records, the error state shows listLabelPlural in its message instead of rendering
    // an empty list.
    if (state.items.isEmpty()) {
        SfRecordListEmpty(
            header = state.listLabelPlural,
            icon = state.emptyListIcon,
            modifier = modifier,
            onRefresh = onRefresh,
        )
    } else {
        SfList(
            modifier = modifier.testTag("record_list"),
        ) {
            // Every row gets the same icon composable as leading content, and its click passes
            // that row's own item to onItemClick.
            items(
                items = state.items,
            ) { item ->
                SfRecordListItem(
                    item = item,
                    leadingContent = icon,
                    onClick = { onItemClick(item) },
                )
            }
        }
    }
}

/**
 * Declares only a local type whose two Nothing? fields can hold nothing but null; the function
 * renders nothing.
 */
private fun SfRecordListEmptyPreview() {
    // Sample data type local to this preview.
    data class ExampleDataType(
        val id: Nothing?,
        val header: Nothing?,
    )
}

/**
 * Same as the empty preview: only a local type whose fields can hold nothing but null.
 */
private fun SfRecordListPreview() {
    // Sample data type local to this preview.
    data class ExampleDataType(
        val id: Nothing?,
        val header: Nothing?,
    )
}
