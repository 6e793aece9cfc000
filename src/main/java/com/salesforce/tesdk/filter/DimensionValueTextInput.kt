/*
 * Renders a controlled single-line text field that shows the caller's text and reports edits back
 * through onValueChange. The field's focus is read from a shared interaction source and decides
 * the frame's border color and width. InputFrame draws that frame around the field. When the text
 * is non-empty, it also shows a trailing close icon. Tapping the icon clears the value by sending
 * an empty string through the same callback used for typing.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.R

@Composable
fun DimensionValueTextInput(
    text: String,
    onValueChange: (String) -> Unit,
) {
    // The same interaction source is handed to BasicTextField so its focus events can be observed
    // here. remember keeps one instance across recompositions, so focus tracking is not reset on
    // each recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // Delegated state: when focus changes, the decorationBox recomposes and restyles the frame.
    val isFocused by interactionSource.collectIsFocusedAsState()

    Box(
        modifier = Modifier
            .background(
                color = UiTheme.colors.surface,
                shape = RectangleShape
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // No local copy of the text is kept. The field always displays `text`, so the caller must
        // pass the updated value back after onValueChange or typed input will not appear.
        BasicTextField(
            value = text,
            onValueChange = onValueChange,
            textStyle = UiTheme.typography.body.copy(
                color = UiTheme.colors.onSurface
            ),
            singleLine = true,
            interactionSource = interactionSource,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = UiTheme.dimensions.spacing.horizontalPadding,
                    vertical = UiTheme.dimensions.spacing.verticalPadding
                ),
            decorationBox = { innerTextField ->
                val frameColor = if (isFocused) {
                    // Focused gives the primary color with a 2 dp border; unfocused gives the
                    // border color with a 1 dp border.
                    UiTheme.colors.primary
                } else {
                    UiTheme.colors.border
                }

                val borderWidth = if (isFocused) 2.dp else 1.dp

                InputFrame(
                    backgroundColor = UiTheme.colors.surface,
                    borderColor = frameColor,
                    borderWidth = borderWidth,
                    shape = UiTheme.shapes.small,
                    trailing = {
                        if (text.isNotEmpty()) {
                            // This block only runs while text is non-empty, so the clear icon and
                            // its accessibility label vanish once the field is empty.
                            val a11yLabel = stringResource(
                                R.string.a11y_label_clear_dimension_filter_value
                            )

                            // remember keyed on onValueChange keeps the click lambda stable until
                            // the callback itself changes. The semantics description gives the
                            // icon-only control a spoken label.
                            sldsIcon(
                                modifier = Modifier
                                    .clickable(onClick = remember(onValueChange) { { onValueChange("") } })
                                    .semantics { contentDescription = a11yLabel },
                                icon = UtilityIcons.Close,
                                size = UiTheme.dimensions.sizing.iconSize().value,
                                tint = UiTheme.colors.onSurface
                            )
                        }
                    },
                    content = innerTextField
                )
            }
        )
    }
}

/**
 * Lays out a fixed-height framed row at touch-target height. The content slot fills the width left
 * after the trailing slot, with item spacing between the two. The background, border and clip all
 * use the same shape, and horizontal padding insets the children inside the border.
 */
@Composable
fun InputFrame(
    backgroundColor: Color,
    borderColor: Color,
    borderWidth: Dp,
    shape: Shape,
    trailing: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(UiTheme.dimensions.sizing.touchTargetSize())
            .background(backgroundColor, shape)
            .border(borderWidth, borderColor, shape)
            .clip(shape)
            .padding(horizontal = UiTheme.dimensions.spacing.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) makes the text area take only the leftover width, so long text cannot push
        // the trailing icon out of the row.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
            content = { content() }
        )
        // Trailing content is measured at its natural size. When it emits nothing, the weighted
        // content spans the whole row.
        trailing()
    }
}
