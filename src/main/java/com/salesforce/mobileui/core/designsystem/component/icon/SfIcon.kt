/*
 * Draws an SLDS icon as a Material3 Icon on a shaped, colored background, with the shape, inner
 * padding and colors worked out from the icon's type. Both SfIcon overloads pass their arguments
 * on to RenderIcon. Each one also records the icon in the modifier's semantics and passes the
 * state's accessibility description as the label. LabeledIcon wraps an icon and label in an
 * IconState and calls the IconSize overload. Default parameter values call iconShape,
 * iconSizeScale and defaultIconColors, so callers override only what differs.
 */
package com.salesforce.mobileui.core.designsystem.component.icon

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.sldsIcon
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsIconType

/**
 * Sizes the icon as a square with side minHeight and uses minWidth as inner padding, not as a
 * width.
 */
@Composable
fun RenderIcon(
    icon: SldsIcon,
    tint: Color,
    shape: Shape,
    background: Color,
    minHeight: Dp,
    minWidth: Dp,
    modifier: Modifier,
    label: TextProvider?
) {
    // The modifier order matters: size first, then background, then padding. This lets the fill
    // cover the whole square while only the glyph is inset.
    Icon(
        painter = painterResource(icon.resId),
        // The context is only read when there is a label to resolve.
        contentDescription = label?.let { LocalContext.current.resolveText(it) },
        modifier = modifier
            .size(minHeight)
            .background(background, shape)
            .padding(minWidth),
        tint = tint
    )
}

/**
 * Takes its size from IconSize.size and by default derives its colors from the icon itself.
 */
@Composable
@JvmName("SfIcon")
fun SfIcon(
    state: IconState,
    size: IconSize,
    modifier: Modifier = Modifier,
    colors: IconColors = defaultIconColors(state.sldsIcon),
    shape: Shape = iconShape(state.sldsIcon.type, size.size),
    strokeWidth: Dp = iconSizeScale(state.sldsIcon.type, size.size),
) {
    RenderIcon(
        icon = state.sldsIcon,
        tint = colors.iconTintColor,
        shape = shape,
        background = colors.backgroundColor,
        minHeight = size.size,
        minWidth = strokeWidth,
        modifier = modifier.semantics {
            // Records the icon in the semantics tree under the sldsIcon key, so the rendered node
            // can be matched to its icon.
            this.sldsIcon = state.sldsIcon
        },
        label = state.a11yContentDescription
    )
}

/**
 * Takes a raw Dp size and has no default for colors, so callers must always supply them.
 */
@Composable
@JvmName("SfIcon")
fun SfIcon(
    state: IconState,
    size: Dp,
    modifier: Modifier = Modifier,
    colors: IconColors,
    shape: Shape = iconShape(state.sldsIcon.type, size),
    strokeWidth: Dp = iconSizeScale(state.sldsIcon.type, size),
) {
    RenderIcon(
        icon = state.sldsIcon,
        tint = colors.iconTintColor,
        shape = shape,
        background = colors.backgroundColor,
        minHeight = size,
        minWidth = strokeWidth,
        modifier = modifier.semantics {
            this.sldsIcon = state.sldsIcon
        },
        label = state.a11yContentDescription
    )
}

@Composable
fun LabeledIcon(
    icon: SldsIcon,
    label: TextProvider?,
    size: IconSize,
    modifier: Modifier = Modifier,
    colors: IconColors = defaultIconColors(icon),
    shape: Shape = iconShape(icon.type, size.size),
    strokeWidth: Dp = iconSizeScale(icon.type, size.size),
) {
    // Any label given here replaces an accessibility description, because the IconState is built
    // fresh from icon and label.
    SfIcon(
        state = IconState(
            sldsIcon = icon,
            a11yContentDescription = label
        ),
        size = size,
        modifier = modifier,
        colors = colors,
        shape = shape,
        strokeWidth = strokeWidth
    )
}

/**
 * STANDARD and CUSTOM corners scale with size, so a 40.dp icon gets a 4.dp radius.
 */
fun iconShape(type: SldsIconType, size: Dp): Shape = when (type) {
    SldsIconType.DOCTYPE -> RectangleShape
    SldsIconType.UTILITY -> RectangleShape
    SldsIconType.ACTION -> CircleShape
    SldsIconType.CUSTOM -> RoundedCornerShape(size / 10f)
    SldsIconType.STANDARD -> RoundedCornerShape(size / 10f)
}

/**
 * Only ACTION icons are inset, so the glyph fits inside their circle. For example, 48.dp gives
 * 10.dp of padding on each side, leaving a 28.dp glyph.
 */
fun iconSizeScale(type: SldsIconType, size: Dp) = when (type) {
    SldsIconType.ACTION -> size / 4.8f
    else -> 0.dp
}

@Composable
fun defaultIconColors(
    icon: SldsIcon,
    backgroundColor: Color = getColor(SfColor.ContrastTertiary),
    iconTintColor: Color = getColor(SfColor.ContrastInverted),
): IconColors {
    // The icon's own background color takes precedence. Without one, DOCTYPE and UTILITY get no
    // fill, and other types keep the passed background.
    var background = backgroundColor
    var tint = iconTintColor
    val iconBackground = icon.backgroundColor
    when {
        iconBackground != null -> background = iconBackground
        icon.type == SldsIconType.DOCTYPE -> background = Color.Unspecified
        icon.type == SldsIconType.UTILITY -> background = Color.Unspecified
    }
    when {
        // An icon with its own background is tinted white. DOCTYPE gets an unspecified tint, which
        // Material3 treats as no tint. UTILITY and the remaining types keep iconTintColor.
        icon.backgroundColor != null -> tint = Color.White
        icon.type == SldsIconType.DOCTYPE -> tint = Color.Unspecified
    }

    return IconColors(
        backgroundColor = background,
        iconTintColor = tint
    )
}
