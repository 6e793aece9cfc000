/*
 * Renders the fields of a flow screen in Compose. FlowField picks a renderer for each field: the
 * shared form field, the flow-specific renderers, a file upload widget, or a paged list of
 * records. Display text, record values and validation messages become link-styled AnnotatedStrings
 * by building or cleaning up HTML with escapeHtml and formatHtmlForDisplay, then parsing it with
 * AnnotatedString.fromHtml. User actions leave only through callbacks: form value changes,
 * FlowFieldValueChange events, lookup events, and row selections reported as field name plus
 * record id.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayList
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDisplayListColumn
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldType
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.ux.form.FormField
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldConfig
import com.salesforce.fieldservice.libs.common.ux.form.FormFieldValueChange
import com.salesforce.fieldservice.libs.common.ux.form.LookupEvent
import com.salesforce.mobileui.core.designsystem.AnnotatedStringText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.sfClickable
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.ContentSource
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUpload
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.SfFileUploadState
import com.salesforce.mobileui.core.designsystem.component.input.fileupload.rememberSfFileUploadState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * The number of display-list rows shown at first and added by each "View more" tap. With 5 rows
 * the list shows 2, then 4, then 5, and the button then disappears.
 */
const val DISPLAY_LIST_PAGE_SIZE = 2

/**
 * Matches a closing paragraph tag, optional whitespace and the start of the next paragraph tag.
 * The next tag's name and attributes are not part of the match, so "</p> <p class=x>" becomes
 * "</p><br><p class=x>".
 */
val paragraphBreakRegex = Regex("</p>\\s*<p", RegexOption.IGNORE_CASE)
/**
 * Captures the inner content of each ordered list. DOT_MATCHES_ALL lets a list span lines, and the
 * lazy group stops at the first closing tag after the opening one.
 */
val orderedListRegex = Regex("<ol[^>]*>(.*?)</ol>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
/**
 * Captures the content of each list item inside an ordered list that was already captured, with
 * the same flags so an item may span lines.
 */
val listItemRegex = Regex("<li[^>]*>(.*?)</li>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))

/**
 * Shows a titled list of records, each as label/value pairs separated by dividers. In read-only
 * mode it pages rows in steps of DISPLAY_LIST_PAGE_SIZE. In selectable mode it shows every row and
 * makes each row that has a record id clickable, reporting the field name and that id through
 * onRowClick.
 */
@Composable
fun FlowDisplayListField(
    fieldName: String,
    displayList: FlowDisplayList,
    modifier: Modifier = Modifier,
    selectable: Boolean = false,
    onRowClick: (String, String) -> Unit = { _, _ -> }
) {
    val columns = displayList.columns
    val rows = displayList.rows
    // Record ids are matched to rows by position. A row beyond the end of this list has no id and
    // cannot be selected.
    val rowIds = displayList.recordIds
    // Saved across recreation and keyed by fieldName, so a different field starts again at the
    // first page. Starting at min(2, size) means an empty list shows no rows and no button.
    var visibleCount by rememberSaveable(fieldName) {
        mutableIntStateOf(minOf(DISPLAY_LIST_PAGE_SIZE, displayList.rows.size))
    }
    // visibleRows is always a prefix of rows, so its index also indexes rowIds.
    val visibleRows = if (selectable) rows else rows.take(visibleCount)
    val hasMoreRows = !selectable && visibleCount < rows.size

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val title = displayList.labelPlural
        if (title.isNotBlank()) {
            SfLabel(
                text = title.stringText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                textStyle = SfTextStyle.TitleSemiBold,
                horizontalArrangement = title.horizontalArrangement,
                textAlign = title.textAlign
            )
        }

        visibleRows.forEachIndexed { index, row ->
            val rowId = rowIds.getOrNull(index)
            // The callback is kept across recompositions while the field name, row id and mode
            // stay the same. Null means the row renders without a click handler.
            val onClick = remember(fieldName, rowId, selectable) {
                if (selectable && rowId != null) {
                    { onRowClick(fieldName, rowId) }
                } else {
                    null
                }
            }
            FlowDisplayListRow(
                columns = columns,
                row = columns.zip(row) { column, value -> column.name to (value.value?.toString() ?: "") }.toMap(),
                clickable = selectable && rowId != null,
                onClick = onClick
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 12.dp),
                color = localSfColorScheme.current.contrastTertiaryColor
            )
        }

        if (hasMoreRows) {
            SfButton(
                state = ButtonState(
                    provider = stringResource(R.string.rn_labels_view_more).stringText(),
                    analyticsId = "mobile_flow_display_list_view_more",
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                style = SfButtonStyle.Normal,
                onClick = { visibleCount = minOf(visibleCount + DISPLAY_LIST_PAGE_SIZE, displayList.rows.size) }
            )
        }
    }
}

/**
 * Draws one record as stacked label and value lines, skipping blank values. Email, phone and URL
 * columns become tappable links built from escaped HTML. When clickable and onClick are both set,
 * the whole row becomes a button announced with the localized select label.
 */
@Composable
fun FlowDisplayListRow(
    columns: List<FlowDisplayListColumn>,
    row: Map<String, String>,
    modifier: Modifier = Modifier,
    clickable: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    // Column lookups by name. A value whose column is missing falls back to the raw column name as
    // its label and renders as plain text.
    val columnLabels = remember(columns) { columns.associate { it.name to it.label } }
    val columnTypes = remember(columns) { columns.associate { it.name to it.fieldType } }
    val linkColor = getColor(SfColor.BrandSecondary)
    val linkStyles = remember(linkColor) { TextLinkStyles(style = SpanStyle(color = linkColor)) }
    val selectLabel = stringResource(R.string.select)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (clickable && onClick != null) {
                    Modifier.sfClickable(
                        analyticsId = "mobile_flow_display_list_row",
                        onClickLabel = selectLabel,
                        role = Role.Button,
                        onClick = onClick
                    )
                } else {
                    Modifier
                }
            )
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        row.forEach { (columnName, value) ->
            if (value.isBlank()) return@forEach
            val label = columnLabels[columnName] ?: columnName
            // The built text is cached per value, column and link style. Column types other than
            // email, phone and URL return null and render as plain text.
            val annotatedValue = remember(value, columnName, linkStyles) {
                val href = when (columnTypes[columnName]) {
                    FlowFieldType.EMAIL -> "mailto:$value"
                    FlowFieldType.PHONE -> "tel:$value"
                    FlowFieldType.URL -> {
                        if (!value.startsWith("http://") && !value.startsWith("https://")) "https://$value" else value
                    }
                    else -> null
                } ?: return@remember null
                // The href is HTML-escaped, and double quotes become &quot; because it sits inside
                // a double-quoted attribute. The visible value is escaped so characters like "<"
                // show as text instead of being parsed as tags.
                val linkHtml = "<a href=\"" + escapeHtml(href).replace("\"", "&quot;") + "\">" +
                    escapeHtml(value) + "</a>"
                AnnotatedStringText(AnnotatedString.fromHtml(linkHtml, linkStyles))
            }
            SfLabel(
                text = label.stringText(),
                modifier = Modifier.fillMaxWidth(),
                textStyle = SfTextStyle.Body,
                textColor = localSfColorScheme.current.contrastSecondaryColor,
                maxLines = Int.MAX_VALUE,
                horizontalArrangement = label.horizontalArrangement,
                textAlign = label.textAlign
            )
            SfLabel(
                LabelTextState(annotatedValue ?: value.stringText()),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                textStyle = SfTextStyle.Body,
                maxLines = Int.MAX_VALUE,
                horizontalArrangement = value.horizontalArrangement,
                textAlign = value.textAlign
            )
        }
    }
}

/**
 * Shows a display-text field as a section header, a divider or a label. Only HTML-formatted values
 * are parsed. A whole value wrapped in a title tag becomes a header, a lone hr tag becomes a
 * divider, and anything else runs through formatHtmlForDisplay before fromHtml. Plain values are
 * shown as they are, and blank values draw nothing.
 */
@Composable
fun FlowDisplayTextField(
    field: FlowFieldState.DisplayTextField,
    modifier: Modifier = Modifier
) {
    val isHtml = field.isHtmlFormatted
    val formattedValue = field.formattedValue.orEmpty()

    val linkColor = getColor(SfColor.BrandSecondary)
    val linkStyles = remember(linkColor) { TextLinkStyles(style = SpanStyle(color = linkColor)) }
    // Parsed once per value, format flag and link style. It stays null for plain or blank values,
    // which the label then shows as literal text.
    val annotatedValue = remember(formattedValue, isHtml, linkStyles) {
        if (isHtml && formattedValue.isNotBlank()) {
            AnnotatedStringText(AnnotatedString.fromHtml(formatHtmlForDisplay(formattedValue), linkStyles))
        } else {
            null
        }
    }

    if (formattedValue.isBlank()) return

    val trimmedValue = formattedValue.trim()

    // The title check is case-sensitive and needs the tags at both ends after trimming. The header
    // text is shown as plain text, not parsed.
    if (isHtml && trimmedValue.startsWith("<title>") && trimmedValue.endsWith("</title>")) {
        // Drops the 7 characters of "<title>" and the 8 of "</title>", so "<title> Safety
        // </title>" yields "Safety".
        val text = trimmedValue.substring(7, trimmedValue.length - 8).trim()
        FlowDisplayTextSectionHeader(text)
    } else if (
        isHtml &&
        (trimmedValue.equals("<hr>", ignoreCase = true) ||
            trimmedValue.equals("<hr/>", ignoreCase = true) ||
            trimmedValue.equals("<hr />", ignoreCase = true))
    ) {
        HorizontalDivider(
            modifier = modifier.fillMaxWidth(),
            color = localSfColorScheme.current.contrastTertiaryColor
        )
    } else {
        // Alignment is taken from the visible text after HTML parsing, not from the markup, so
        // leading tags don't affect it.
        val renderedValue = annotatedValue?.annotatedString?.text ?: formattedValue
        SfLabel(
            LabelTextState(annotatedValue ?: formattedValue.stringText()),
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 16.dp),
            maxLines = Int.MAX_VALUE,
            horizontalArrangement = renderedValue.horizontalArrangement,
            textAlign = renderedValue.textAlign
        )
    }
}

/**
 * Renders a full-width banded header row on the quaternary contrast background, with the text
 * centered in section style.
 */
@Composable
fun FlowDisplayTextSectionHeader(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(localSfColorScheme.current.contrastQuaternaryColor, RectangleShape)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        SfLabel(
            text = text.stringText(),
            modifier = Modifier.fillMaxWidth(),
            textStyle = SfTextStyle.Section,
            textColor = localSfColorScheme.current.contrastPrimaryColor,
            horizontalArrangement = Arrangement.Center
        )
    }
}

/**
 * Entry point for one flow field: picks a renderer from the model's subtype and wires each
 * renderer to the callbacks it uses. Common fields go through FormField with
 * onFormFieldValueChange and the lookup and barcode callbacks. Flow-specific and upload fields
 * report through onFlowFieldValueChange, and display lists report row selections through
 * onDisplayListRowSelect.
 */
@Composable
internal fun FlowField(
    fieldUiModel: FlowFieldUiModel,
    modifier: Modifier = Modifier,
    fileProviderAuthority: String = "",
    validationError: ValidationErrorMessage? = null,
    onFormFieldValueChange: (String, FormFieldValueChange) -> Unit = FlowFieldNoOpFieldChange,
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit = FlowFieldNoOpValueChange,
    onLookupEvent: (LookupEvent) -> Unit = {},
    onBarcodeScannerClick: (() -> Unit)? = null,
    onDisplayListRowSelect: (String, String) -> Unit = { _, _ -> }
) {
    when (fieldUiModel) {
        is FlowFieldUiModel.CommonField -> {
            val linkColor = getColor(SfColor.BrandSecondary)
            val linkStyles = remember(linkColor) { TextLinkStyles(style = SpanStyle(color = linkColor)) }
            // A validation message held as plain StringText is re-rendered as HTML, so links in it
            // are styled and tappable. Any other message, including null, is passed on unchanged.
            val linkedMessage = remember(validationError, linkStyles) {
                val messageState = validationError?.labelState as? LabelTextState
                val messageText = (messageState?.text as? StringText)?.text
                    ?: return@remember validationError
                ValidationErrorMessage(
                    LabelTextState(
                        AnnotatedStringText(
                            AnnotatedString.fromHtml(formatHtmlForDisplay(messageText), linkStyles)
                        )
                    )
                )
            }
            val fieldInfo = fieldUiModel.fieldInfo
            FormField(
                FormFieldConfig(
                    fieldInfo = fieldInfo,
                    updatedValue = fieldInfo.getFieldValue(),
                    validationError = linkedMessage,
                    modifier = modifier,
                    onValueChange = FlowFieldFormChangeForwarder(onFormFieldValueChange, fieldUiModel),
                    onLookupEvent = onLookupEvent,
                    onBarcodeScannerClick = onBarcodeScannerClick
                )
            )
        }
        is FlowFieldUiModel.FlowSpecificField -> {
            FlowSpecificField(
                field = fieldUiModel,
                fieldName = fieldUiModel.fieldName,
                onFlowFieldValueChange = onFlowFieldValueChange,
                modifier = modifier
            )
        }
        is FlowFieldUiModel.FileUploadField -> {
            FlowFileUploadComponentField(
                field = fieldUiModel,
                fieldName = fieldUiModel.fieldName,
                modifier = modifier,
                onFlowFieldValueChange = onFlowFieldValueChange
            )
        }
        is FlowFieldUiModel.DisplayListField -> {
            FlowDisplayListField(
                fieldName = fieldUiModel.fieldName,
                displayList = fieldUiModel.displayList,
                modifier = modifier,
                selectable = fieldUiModel.isSelectable,
                onRowClick = onDisplayListRowSelect
            )
        }
    }
}

/**
 * Connects the upload widget to the flow. The widget owns the file list, and every change is
 * reported as a FileUploadItemsChanged event under the field state's name. Multiple mode allows
 * any number of items, otherwise only one, and sources are limited to camera and photos.
 */
@Composable
internal fun FlowFileUploadComponentField(
    field: FlowFieldUiModel.FileUploadField,
    fieldName: String,
    modifier: Modifier = Modifier,
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit
) {
    val fieldState = field.fieldState
    val componentConfig = field.config
    // A new screenLoadId rebuilds the upload state from initialItems and drops the current file
    // list. With the same key, initialItems is read only once.
    val stateHolder = key(componentConfig.screenLoadId) {
        rememberSfFileUploadState(componentConfig.initialItems)
    }

    // Keyed on the holder, so a new screen load cancels the old collector and starts a new one on
    // the new holder.
    LaunchedEffect(stateHolder) {
        // snapshotFlow emits the current list as soon as collection starts and again whenever it
        // changes. So a change is also reported once when the field first appears.
        snapshotFlow { stateHolder.items.toList() }.collect { items ->
            onFlowFieldValueChange(FlowFieldValueChange.FileUploadItemsChanged(fieldState.name, items))
        }
    }

    SfFileUpload(
        state = stateHolder,
        fileUploadState = SfFileUploadState(
            label = labelTextOf(componentConfig.label),
            enabled = fieldState.isEditable,
            required = fieldState.isRequired,
            isMultipleUpload = componentConfig.multiple,
            contentSources = setOf(ContentSource.Camera, ContentSource.Photos),
            contentTypes = componentConfig.contentTypes,
            maxItems = if (componentConfig.multiple) Int.MAX_VALUE else 1
        ),
        modifier = modifier,
        testTag = fieldName
    )
}

@Composable
internal fun FlowRegionContainerField(
    field: FlowFieldState.RegionContainerField,
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rendering of this field type is not supported.
    throw NullPointerException()
}

@Composable
internal fun FlowRegionField(
    field: FlowFieldState.RegionField,
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rendering of this field type is not supported.
    throw NullPointerException()
}

@Composable
internal fun FlowRepeaterField(
    field: FlowFieldState.RepeaterField,
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rendering of this field type is not supported.
    throw NullPointerException()
}

/**
 * Routes a flow-specific field state to its renderer. Only display text, region container, region
 * and repeater states have one; input, component-instance and any other states draw nothing here.
 */
@Composable
internal fun FlowSpecificField(
    field: FlowFieldUiModel.FlowSpecificField,
    fieldName: String,
    onFlowFieldValueChange: (FlowFieldValueChange) -> Unit,
    modifier: Modifier = Modifier
) {
    when (val state = field.fieldState) {
        is FlowFieldState.InputField -> Unit
        is FlowFieldState.DisplayTextField -> FlowDisplayTextField(
            field = state,
            modifier = modifier
        )
        is FlowFieldState.RegionContainerField -> FlowRegionContainerField(
            field = state,
            onFlowFieldValueChange = onFlowFieldValueChange,
            modifier = modifier
        )
        is FlowFieldState.RegionField -> FlowRegionField(
            field = state,
            onFlowFieldValueChange = onFlowFieldValueChange,
            modifier = modifier
        )
        is FlowFieldState.RepeaterField -> FlowRepeaterField(
            field = state,
            onFlowFieldValueChange = onFlowFieldValueChange,
            modifier = modifier
        )
        is FlowFieldState.ComponentInstanceField -> Unit
        else -> Unit
    }
}

/**
 * Escapes ampersands first so the entities added for "<" and ">" are not escaped again. "a<b"
 * gives "a&lt;b", whereas replacing "&" last would give "a&amp;lt;b". Quotes are left unchanged.
 */
fun escapeHtml(value: String): String {
    return value
        .replace("&", "&amp;")
        .replace("<", "&lt;")
        .replace(">", "&gt;")
}

// Rewrites ordered lists as numbered lines, turns newlines into line breaks and separates paragraphs.
fun formatHtmlForDisplay(value: String): String {
    // Each ordered list is replaced by its items, numbered from 1 and one per line, before
    // newlines turn into br tags. For example, "<ol><li>Tie</li><li>Test</li></ol>" becomes "1.
    // Tie<br>2. Test". List item tags are dropped, and any text inside the list but outside an
    // item is lost.
    return value
        .replace(orderedListRegex) { match ->
            listItemRegex.findAll(match.groupValues[1])
                .mapIndexed { index, item -> "${index + 1}. ${item.groupValues[1].trim()}" }
                .joinToString("\n")
        }
        .replace("\n", "<br>")
        .replace(paragraphBreakRegex, "</p><br><p")
}
