/*
 * Draws the given text, at most two lines and ellipsized, as a StaticLayout on a Canvas, with an
 * AnimatedSparkles box placed just after the end of the last line. The layout width starts at zero
 * and is only known once the outer Box reports its size, which sets textWidth and triggers a
 * recomposition that measures the text and places the animation. If the animation does not fit on
 * the last line, it drops below the text at x = 0, and the Box grows taller to make room for it.
 */
package com.salesforce.tesdk.ui

import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R

@Composable
internal fun GAIProgressIndicator(text: String, modifier: Modifier = Modifier) {
    // Outer Box width in pixels. It stays 0 until the first onSizeChanged, and every
    // width-dependent step below is skipped while it is 0.
    var textWidth by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // The horizontal room the animation needs after the text, in pixels, used only to decide
    // whether to wrap.
    val sizeOfLoadingAnim = with(density) { LoadingIndicatorMinSize.toPx() }
    // Set from the animation box's height times 1.5 and used as the extra height added when the
    // animation wraps below the text.
    var animWidth by remember { mutableFloatStateOf(0f) }
    val animHeight = with(density) { 16.sp.toPx() }
    val colors = UiTheme.colors
    val rememberedText = remember(text) { text }

    // The text size equals the animation height (16sp in pixels), so one text line and the
    // animation are the same height.
    val paint = TextPaint().apply {
        isAntiAlias = true
        color = colors.onSurface1.toArgb()
        textSize = animHeight
        typeface = Typeface.DEFAULT
    }
    val layout = StaticLayout.Builder.obtain(rememberedText, 0, rememberedText.length, paint, textWidth)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setLineSpacing(0f, 1f)
        .setIncludePad(false)
        .setMaxLines(2)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()
    // Recomputed only when the text, the animation height or the width changes. The layout itself
    // is rebuilt on every composition.
    val animOffset = remember(rememberedText, animHeight, textWidth) {
        if (textWidth > 0) {
            val lastLine = layout.lineCount - 1
            // The width of the last line's characters plus a 12px gap gives the animation's start
            // position on that line.
            var offsetX = paint.measureText(rememberedText.substring(layout.getLineStart(lastLine), layout.getLineEnd(lastLine))) + 12.0f
            var offsetY = layout.getLineTop(lastLine).toFloat()
            // Example: at 1000px width and density 2.625, the 52dp minimum is 136.5px. A last line
            // of 900px gives 912 + 136.5 = 1048.5 > 1000, so the animation moves to x = 0 at the
            // bottom of the last line.
            if ((offsetX + sizeOfLoadingAnim) > textWidth) { // Not enough room after the last line
                // push to the next line
                offsetX = 0f
                offsetY = layout.getLineBottom(lastLine).toFloat()
            }

            Offset(offsetX, offsetY)
        } else {
            Offset.Zero
        }
    }
    // An x of 0 means the animation sits below the text, or that the width is not yet known, so
    // its height is added to the Box.
    val boxHeight = if (animOffset.x == 0f) {
        layout.height + animWidth
    } else {
        layout.height.toFloat()
    }
    val loadingNow = stringResource(id = R.string.loading_now)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(toDp(boxHeight))
            .onSizeChanged { textWidth = it.width }
    ) {
        // The accessibility description combines the text with the localized "loading now" string,
        // so both are read as one item.
        Canvas(
            modifier = Modifier
                .height(toDp(layout.height.toFloat()))
                .semantics(properties = { contentDescription = "$rememberedText, $loadingNow" })
                .testTag("progress-indicator-text")
                .fillMaxWidth()
        ) {
            // At width 0 the layout is meaningless, so nothing is drawn until the real width
            // arrives.
            if (textWidth > 0) {
                layout.draw(drawContext.canvas.nativeCanvas)
            }
        }
        // Positioned by the pixel offset converted to dp. Its measured size feeds animWidth, which
        // in turn affects boxHeight.
        Box(
            Modifier
                .offset(toDp(animOffset.x), toDp(animOffset.y))
                .height(toDp(animHeight))
                .onSizeChanged { animWidth = ((it.height.toFloat() * 3f / 2f)) }
                .testTag("progress-animation"),
            contentAlignment = Alignment.CenterStart,
        ) {
            AnimatedSparkles()
        }
    }
}

/**
 * Converts a pixel value to Dp with the current composition's density. It is a Composable because
 * it reads LocalDensity.
 */
@Composable
internal fun toDp(px: Float): Dp {
    return LocalDensity.current.run { px.toDp() }
}

private val LoadingIndicatorMinSize = 52.dp
