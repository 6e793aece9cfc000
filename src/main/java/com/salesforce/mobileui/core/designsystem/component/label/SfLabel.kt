/*
 * Renders a design-system label as an icon, text, or an icon followed by text, chosen by the
 * runtime type of a LabelState. The public SfLabel overloads fill in defaults and convert IconSize
 * to Dp, then hand off to Label, which dispatches to LabelIcon, LabelIconText or LabelText. Both
 * text-bearing variants resolve their TextProvider through the context resources and draw it with
 * LabelTextContent, which ellipsizes overflow. For top or bottom alignment, LabelIconText lays the
 * row out from the top. It then moves the icon by an offset held in remembered state, which is
 * written by the text layout callback, so the icon follows the first or last text line.
 */
package com.salesforce.mobileui.core.designsystem.component.label

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.designsystem.component.icon.defaultIconColors
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.getTextStyle

@Composable
public fun LabelIcon(
    state: LabelIconState,
    modifier: Modifier,
    expandCollapseScreenReader: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    iconSize: Dp,
    iconColor: Color,
    backgroundColor: Color,
) {
    // The icon state's content description decides whether the row is exposed to accessibility at
    // all.
    val iconState = state.iconState
    val rowModifier =
        if (iconState.a11yContentDescription == null) {
            // With no description, the row and the icon inside it are cleared from the semantics
            // tree, so a screen reader skips the decorative icon.
            modifier.clearAndSetSemantics { }
        } else {
            // With a description, mergeDescendants set from expandCollapseScreenReader lets the
            // row and its icon be read as one node.
            modifier.semantics(mergeDescendants = expandCollapseScreenReader) { }
        }
    Row(
        modifier = rowModifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        val density = LocalDensity.current
        val iconSizePx = with(receiver = density) { iconSize.value * density.density }

        SfIcon(
            state = iconState,
            size = iconSize,
            colors = defaultIconColors(
                icon = iconState.sldsIcon,
                iconTintColor = iconColor,
                backgroundColor = backgroundColor
            )
        )
    }
}

@Composable
public fun LabelIconText(
    modifier: Modifier,
    expandCollapseScreenReader: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    textAlign: TextAlign?,
    state: LabelIconTextState,
    iconSize: Dp,
    iconColor: Color,
    backgroundColor: Color,
    textColor: Color,
    textStyle: SfTextStyle,
    maxLines: Int,
    minLines: Int,
) {

    // True for Top and Bottom alignments. These are the cases where a plain Row alignment would
    // line the icon up with the whole text block rather than with one line of it.
    val isSpecialVerticalAlignment =
        verticalAlignment.isSpecialVerticalAlignment() ||
            verticalAlignment == Alignment.Bottom ||
            verticalAlignment == Alignment.BottomStart ||
            verticalAlignment == Alignment.BottomCenter ||
            verticalAlignment == Alignment.BottomEnd

    // Top and bottom alignments lay the row out from the top and move the icon
    // by an offset measured from the text layout instead
    val rowVerticalAlignment = when (isSpecialVerticalAlignment) {
        true -> {
            Alignment.Top
        }

        false -> {
            verticalAlignment
        }
    }

    // Starts at zero, so the first frame draws the icon unshifted. The text layout callback then
    // writes the measured offset, which triggers a recomposition that moves the icon.
    val dynamicYOffset = remember { mutableStateOf(0.dp) }
    Row(
        modifier = modifier.semantics(mergeDescendants = expandCollapseScreenReader) { },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = rowVerticalAlignment,
    ) {
        val density = LocalDensity.current
        val onTextLayoutFun = when (isSpecialVerticalAlignment) {
            true -> {
                // Half the icon height in pixels. Subtracting it from a line's center gives the
                // icon top that centers the icon on that line.
                val halfIconSizePx = with(density) { iconSize.toPx() } / 2f
                // Keyed on alignment, density and icon size, so the callback is rebuilt only when
                // an input to the offset math changes. It is not recreated on every recomposition.
                remember(verticalAlignment, density, halfIconSizePx) {
                    fun(textLayoutResult: TextLayoutResult) {
                        // Center the icon on the first line for top alignments, on the last line otherwise
                        val lineIndex = when (verticalAlignment.isSpecialVerticalAlignment()) {
                            true -> 0
                            false -> textLayoutResult.lineCount - 1
                        }
                        // Worked example: a 16dp icon at density 2 gives a halfIconSizePx of 16. A
                        // line spanning 0 to 40px has its center at 20px, so the offset is 4px, or
                        // 2dp, below the row top.
                        val lineCenterPx =
                            (textLayoutResult.getLineTop(lineIndex) + textLayoutResult.getLineBottom(lineIndex)) / 2f
                        dynamicYOffset.value = with(density) { (lineCenterPx - halfIconSizePx).toDp() }
                    }
                }
            }

            false -> {
                // Centered alignments leave the offset at zero, so the callback does nothing.
                fun(_: TextLayoutResult) {}
            }
        }

        // Compose padding rejects negative values. So when a line is shorter than the icon (for
        // example, a line center at 10px with a half icon of 16px gives -3dp at density 2), the
        // icon is shifted up with offset instead. Non-negative shifts use top padding, which also
        // grows the row's measured height.
        val iconModifier = if (dynamicYOffset.value < 0.dp) {
            Modifier.offset(y = dynamicYOffset.value)
        } else {
            Modifier.padding(top = dynamicYOffset.value)
        }.padding(end = 8.dp)

        val iconState = state.iconState
        SfIcon(
            state = iconState,
            size = iconSize,
            modifier = iconModifier,
            colors = defaultIconColors(
                icon = iconState.sldsIcon,
                iconTintColor = iconColor,
                backgroundColor = backgroundColor
            )
        )
        // The text is resolved on each composition from the current context's resources. A
        // resource-backed provider therefore follows configuration changes such as locale.
        val context = LocalContext.current
        val textProvider = state.text
        // The caller's onTextLayout is not passed here. This text gets the alignment callback
        // built above.
        LabelTextContent(
            text = context.resources.resolveText(textProvider),
            textAlign = textAlign,
            textStyle = textStyle,
            maxLines = maxLines,
            minLines = minLines,
            textColor = textColor,
            onTextLayout = onTextLayoutFun
        )
    }
}

@Composable
public fun LabelText(
    modifier: Modifier,
    expandCollapseScreenReader: Boolean,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    textAlign: TextAlign?,
    state: LabelTextState,
    textStyle: SfTextStyle,
    maxLines: Int,
    minLines: Int,
    textColor: Color,
    onTextLayout: (TextLayoutResult) -> Unit,
) {
    // Non-icon label
    Row(
        modifier = modifier.semantics(mergeDescendants = expandCollapseScreenReader) { },
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // Same text resolution path as the icon-and-text variant, but the caller's onTextLayout is
        // passed straight through.
        val context = LocalContext.current
        val textProvider = state.text
        LabelTextContent(
            text = context.resources.resolveText(textProvider),
            textAlign = textAlign,
            textStyle = textStyle,
            maxLines = maxLines,
            minLines = minLines,
            textColor = textColor,
            onTextLayout = onTextLayout
        )
    }
}

@Composable
public fun LabelTextContent(
    text: CharSequence,
    textAlign: TextAlign?,
    textStyle: SfTextStyle,
    maxLines: Int,
    minLines: Int,
    textColor: Color,
    onTextLayout: (TextLayoutResult) -> Unit,
) {
    // Maps the design-system style token to a concrete text style, which Text then merges with
    // textColor.
    val mTextStyle = getTextStyle(textStyle)
    // An AnnotatedString keeps its spans. Any other CharSequence is flattened with toString, so
    // span styling it carries is not drawn.
    when (text) {
        is AnnotatedString -> {
            Text(
                text = text,
                textAlign = textAlign,
                color = textColor,
                style = mTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout
            )
        }

        else -> {
            Text(
                text = text.toString(),
                textAlign = textAlign,
                color = textColor,
                style = mTextStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                minLines = minLines,
                onTextLayout = onTextLayout
            )
        }
    }
}

@Composable
internal fun Label(
    state: LabelState,
    modifier: Modifier,
    maxLines: Int = 1,
    minLines: Int = 1,
    textStyle: SfTextStyle,
    iconSize: Dp,
    textColor: Color,
    backgroundColor: Color = textColor,
    iconColor: Color = getColor(SfColor.ContrastTertiary),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    textAlign: TextAlign? = null,
    expandCollapseScreenReader: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Branches are tested in order and the first type match wins. A state matching none of the
    // three draws nothing.
    when (state) {
        is LabelIconState -> {
            LabelIcon(
                state = state,
                modifier = modifier,
                expandCollapseScreenReader = expandCollapseScreenReader,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                iconSize = iconSize,
                iconColor = iconColor,
                backgroundColor = backgroundColor
            )
        }

        is LabelIconTextState -> {
            // The icon-and-text path receives no onTextLayout argument, so a callback given to
            // Label is used only for text-only states.
            LabelIconText(
                modifier = modifier,
                expandCollapseScreenReader = expandCollapseScreenReader,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                textAlign = textAlign,
                state = state,
                iconSize = iconSize,
                iconColor = iconColor,
                backgroundColor = backgroundColor,
                textColor = textColor,
                textStyle = textStyle,
                maxLines = maxLines,
                minLines = minLines
            )
        }

        is LabelTextState -> {
            LabelText(
                modifier = modifier,
                expandCollapseScreenReader = expandCollapseScreenReader,
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = verticalAlignment,
                textAlign = textAlign,
                state = state,
                textStyle = textStyle,
                maxLines = maxLines,
                minLines = minLines,
                textColor = textColor,
                onTextLayout = onTextLayout
            )
        }
    }
}

@Composable
@JvmName("SfLabel")
public fun SfLabel(
    text: TextProvider,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    minLines: Int = 1,
    textStyle: SfTextStyle = SfTextStyle.Label,
    iconSize: IconSize = IconSize.XX_SMALL,
    textColor: Color = LocalContentColor.current,
    backgroundColor: Color = textColor,
    iconColor: Color = getColor(SfColor.ContrastTertiary),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    textAlign: TextAlign? = null,
    expandCollapseScreenReader: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = { _ -> },
) {
    // Wraps the provider in a text-only state. This overload therefore always renders without an
    // icon.
    val state = LabelTextState(text = text)
    SfLabel(
        state = state,
        modifier = modifier,
        maxLines = maxLines,
        minLines = minLines,
        textStyle = textStyle,
        iconSize = iconSize,
        textColor = textColor,
        backgroundColor = backgroundColor,
        iconColor = iconColor,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        textAlign = textAlign,
        expandCollapseScreenReader = expandCollapseScreenReader,
        onTextLayout = onTextLayout
    )
}

/**
 * Defaults are evaluated here at the call site: textColor comes from LocalContentColor,
 * backgroundColor falls back to the resolved textColor, and iconColor comes from the theme's
 * ContrastTertiary color.
 */
@Composable
@JvmName("SfLabel")
public fun SfLabel(
    state: LabelState,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    minLines: Int = 1,
    textStyle: SfTextStyle = SfTextStyle.Label,
    iconSize: IconSize = IconSize.XX_SMALL,
    textColor: Color = LocalContentColor.current,
    backgroundColor: Color = textColor,
    iconColor: Color = getColor(SfColor.ContrastTertiary),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    textAlign: TextAlign? = null,
    expandCollapseScreenReader: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = { _ -> },
) = Label(
    state = state,
    modifier = modifier,
    maxLines = maxLines,
    minLines = minLines,
    textStyle = textStyle,
    iconSize = iconSize.size,
    textColor = textColor,
    backgroundColor = backgroundColor,
    iconColor = iconColor,
    horizontalArrangement = horizontalArrangement,
    verticalAlignment = verticalAlignment,
    textAlign = textAlign,
    expandCollapseScreenReader = expandCollapseScreenReader,
    onTextLayout = onTextLayout
)

/**
 * True only for Top and the three top two-dimensional alignments. LabelIconText uses it to pick
 * the first text line as the icon's anchor; every other alignment that reaches that callback
 * anchors on the last line.
 */
internal fun Alignment.Vertical.isSpecialVerticalAlignment(): Boolean {
    return this == Alignment.Top || this == Alignment.TopStart || this == Alignment.TopCenter ||
        this == Alignment.TopEnd
}

/**
 * Helper method for creating a [LabelTextState] based on the input [text].
 */
public fun labelTextOf(text: String): LabelTextState {
    // The plain string is wrapped with stringText, so resolving it needs no resource lookup.
    return LabelTextState(text = stringText(text = text))
}
