@file:JvmName("SfPlaceholderKt")

package com.salesforce.mobileui.core.designsystem.component.placeholder

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.extensions.adjustLightness
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.getColor
import kotlin.math.max

/**
 * Covers the content with a shimmering placeholder while [visible]. A null color or shape falls
 * back to the theme values.
 */
fun Modifier.placeholder(
    visible: Boolean,
    color: Color? = null,
    shape: Shape? = null,
): Modifier = if (!visible) this else composed {
    val placeholderColor = color ?: getColor(SfColor.ContrastQuaternary)
    val placeholderShape = shape ?: SfStyleProvider.shapes.medium
    // The highlight comes from the placeholder color, so a caller-supplied color also tints the
    // shimmer.
    val highlightColor = placeholderColor.adjustLightness(0.97f)
    val progress by rememberInfiniteTransition(label = "placeholder").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1700, delayMillis = 200), RepeatMode.Restart),
        label = "shimmer",
    )
    drawWithContent {
        // The content itself is not drawn while the placeholder shows.
        val outline = placeholderShape.createOutline(size, layoutDirection, this)
        drawOutline(outline, placeholderColor)
        // The shimmer is fully opaque at 60% of its run and fades out on either side.
        val alpha = if (progress <= 0.6f) progress / 0.6f else (1f - progress) / 0.4f
        val radius = max(max(size.width, size.height) * progress * 2f, 0.01f)
        val brush = Brush.radialGradient(
            colors = listOf(highlightColor.copy(alpha = 0f), highlightColor, highlightColor.copy(alpha = 0f)),
            center = Offset.Zero,
            radius = radius,
        )
        drawOutline(outline, brush, alpha = alpha.coerceIn(0f, 1f))
    }
}

/** Text of [length] characters that gives a placeholder label its width. */
fun placeholderText(length: Int): TextProvider = StringText("X".repeat(length))
