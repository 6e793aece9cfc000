/*
 * Renders a themed Material 3 button whose colors and border come from a per-variant lookup.
 * Button builds an icon composable from an SLDSIcon, tints it with the resolved content or
 * disabled content color, and hands it to ButtonWithContent as slot content. ButtonWithContent
 * resolves the same properties itself, sizes and pads the Material button from UiTheme tokens, and
 * places the slot before or after the label by iconPosition. resolveProperties maps each
 * ButtonVariant to a ButtonProperties pairing ButtonColors with an optional BorderStroke, and both
 * callers pass the enabled flag as its second argument.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.conditional
import com.salesforce.android.sldsicons.SLDSIcon

/**
 * Buttons are clickables with labels and optional leading or trailing icons. They trigger actions.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    label: String,
    variant: ButtonVariant,
    icon: SLDSIcon,
    iconPosition: ButtonIconPosition = ButtonIconPosition.Left,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Here the resolved properties supply only the icon tint; ButtonWithContent resolves them
    // again for the container and border from the same variant and flag.
    val properties = resolveProperties(variant, disabled = enabled)

    val content = @Composable {
        // The size is read from UiTheme inside the slot lambda, so it is taken while the slot
        // composes inside the Material button.
        val size = UiTheme.dimensions.sizing.iconSize().value
        sldsIcon(
            modifier = Modifier.testTag("button_icon"),
            icon = icon,
            size = size,
            tint = if (enabled) properties.colors.contentColor else properties.colors.disabledContentColor,
            null
        )
    }

    // On this path content is never null, so ButtonWithContent always draws the icon, either
    // beside the label or alone when the label is blank.
    ButtonWithContent(
        modifier = modifier,
        label = label,
        variant = variant,
        content = content,
        iconPosition = iconPosition,
        enabled = enabled,
        onClick = onClick
    )
}

/**
 * Buttons are clickables with labels and optional leading or trailing icons. They trigger actions.
 */
@Composable
fun ButtonWithContent(
    modifier: Modifier = Modifier,
    label: String,
    variant: ButtonVariant = ButtonVariant.Neutral,
    content: @Composable (() -> Unit)? = null,
    iconPosition: ButtonIconPosition = ButtonIconPosition.Left,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val properties = resolveProperties(variant, disabled = enabled)

    // True when there is slot content and the label is blank, for example an icon-only button; the
    // content padding then drops to zero so the horizontal button padding does not squeeze the
    // icon.
    val labelOnly = content != null && label.isBlank()

    // Both minimums use the same buttonSize token, so an icon-only button with zero padding still
    // measures at least a square of that size.
    val height = UiTheme.dimensions.sizing.buttonSize()
    val width = UiTheme.dimensions.sizing.buttonSize()

    // The fully qualified name is needed because this file's own Button function would otherwise
    // shadow the Material one.
    androidx.compose.material3.Button(
        modifier = modifier
            .defaultMinSize(minWidth = width, minHeight = height)
            .conditional(false) {
                Modifier.fillMaxWidth(1.0f)
            }
            .testTag("button"),
        onClick = onClick,
        // The button is interactive only while [enabled] is true.
        enabled = enabled,
        shape = UiTheme.shapes.buttonShape(),
        colors = properties.colors,
        elevation = null,
        border = properties.border,
        contentPadding = if (labelOnly) PaddingValues(0.dp) else PaddingValues(horizontal = UiTheme.dimensions.spacing.buttonHorizontalPadding())
    ) {
        // Leading Content
        if (content != null && iconPosition == ButtonIconPosition.Left) {
            // The Material button lays its content out in a row, so composing the slot first puts
            // it at the start.
            content()
        }

        // Text Label
        if (!label.isBlank()) {
            val style = UiTheme.typography.buttonLabel()

            // Spacing goes only on the label side facing the slot: Left position with content
            // gives start padding, Right gives end padding, and with no content neither applies.
            val leadingContent = content != null && iconPosition == ButtonIconPosition.Left
            val trailingContent = content != null && iconPosition == ButtonIconPosition.Right

            Text(
                text = label,
                modifier = Modifier
                    .conditional(leadingContent) {
                        Modifier.padding(start = UiTheme.dimensions.spacing.iconLabelSpacing())
                    }
                    .conditional(trailingContent) {
                        Modifier.padding(end = UiTheme.dimensions.spacing.iconLabelSpacing())
                    },
                style = style
            )
        }

        // Trailing Content
        if (content != null && iconPosition == ButtonIconPosition.Right) {
            // The Left and Right checks exclude each other, so the slot composes at most once.
            content()
        }
    }
}

/**
 * The second flag changes only the border. When true, Neutral, BrandOutline, DestructiveText and
 * Inverse use their regular border color and Destructive and Success get a border at all; when
 * false they switch to a disabled tone or to null. Base and Brand ignore it.
 */
@Composable
internal fun resolveProperties(variant: ButtonVariant, disabled: Boolean): ButtonProperties {
    // The when has no else branch, so a new ButtonVariant fails to compile until it gets a branch
    // here.
    return when (variant) {
        // Neutral pairs a neutral container with brand-colored content and always carries a
        // border.
        ButtonVariant.Neutral -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = UiTheme.colors.neutralContainer(),
                    contentColor = UiTheme.colors.brandContent(),
                    disabledContainerColor = UiTheme.colors.neutralDisabledContainer(),
                    disabledContentColor = UiTheme.colors.neutralDisabledContent()
                ),
                border = BorderStroke(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = if (disabled) UiTheme.colors.neutralBorder() else UiTheme.colors.palette.getValue("borderDisabled1")
                )
            )
        }
        // Base is transparent in both states with no border, so only the content color marks the
        // disabled state.
        ButtonVariant.Base -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = UiTheme.colors.brandContent(),
                    disabledContainerColor = Color.Transparent,
                    disabledContentColor = UiTheme.colors.disabledContent()
                ),
                border = null
            )
        }
        // Brand is a filled brand container with no border whatever the flag.
        ButtonVariant.Brand -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = UiTheme.colors.brandContainer(),
                    contentColor = UiTheme.colors.filledContent(),
                    disabledContainerColor = UiTheme.colors.disabledContainer(),
                    disabledContentColor = UiTheme.colors.disabledContent()
                ),
                border = null
            )
        }
        // Unlike Neutral, the disabled content here uses the generic disabledContent token, and
        // the border takes the brand content color.
        ButtonVariant.BrandOutline -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = UiTheme.colors.neutralContainer(),
                    contentColor = UiTheme.colors.brandContent(),
                    disabledContainerColor = UiTheme.colors.neutralDisabledContainer(),
                    disabledContentColor = UiTheme.colors.disabledContent()
                ),
                border = BorderStroke(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = if (disabled) UiTheme.colors.brandContent() else UiTheme.colors.palette.getValue("borderDisabled1")
                )
            )
        }
        // The border object exists only when the flag is true; otherwise the button has no
        // outline.
        ButtonVariant.Destructive -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = UiTheme.colors.destructiveContainer(),
                    contentColor = UiTheme.colors.filledContent(),
                    disabledContainerColor = UiTheme.colors.disabledContainer(),
                    disabledContentColor = UiTheme.colors.disabledContent()
                ),
                border = if (disabled) BorderStroke(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = (UiTheme.colors.palette.getValue("borderError1"))
                ) else null
            )
        }
        // The border color matches the destructive content color, so outline and label share one
        // tone.
        ButtonVariant.DestructiveText -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = UiTheme.colors.neutralContainer(),
                    contentColor = UiTheme.colors.destructiveContent(),
                    disabledContainerColor = UiTheme.colors.neutralDisabledContainer(),
                    disabledContentColor = UiTheme.colors.disabledContent()
                ),
                border = BorderStroke(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = if (disabled) UiTheme.colors.destructiveContent() else UiTheme.colors.palette.getValue("borderDisabled1")
                )
            )
        }
        // White content on a transparent container, but the disabled container is filled with
        // disabledContainer, so the disabled look is solid rather than transparent.
        ButtonVariant.Inverse -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.White,
                    disabledContainerColor = UiTheme.colors.disabledContainer(),
                    disabledContentColor = UiTheme.colors.disabledContent()
                ),
                border = BorderStroke(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = if (disabled) Color.White else UiTheme.colors.disabledContainer()
                )
            )
        }
        // The container color is read from the palette under "success1" rather than from a named
        // color function.
        ButtonVariant.Success -> {
            ButtonProperties(
                colors = ButtonDefaults.buttonColors(
                    containerColor = UiTheme.colors.palette.getValue("success1"),
                    contentColor = UiTheme.colors.filledContent(),
                    disabledContainerColor = UiTheme.colors.disabledContainer(),
                    disabledContentColor = UiTheme.colors.disabledContent()
                ),
                border = if (disabled) BorderStroke(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = (UiTheme.colors.palette.getValue("borderSuccess1"))
                ) else null
            )
        }
    }
}
