/*
 * Builds a single-line search field in Compose. SearchBox owns the text field and tracks its
 * focus, while SearchBoxLayout draws the bordered row that frames it. The caller holds the query:
 * SearchBox only reports edits through onQueryChange, including the empty string sent when the
 * clear button is tapped. Focus picks the border color. The placeholder shows only while the query
 * is empty and the clear button only while it is not, so the two never appear together.
 */
package com.salesforce.tesdk.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R

@Composable
internal fun ClearButton(onClick: () -> Unit) {
    // The label is read here rather than inside the semantics block because stringResource is a
    // composable call, and the semantics lambda is not composable.
    val clearDesc = stringResource(R.string.a11y_label_clear_browse_search_label)
    // The button does not touch the query itself; SearchBox passes an onClick that sends the empty
    // string back to the caller.
    sldsIcon(
        modifier = Modifier
            .clickable { onClick() }
            .semantics { this.contentDescription = clearDesc },
        icon = UtilityIcons.Clear,
        size = UiTheme.dimensions.sizing.iconSize().value,
        tint = UiTheme.colors.foreground,
    )
}

@Composable
internal fun Placeholder(text: String) {
    Text(
        text = text,
        color = UiTheme.colors.textPlaceholder,
        style = UiTheme.typography.body,
    )
}

@Composable
internal fun SearchBox(
    query: String,
    modifier: Modifier,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    focusedColor: Color = UiTheme.colors.accent,
    unfocusedColor: Color = Color.Transparent,
) {
    // Read outside the semantics lambda for the same reason as in ClearButton.
    val setSearchDesc = stringResource(R.string.a11y_label_browse_search_text_field)
    // The same instance is handed to BasicTextField below, so remember keeps it across
    // recompositions; a fresh one each time would lose the focus state that the border reads.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    // Example: with the default colors, a focused field gets the accent border and an unfocused
    // one a transparent border of the same width.
    val borderColor = if (isFocused) focusedColor else unfocusedColor
    BasicTextField(
        value = query,
        onValueChange = onQueryChange,
        modifier = modifier
            .fillMaxWidth()
            .semantics { this.contentDescription = setSearchDesc },
        textStyle = UiTheme.typography.body.merge(
            TextStyle(color = UiTheme.colors.foreground),
        ),
        singleLine = true,
        cursorBrush = SolidColor(UiTheme.colors.accent),
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            SearchBoxLayout(
                containerColor = UiTheme.colors.surface,
                borderColor = borderColor,
                shape = UiTheme.shapes.field,
                trailingIcon = {
                    if (query.isNotEmpty()) {
                        // Clearing goes through onQueryChange like any typed edit, so the caller's
                        // state stays the only copy of the text.
                        ClearButton(onClick = { onQueryChange("") })
                    }
                },
                placeholderContent = {
                    if (query.isEmpty()) {
                        // The placeholder disappears as soon as the first character is typed and
                        // returns when the query is emptied again.
                        Placeholder(placeholder)
                    }
                },
                content = innerTextField,
            )
        },
    )
}

@Composable
internal fun SearchIcon() {
    sldsIcon(
        icon = UtilityIcons.Search,
        size = UiTheme.dimensions.sizing.iconSize().value,
        tint = UiTheme.colors.foreground,
    )
}

@Composable
internal fun SearchBoxLayout(
    containerColor: Color,
    borderColor: Color,
    shape: Shape,
    trailingIcon: @Composable () -> Unit,
    placeholderContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Order of modifiers matters: background and border are drawn in the shape, clip cuts the
    // children to it, and padding comes last so the icons and text sit inside the border.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .defaultMinSize(minHeight = UiTheme.dimensions.sizing.touchTargetSize())
            .background(containerColor, shape)
            .border(
                width = UiTheme.dimensions.sizing.borderWidth(),
                color = borderColor,
                shape = shape,
            )
            .clip(shape)
            .padding(horizontal = UiTheme.dimensions.spacing.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SearchIcon()
        // Weight 1 gives the text area all the width left after the search icon and the trailing
        // slot. The placeholder and the text field share this Box, and the placeholder is emitted
        // first so the text field draws over it.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            placeholderContent()
            content()
        }
        // When the query is empty, trailingIcon emits nothing, so the row ends with the text area.
        trailingIcon()
    }
}
