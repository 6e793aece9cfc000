/*
 * Draws a circular progress ring whose arc color and accessibility state follow the health type of
 * a shared state object, and whose sweep follows an animated progress value.
 * rememberSfProgressiveStatusState creates that state and restores it after recreation. It then
 * starts an animation toward each new progressValue. The composable reads the animated value on
 * every recomposition and paints a full track ring with the progress arc on top through
 * drawProgressRing. Health type strings are compared lowercased: "error" and "warning" are special
 * cases and any other string counts as normal.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.designsystem.theme.dimensions.MobileUiDimensions
import com.salesforce.mobileui.core.designsystem.theme.dimensions.getDimension
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.text.NumberFormat

/**
 * Takes the accessibility label from text and everything else from state; the ring is centered and
 * fills the smaller of the available width and height.
 */
@Composable
fun SfProgressiveStatusIndicator(
    text: TextProvider,
    modifier: Modifier,
    state: SfProgressiveStatusState
) {
    // A damping ratio of 1.0 means no overshoot, and the low stiffness makes a health change fade
    // slowly instead of snapping; because the type is lowercased, "ERROR" and "error" both pick
    // the error color.
    val ringColor = animateColorAsState(
        animationSpec = spring(dampingRatio = 1.0f, stiffness = 50.0f),
        targetValue =
            when (state.getCurrentValue().healthType.type.lowercase()) {
                "error" ->
                    getMobileUiColor(MobileUiColors.ProgressiveStatusStrokeError)
                "warning" ->
                    getMobileUiColor(MobileUiColors.ProgressiveStatusStrokeWarning)
                else ->
                    getMobileUiColor(MobileUiColors.ProgressiveStatusStrokeNormal)
            },
        label = "SfProgressiveStatusIndicatorRingColorAnimatable"
    )
    val icon = when (state.getCurrentValue().healthType.type.lowercase()) {
        "error" ->
            SldsUtilityIcon.ERROR
        "warning" ->
            SldsUtilityIcon.WARNING
        else ->
            SldsUtilityIcon.CHECK
    }
    val iconColors =
        when (state.getCurrentValue().healthType.type.lowercase()) {
        "error" ->
            IconColors(
                backgroundColor = Color.Unspecified,
                iconTintColor = getMobileUiColor(MobileUiColors.ProgressiveStatusStrokeError)
            )

        "warning" ->
            IconColors(
                backgroundColor = Color.Unspecified,
                iconTintColor = getMobileUiColor(MobileUiColors.ProgressiveStatusStrokeWarning)
            )

        else ->
            IconColors(
                backgroundColor = getMobileUiColor(MobileUiColors.ProgressiveStatusStrokeNormal),
                iconTintColor = getMobileUiColor(MobileUiColors.ProgressiveStatusIcon)
            )
    }
    val color = getMobileUiColor(MobileUiColors.ProgressiveStatusTrack)
    // The stroke dimension is treated as dp and converted to pixels with the current density; butt
    // caps keep the arc ends flat, so the drawn length matches the progress exactly.
    val stroke =
        Stroke(
            width = with(LocalDensity.current) {
                getDimension(MobileUiDimensions.ProgressiveStatusStroke).dp.toPx()
            },
            cap = StrokeCap.Butt
        )
    // The first configured locale decides the percent format.
    val locale = LocalConfiguration.current.locales[0]
    // Reading the animatable's value here recomposes the indicator on each animation frame; for
    // example, progress 0.25 gives a 90 degree sweep below.
    val progress = state.progressAnimatable.value
    val valueText =
        remember(progress) { NumberFormat.getPercentInstance(locale).format(progress) }
    // Normal health maps to null, which falls back to EmptyText, so only error and warning
    // announce a state description.
    val statusResId = when (state.getCurrentValue().healthType.type.lowercase()) {
        "error" ->
            R.string.error_state_description
        "warning" ->
            R.string.warning_state_description
        else ->
            null
    }

    val contentDescription = text.resolve()
    val stateDescription = (statusResId?.let { StringResource(it) } ?: EmptyText).resolve()

    // The canvas is a square of the smaller max dimension, which drawProgressRing relies on
    // because it derives the diameter from width alone.
    BoxWithConstraints(modifier, Alignment.Center) {
        Canvas(
            Modifier
                .size(minOf(maxWidth, maxHeight))
                .semantics {
                    this.contentDescription = contentDescription
                    this.stateDescription = stateDescription
                }
        ) {
            // The track is drawn first as a full circle so the progress arc paints over it; -90
            // degrees starts the arc at 12 o'clock, since drawArc measures angles clockwise from 3
            // o'clock.
            drawProgressRing(0.0f, 360.0f, color, stroke)
            drawProgressRing(-90.0f, 360.0f * progress, ringColor.value, stroke)
        }
    }
}

fun DrawScope.drawProgressRing(
    startAngle: Float,
    sweepAngle: Float,
    color: Color,
    stroke: Stroke
) {
    // Inset the arc by half the stroke width so the stroke stays inside the bounds.
    val halfStroke = stroke.width / 2.0f
    // Example: a 48 px canvas with a 4 px stroke gives halfStroke 2, topLeft (2, 2) and diameter
    // 44, so the stroke's outer edges land on 0 and 48.
    val diameter = size.width - 2.0f * halfStroke
    drawArc(
        color = color,
        startAngle = startAngle,
        sweepAngle = sweepAngle,
        useCenter = false,
        topLeft = Offset(halfStroke, halfStroke),
        size = Size(diameter, diameter),
        style = stroke
    )
}

private val alphaSemanticsKey = SemanticsPropertyKey<Float>("Alpha")

/**
 * Lets a semantics block get or set a Float stored under the private "Alpha" key.
 */
var SemanticsPropertyReceiver.alpha by alphaSemanticsKey

/**
 * With no argument the state starts at zero progress and normal health.
 */
@Composable
fun rememberSfProgressiveStatusState(
    progressValue: SfProgressValue =
        SfProgressValue(progress = 0.0f, healthType = SfProgressiveStatusHealthType.NORMAL)
): SfProgressiveStatusState {
    // The saver keeps only progress and the health type string as a two-element list, and restore
    // reads them back by index, so both lambdas must use the same order. The LaunchedEffect keyed
    // on progressValue runs animateProgress on first composition. It also restarts, cancelling any
    // running animation, whenever a different progressValue is passed.
    return rememberSaveable(
        saver = listSaver<SfProgressiveStatusState, Any>(
            save = { listOf(it.getCurrentValue().progress, it.getCurrentValue().healthType.type) },
            restore = {
                SfProgressiveStatusState(
                    SfProgressValue(it[0] as Float, SfProgressiveStatusHealthType(it[1] as String))
                )
            }
        )
    ) { SfProgressiveStatusState(progressValue) }
        .apply { LaunchedEffect(progressValue) { animateProgress(progressValue) } }
}
