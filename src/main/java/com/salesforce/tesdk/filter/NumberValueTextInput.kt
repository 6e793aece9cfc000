/*
 * Draws a single-line text field with a decimal keyboard, a themed rounded frame, a clear icon
 * inside the field and an optional error line below it. The caller owns the text: each edit and
 * the clear tap go through onValueChange, and the field only ever shows what value holds. Focus
 * comes from an interaction source shared with the text field. Focus and error state together pick
 * the border width and color. A message that is not blank both turns the frame to the error color
 * and adds a warning row that shows the message.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R

@Composable
internal fun NumberValueTextInput(
    value: String,
    onValueChange: (String) -> Unit,
    errorMessage: String?,
    modifier: Modifier = Modifier
) {
    // remember keeps one MutableInteractionSource across recompositions, so the text field's focus
    // events keep feeding the same source that the next line reads.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused = interactionSource.collectIsFocusedAsState().value
    // A null or blank message counts as no error; for example "  " gives false, so there is no
    // error border and no warning row.
    val hasError = !errorMessage.isNullOrBlank()
    val colors = UiTheme.colors
    val dimensions = UiTheme.dimensions
    val shapes = UiTheme.shapes
    val typography = UiTheme.typography
    // The label is looked up here because the semantics lambda below is not composable and cannot
    // call stringResource.
    val clearLabel = stringResource(R.string.a11y_label_clear_dimension_filter_value)

    Column(modifier = modifier.fillMaxWidth()) {
        // Inside decorationBox the border follows a set order: an error beats focus. Focused with
        // an error gives 2.dp in the error color, focused without one gives 2.dp in the accent
        // color, and any other state gives 1.dp in the border color.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            readOnly = false,
            textStyle = typography.body.copy(color = colors.text),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(colors.accent),
            decorationBox = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensions.sizing.touchTargetSize())
                        .background(colors.background, shapes.small)
                        .border(
                            width = if (hasError || isFocused) 2.dp else 1.dp,
                            color = if (hasError) colors.error else if (isFocused) colors.accent else colors.border,
                            shape = shapes.small
                        )
                        .clip(shapes.small)
                        .padding(horizontal = dimensions.spacing.medium, vertical = 0.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(dimensions.spacing.small)
                ) {
                    // weight(1f) gives the text all spare row width, which pushes the clear icon
                    // to the end.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        // it() is the inner text field that decorationBox hands in; without this
                        // call no editable text is drawn.
                        it()
                    }
                    // The clear icon shows only while there is text. Tapping it sends "" to
                    // onValueChange, and the icon goes away only once the caller passes back an
                    // empty value.
                    if (value.isNotEmpty()) {
                        sldsIcon(
                            modifier = Modifier
                                .clickable { onValueChange("") }
                                .semantics(mergeDescendants = false) {
                                    // This label is what screen readers announce for the clear
                                    // icon.
                                    contentDescription = clearLabel
                                },
                            icon = UtilityIcons.Close,
                            size = dimensions.sizing.iconSize().value,
                            tint = colors.text
                        )
                    }
                }
            }
        )

        // hasError already implies a non-null message, so orEmpty below only satisfies the
        // nullable type.
        if (hasError) {
            Spacer(modifier = Modifier.height(dimensions.spacing.small))
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(dimensions.spacing.xSmall)
            ) {
                // The warning icon uses a fixed size of 14 rather than the theme's icon size.
                sldsIcon(
                    icon = UtilityIcons.Warning,
                    size = 14f,
                    tint = colors.error
                )
                Text(
                    text = errorMessage.orEmpty(),
                    style = typography.caption,
                    color = colors.error
                )
            }
        }
    }
}
