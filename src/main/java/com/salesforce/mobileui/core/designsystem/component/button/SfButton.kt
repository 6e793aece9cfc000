package com.salesforce.mobileui.core.designsystem.component.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

import java.time.Clock

/** Minimum milliseconds required between consecutive button clicks. */
public const val CLICK_DEBOUNCE_MILLIS: Long = 300L

/** Local access to the active button style used when `SfButton` omits an explicit style. */
internal val LocalButtonStyle = compositionLocalOf { SfButtonStyle.Normal }

/**
 * Label shown inside a button, with the icon size chosen by the kind of label.
 */
@Composable
internal fun SfButtonLabel(labelState: LabelState, maxLines: Int) {
    SfLabel(
        state = labelState,
        maxLines = maxLines,
        textStyle = SfTextStyle.BodySemiBold,
        iconSize =
        if (labelState is LabelIconState) {
            // Labels with an icon state get the larger icon; all other labels use XX_SMALL.
            IconSize.X_SMALL
        } else {
            IconSize.XX_SMALL
        },
    )
}

/**
 * Internal button composable shared by the button APIs.
 *
 * It owns click debouncing, analytics capture, and accessibility semantics so style-specific
 * implementations can focus on visual behavior.
 *
 * @param state Platform-independent button state.
 * @param modifier Modifier applied to the underlying button.
 * @param minIntervalMillis Minimum interval between accepted clicks.
 * @param clock Clock used for click debouncing and analytics timestamps.
 * @param action Click action invoked after debounce and analytics capture.
 * @param content Style-specific composable responsible for rendering the button container.
 */
@Composable
internal fun SfButton(
    state: ButtonState,
    modifier: Modifier,
    minIntervalMillis: Long = CLICK_DEBOUNCE_MILLIS,
    clock: Clock = Clock.systemUTC(),
    action: () -> Unit,
    content: @Composable (modifier: Modifier, onClick: () -> Unit) -> Unit,
) {
    val analytics : AnalyticsInterface = LocalAnalytics.current
    // Starts at 0, so the first click passes only if the clock reads at least minIntervalMillis. A
    // test clock at 100 ms with the default 300 drops the first click.
    val lastClickTime = remember { mutableLongStateOf(0L) }
    // The lambda is rebuilt when any key changes, but the stamp lives in its own remembered state.
    // Debouncing therefore carries over when, for example, a new action lambda arrives on
    // recomposition.
    val onClick = remember(clock, minIntervalMillis, analytics, state, action) {
        {
            val now = clock.millis()

            // Debouncing logic
            if (now - lastClickTime.longValue >= minIntervalMillis) {
                // Only accepted clicks move the stamp, so dropped taps never extend the window.
                // Taps every 200 ms starting at 1000 are accepted at 1000, 1400 and 1800.
                lastClickTime.longValue = now
                // Capture runs before action() with the same timestamp, so the event is recorded
                // even if the action throws.
                analytics.trackEvent(state.analyticsId, null)
                action()
            }
        }
    }

    // Style implementations must apply this modifier to their root; otherwise the accessibility
    // click action is lost.
    content(
        modifier
            .semantics {
                // Accessibility clicks go through the same debounced path as touch clicks. The
                // handler reports true even when the click is dropped.
                onClick(label = null) {
                    onClick()
                    true
                }
            },
        onClick
    )
}

/**
 * Filled Material-backed button implementation.
 *
 * @param inverted Swaps the container and content colors.
 */
@Suppress("LongParameterList")
@Composable
internal fun SfFilledButton(
    enabled: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier,
    shape: Shape = SfStyleProvider.shapes.pill,
    containerColor: Color,
    inverted: Boolean = false,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    val uiColor = SfStyleProvider.colorScheme
    // Inverted swaps the fill and content: onPrimary fills the container and containerColor
    // becomes the text and icon color.
    val buttonContainerColor = if (inverted) uiColor.brandInvertedColor else containerColor
    val contentColor = if (inverted) containerColor else uiColor.brandInvertedColor
    val disabledContainerColor = getMobileUiColor(MobileUiColors.ButtonBackgroundDisabled)
    val disabledContentColor = getMobileUiColor(MobileUiColors.ButtonContentDisabled)

    val colors = ButtonDefaults.buttonColors(
        containerColor = buttonContainerColor,
        contentColor = contentColor,
        disabledContainerColor = disabledContainerColor,
        disabledContentColor = disabledContentColor,
    )

    // 48dp is only a lower bound. A larger size from the caller's modifier or content still wins.
    val buttonModifier = modifier.defaultMinSize(48.dp, 48.dp)

    Button(
        onClick = { onClick() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * Outlined Material-backed button implementation.
 */
@Composable
internal fun SfOutlinedButton(
    enabled: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier,
    contentColor: Color,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // This one color serves as both the enabled and disabled content color and feeds the border.
    // Because the stroke is passed explicitly, it greys out only through this choice.
    val color = if (enabled) contentColor else getMobileUiColor(MobileUiColors.ButtonContentDisabled)

    val shape = SfStyleProvider.shapes.pill

    val colors = ButtonDefaults.outlinedButtonColors(
        contentColor = color,
        disabledContentColor = color,
    )

    val border =
        BorderStroke(
            2.dp,
            color,
        )

    val buttonModifier = modifier
        .defaultMinSize(48.dp, 48.dp)
        .padding(1.dp)

    OutlinedButton(
        onClick = { onClick() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        content = content,
    )
}

/**
 * Text-style Material-backed button implementation.
 */
@Composable
internal fun SfTextButton(
    enabled: Boolean,
    contentPadding: PaddingValues,
    modifier: Modifier,
    contentColor: Color,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    val colors = ButtonDefaults.textButtonColors(
        contentColor = contentColor,
        disabledContentColor = getMobileUiColor(MobileUiColors.ButtonContentDisabled),
    )

    val shape = SfStyleProvider.shapes.pill

    val buttonModifier = modifier.defaultMinSize(48.dp, 48.dp)

    TextButton(
        onClick = { onClick() },
        modifier = buttonModifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding,
        content = { content() },
    )
}

/**
 * Primary button composable that renders the requested style and forwards interaction to [SfButton].
 *
 * This button always displays a label.
 *
 * @param state Button state describing the label and whether the button is enabled.
 * @param modifier Modifier applied to the button.
 * @param style Visual style to render; defaults to the ambient style.
 * @param containerColor Accent color applied to the button.
 * @param minIntervalMillis Minimum interval between accepted clicks.
 * @param clock Clock used for click debouncing and analytics timestamps.
 * @param maxLines Maximum number of lines of the label.
 * @param onClick Callback invoked when the button is pressed.
 */
@Composable
@JvmName("SfButton")
public fun SfButton(
    state: ButtonState,
    modifier: Modifier = Modifier,
    style: SfButtonStyle = LocalButtonStyle.current,
    containerColor: Color = SfStyleProvider.colorScheme.brandPrimaryColor,
    minIntervalMillis: Long = CLICK_DEBOUNCE_MILLIS,
    clock: Clock = Clock.systemUTC(),
    maxLines: Int = 2,
    onClick: () -> Unit,
) {
    // containerColor is the fill for Normal, the content and border color for Outlined, the
    // content color for Text, and the content color on an onPrimary fill for NormalInverted.
    SfButton(
        state = state,
        modifier = modifier,
        minIntervalMillis = minIntervalMillis,
        clock = clock,
        action = onClick,
        content = { styledModifier, onStyledClick ->
            when (style) {
                SfButtonStyle.Normal -> {
                    SfFilledButton(
                        enabled = state.enabled,
                        contentPadding = ButtonDefaults.ContentPadding,
                        modifier = styledModifier,
                        containerColor = containerColor,
                        onClick = onStyledClick,
                        content = {
                            SfButtonLabel(state.labelState, maxLines)
                        },
                    )
                }

                SfButtonStyle.Outlined -> {
                    SfOutlinedButton(
                        enabled = state.enabled,
                        contentPadding = ButtonDefaults.ContentPadding,
                        modifier = styledModifier,
                        contentColor = containerColor,
                        onClick = onStyledClick,
                        content = {
                            SfButtonLabel(state.labelState, maxLines)
                        },
                    )
                }

                // Text buttons use the narrower text-button padding, unlike the other styles.
                SfButtonStyle.Text -> {
                    SfTextButton(
                        enabled = state.enabled,
                        contentPadding = ButtonDefaults.TextButtonContentPadding,
                        modifier = styledModifier,
                        contentColor = containerColor,
                        onClick = onStyledClick,
                        content = {
                            SfButtonLabel(state.labelState, maxLines)
                        },
                    )
                }

                SfButtonStyle.NormalInverted -> {
                    SfFilledButton(
                        enabled = state.enabled,
                        contentPadding = ButtonDefaults.ContentPadding,
                        modifier = styledModifier,
                        containerColor = containerColor,
                        inverted = true,
                        onClick = onStyledClick,
                        content = {
                            SfButtonLabel(state.labelState, maxLines)
                        },
                    )
                }
            }
        },
    )
}
