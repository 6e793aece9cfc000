/*
 * Draws a tooltip whose caret is part of the container outline and can slide along the edge to
 * keep pointing at its anchor. Tooltip wraps the Material TooltipBox with a
 * TooltipCaretSlidingPositionProvider that reports a caret fraction through a callback. That
 * fraction is held in state and passed through TooltipContent into CustomRichTooltip, which builds
 * the combined outline. Both dismissal paths, the close icon and an outside click when enabled,
 * call the caller's onDismiss first and then TooltipState.dismiss. The preview stacks five
 * tooltips on one icon and moves that icon left, center or right to exercise caret placement.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.DefaultTooltipCaretShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RichTooltipColors
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.salesforce.android.sharedui.R
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.withTestTag
import com.salesforce.android.sldsicons.UtilityIcons
import kotlinx.coroutines.launch

/**
 * Rich Tooltip
 *
 * Custom implementation of a RichTooltip.
 *
 * @param modifier A modifier of the tooltip container
 * @param caretShape Shape of the caret. When null, the container is drawn with [shape] only.
 * @param maxWidth Max width of the rich tooltip container.
 * @param content The composable used to define the contents of the rich tooltip.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun CustomRichTooltip(
    modifier: Modifier = Modifier,
    caretShape: Shape?,
    maxWidth: Dp = TooltipDefaults.richTooltipMaxWidth,
    shape: Shape,
    colors: RichTooltipColors,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 1.dp,
    caretPosition: TooltipAnchorPosition,
    caretFraction: Float,
    content: @Composable () -> Unit
) {
    // The caret is drawn as part of the container shape so both share one outline.
    val baseShape = remember(caretShape, shape, caretPosition, caretFraction) {
        // The shape is rebuilt only when caretShape, shape, caretPosition or caretFraction
        // changes. A new fraction from the position provider therefore yields a new outline, while
        // other recompositions reuse the cached one.
        if (caretShape != null) {
            CombinedTooltipShape(shape, caretShape, caretPosition, caretFraction)
        } else {
            // With no caret the plain container shape is used, so caretPosition and caretFraction
            // have no visual effect.
            shape
        }
    }

    // The caller's modifier comes first, so its own size constraints narrow the range before this
    // floor of 40 by 24 dp and the maxWidth cap are applied.
    val surfaceModifier = modifier
        .sizeIn(
            minWidth = 40.dp,
            minHeight = 24.dp,
            maxWidth = maxWidth
        )

    Surface(
        modifier = surfaceModifier,
        shape = baseShape,
        color = colors.containerColor,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation,
    ) {
        // Content text defaults to bodyMedium and colors.contentColor unless it sets its own.
        // TooltipContent overrides both on its Text with labelLarge and onSurface.
        val textStyle = MaterialTheme.typography.bodyMedium
        Box(modifier = Modifier.padding(vertical = 4.dp)) {
            CompositionLocalProvider(
                LocalContentColor provides colors.contentColor,
                LocalTextStyle provides textStyle,
                content = content
            )
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Tooltip(
    modifier: Modifier = Modifier,
    text: String,
    onDismiss: () -> Unit,
    tooltipState: TooltipState,
    caretPosition: TooltipAnchorPosition,
    tooltipSpacing: Dp = UiTheme.dimensions.spacing.xSmall,
    dismissOnClickOutside: Boolean,
    content: @Composable () -> Unit
) {
    // The fraction starts at 0.5 and is overwritten by the position provider's callback during
    // placement. Because it is Compose state, each new value recomposes the tooltip so the caret
    // is redrawn at the reported fraction.
    var actualFraction by remember { mutableStateOf(0.5f) }
    val anchorPositionProvider = TooltipDefaults.rememberTooltipPositionProvider(caretPosition, tooltipSpacing)
    // The wrapper is keyed on the placement and the delegate, so changing caretPosition or
    // tooltipSpacing builds a fresh one. Its callback writes into the state remembered above,
    // which survives that rebuild.
    val positionProvider = remember(caretPosition, anchorPositionProvider) {
        TooltipCaretSlidingPositionProvider(
            delegate = anchorPositionProvider,
            placement = caretPosition,
            onFractionChanged = { actualFraction = it }
        )
    }

    // Setting focusable to false leaves focus with the anchor content while the tooltip is shown.
    TooltipBox(
        positionProvider = positionProvider,
        tooltip = {
            TooltipContent(
                text = text,
                tooltipState = tooltipState,
                caretPosition = caretPosition,
                caretFraction = actualFraction,
                onDismiss = onDismiss
            )
        },
        state = tooltipState,
        modifier = modifier,
        onDismissRequest = {
            if (dismissOnClickOutside) {
                // Outside clicks are ignored unless dismissOnClickOutside is set. When it is set,
                // the caller is notified before the state is dismissed, the same order the close
                // icon uses.
                onDismiss()
                tooltipState.dismiss()
            }
        },
        focusable = false,
        content = content
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun TooltipContent(
    text: String,
    tooltipState: TooltipState,
    caretPosition: TooltipAnchorPosition,
    caretFraction: Float,
    onDismiss: () -> Unit
) {
    // TooltipState.dismiss is a suspend function, so the close icon launches it in this scope,
    // which is tied to the composition of the tooltip content.
    val tooltipScope = rememberCoroutineScope()

    // The caret is 20 dp wide and 10 dp deep. The container uses the inverse surface container
    // color, with onSurface for every content role.
    CustomRichTooltip(
        caretShape = DefaultTooltipCaretShape(DpSize(20.dp, 10.dp)),
        // Corner shape for the tooltip container.
        shape = UiTheme.shapes.medium,
        colors = RichTooltipColors(
            containerColor = UiTheme.colors.surfaceContainerInverse1,
            contentColor = UiTheme.colors.onSurface,
            titleContentColor = UiTheme.colors.onSurface,
            actionContentColor = UiTheme.colors.onSurface
        ),
        caretPosition = caretPosition,
        caretFraction = caretFraction
    ) {
        // The test tag lets UI tests find the tooltip body separately from its close icon.
        Row(
            modifier = Modifier.withTestTag("tooltip_container")
        ) {
            // A weight with fill set to false lets long text shrink into whatever width remains
            // after the close icon, without stretching short text. Row measures the unweighted
            // icon first, so the icon keeps its size at maxWidth.
            Text(
                text = text,
                modifier = Modifier
                    .padding(
                        start = UiTheme.dimensions.spacing.xSmall,
                        top = UiTheme.dimensions.spacing.xSmall,
                        bottom = UiTheme.dimensions.spacing.xSmall
                    )
                    .weight(1f, fill = false),
                color = UiTheme.colors.onSurface,
                style = UiTheme.typography.labelLarge
            )

            // Close icon to dismiss the tooltip
            Box(
                modifier = Modifier
                    .withTestTag("tooltip_dismiss")
                    .size(UiTheme.dimensions.sizing.iconSize())
                    .onClick(
                        onClick = {
                            tooltipScope.launch {
                                // Running inside the launched coroutine keeps the caller callback
                                // and the suspend dismiss in one ordered block.
                                onDismiss()
                                tooltipState.dismiss()
                            }
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The tap target takes the full icon size while the drawn glyph uses the small
                // icon size, centered by the enclosing Box.
                BaseIcon(
                    icon = UtilityIcons.Close,
                    size = UiTheme.dimensions.sizing.iconSizeSmall(),
                    color = UiTheme.colors.onSurface,
                    contentDescription = stringResource(R.string.shared_ui_close_text)
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
private fun TooltipPreview() {
    // Each tooltip gets its own state so it can be shown or dismissed separately, even though all
    // five share one anchor.
    val aboveTooltipState = rememberTooltipState()
    val belowTooltipState = rememberTooltipState()
    val startTooltipState = rememberTooltipState()
    val endTooltipState = rememberTooltipState()
    val slidingCaretTooltipState = rememberTooltipState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(UiTheme.dimensions.spacing.xSmall),
        verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.small, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val tooltipScope = rememberCoroutineScope()

        // The label holds the message from the most recent dismissal; it stays empty until a
        // tooltip is closed through its onDismiss.
        val actionLabel = remember { mutableStateOf("") }
        var dismissOnClickOutside by remember { mutableStateOf(false) }
        // The lambda is remembered so every Tooltip receives the same instance across
        // recompositions.
        val onAction: (String) -> Unit = remember { { label -> actionLabel.value = label } }
        // This value only positions the anchor and picks the label below; it is never passed to a
        // Tooltip. Each Tooltip gets its caret fraction from its own position provider.
        val caretFraction = remember { mutableStateOf(1f) }

        // The slider stops at 0, 1 or 2, and toInt plus coerceIn map any in-range value. For
        // example, 1f gives Center and 2f gives CenterEnd, which pushes the icon to the right
        // edge.
        val anchorAlignment = when (caretFraction.value.toInt().coerceIn(0, 2)) {
            0 -> Alignment.CenterStart
            1 -> Alignment.Center
            else -> Alignment.CenterEnd
        }

        // A weight of 1 gives the anchor area all the height the controls leave free, so there is
        // room for tooltips above and below the icon.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = anchorAlignment
        ) {
            // Each Tooltip's content is the next Tooltip, so all five wrap and anchor around the
            // same info icon.
            Tooltip(
                text = "Above",
                onDismiss = { onAction("Above dismissed") },
                tooltipState = aboveTooltipState,
                caretPosition = TooltipAnchorPosition.Above,
                dismissOnClickOutside = dismissOnClickOutside
            ) {
                Tooltip(
                    text = "Below",
                    onDismiss = { onAction("Below dismissed") },
                    tooltipState = belowTooltipState,
                    caretPosition = TooltipAnchorPosition.Below,
                    dismissOnClickOutside = dismissOnClickOutside
                ) {
                    Tooltip(
                        text = "Start",
                        onDismiss = { onAction("Start dismissed") },
                        tooltipState = startTooltipState,
                        caretPosition = TooltipAnchorPosition.Start,
                        dismissOnClickOutside = dismissOnClickOutside
                    ) {
                        Tooltip(
                            text = "End",
                            onDismiss = { onAction("End dismissed") },
                            tooltipState = endTooltipState,
                            caretPosition = TooltipAnchorPosition.End,
                            dismissOnClickOutside = dismissOnClickOutside
                        ) {
                            // This tooltip is placed Below like the second one but has longer
                            // text. Its message states the visual check: as the slider moves the
                            // icon, the caret should stay over it.
                            Tooltip(
                                text = "Caret should be centered on anchor",
                                onDismiss = { onAction("Sliding caret dismissed") },
                                tooltipState = slidingCaretTooltipState,
                                caretPosition = TooltipAnchorPosition.Below,
                                dismissOnClickOutside = dismissOnClickOutside
                            ) {
                                BaseIcon(
                                    icon = UtilityIcons.Info,
                                    size = UiTheme.dimensions.sizing.iconSize(),
                                    color = UiTheme.colors.primary,
                                    contentDescription = "Info"
                                )
                            }
                        }
                    }
                }
            }
        }

        // Shows the message from the most recent dismissal.
        Text(text = actionLabel.value)

        Row(
            horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.xxSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Dismiss on click outside")
            // Toggling recomposes every Tooltip with the new flag, which only changes how its
            // onDismissRequest responds.
            Checkbox(
                modifier = Modifier.testTag("dismiss_on_click_outside_toggle"),
                state = ToggleableState(dismissOnClickOutside),
                style = CheckboxStyle.DEFAULT,
                onClick = { dismissOnClickOutside = !dismissOnClickOutside }
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.xxSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = "Target anchor")
            // Setting steps to 1 adds one stop between 0 and 2, giving exactly the three positions
            // the two when blocks map.
            Slider(
                value = caretFraction.value,
                onValueChange = { caretFraction.value = it },
                modifier = Modifier
                    .weight(1f)
                    .testTag("tooltip_preview_anchor_slider"),
                valueRange = 0f..2f,
                steps = 1
            )

            val anchorLabel = when (caretFraction.value.toInt().coerceIn(0, 2)) {
                0 -> "Start"
                1 -> "Center"
                else -> "End"
            }

            Text(text = anchorLabel)
        }

        // FlowRow wraps the six buttons onto more lines when the width runs out.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.xxSmall, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(UiTheme.dimensions.spacing.xxSmall, Alignment.CenterVertically)
        ) {
            // TooltipState.show is a suspend call, so each button launches it in the column's
            // coroutine scope.
            ButtonWithContent(
                label = "Show above",
                onClick = { tooltipScope.launch { aboveTooltipState.show() } }
            )
            ButtonWithContent(
                label = "Show below",
                onClick = { tooltipScope.launch { belowTooltipState.show() } }
            )
            ButtonWithContent(
                label = "Show start",
                onClick = { tooltipScope.launch { startTooltipState.show() } }
            )
            ButtonWithContent(
                label = "Show end",
                onClick = { tooltipScope.launch { endTooltipState.show() } }
            )
            ButtonWithContent(
                label = "Sliding caret",
                onClick = { tooltipScope.launch { slidingCaretTooltipState.show() } }
            )
            // Clear dismisses the states directly without calling any onDismiss, so the action
            // label keeps its last message.
            ButtonWithContent(
                label = "Clear",
                variant = ButtonVariant.DestructiveText,
                onClick = {
                    tooltipScope.launch {
                        // The five dismiss calls run one after another in a single coroutine, each
                        // starting only after the previous suspend call returns.
                        belowTooltipState.dismiss()
                        aboveTooltipState.dismiss()
                        startTooltipState.dismiss()
                        endTooltipState.dismiss()
                        slidingCaretTooltipState.dismiss()
                    }
                }
            )
        }
    }
}
