package com.salesforce.android.agentforcesdkimpl.components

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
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
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.resolveTypeface
import com.salesforce.android.agentforcesdkimpl.R
import kotlinx.coroutines.delay

// Displays a progress message during agent response generation.
// Animates text letter-by-letter (at most two lines); once typing ends or the text hits the line limit,
// a sparkle container is shown after the last line, wrapping below it when it does not fit.
// Parameters:
// - text: The progress message string to display.
// - modifier: Modifier for the component layout.
// - isJwtMode: When true, shows animated dots instead of SparkleRow in the container.
@Composable
fun AgentforceProgressIndicatorWithMessage(
    text: String,
    modifier: Modifier,
    isJwtMode: Boolean = false
) {
    // Capture available width in pixels for layout-dependent rendering
    val width = remember { mutableIntStateOf(0) }
    // Room needed for the sparkle container on the same line as the text
    val containerWidthPx = with(LocalDensity.current) { 52.dp.toPx() }

    // Measured height of the sparkle container (px), added when it wraps below the text
    var effectVerticalOffset by remember { mutableStateOf(0f) }

    val colors = LocalAgentforceTheme.current.getColors()
    val textStyle = LocalAgentforceTheme.current.getTypography().body

    // Convert the text style size to px for canvas painting
    val textSizePx = with(LocalDensity.current) { textStyle.fontSize.toPx() }
    val typeface = resolveTypeface(textStyle)

    // Visible portion of the text - grows character by character
    var displayedText by remember { mutableStateOf("") }

    // Becomes true when typing ends or the text hits the line limit
    var showSparkles by remember { mutableStateOf(false) }

    // Stops the LaunchedEffect loop once the text hits the line limit
    var maxLinesReached by remember { mutableStateOf(false) }

    // Typing effect - grows displayedText character by character and watches for the line limit
    LaunchedEffect(text) {
        // A new text restarts typing from the first character and hides the sparkles until the new
        // run finishes or overflows.
        showSparkles = false
        maxLinesReached = false

        var currentIndex = 0
        while (currentIndex < text.length) {
            currentIndex++
            displayedText = text.substring(0, currentIndex)
            // The flag comes from the recomposition that ran during the previous delay, so the
            // break happens one character after the prefix first overflowed.
            if (maxLinesReached) {
                // Text reached the line limit - show the sparkle container
                showSparkles = true
                break
            }
            // Roughly 10 ms per character, so a 100-character message takes about one second to
            // type out.
            delay(10)
        }
        // Also true for an empty text, where the loop never runs and the sparkles show at once.
        if (currentIndex >= text.length) {
            // Full text rendered without hitting the line limit - show the sparkle container
            showSparkles = true
        }
    }

    // -------------------------------------------------------------------------
    // Create and configure the text paint object for canvas-based rendering.
    // Paint settings (color, size, typeface) are derived from the theme.
    // -------------------------------------------------------------------------
    val textPaint = TextPaint().apply {
        isAntiAlias = true
        // Falls back to the general text color when the theme defines no progress-indicator token.
        color = (colors.findColor(AgentforceColorToken.ProgressIndicatorTextColor) ?: colors.onSurface1).toArgb()
        textSize = textSizePx
        this.typeface = typeface
    }

    // -------------------------------------------------------------------------
    // TEXT LAYOUT + POSITIONED CONTAINER POSITION
    // -------------------------------------------------------------------------
    // At most two lines, ellipsized at the end; an ellipsis on the second line means the limit was reached.
    val textLayout = StaticLayout.Builder
        .obtain(displayedText, 0, displayedText.length, textPaint, width.intValue)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .setLineSpacing(0f, 1f)
        .setIncludePad(false)
        .setMaxLines(2)
        .setEllipsize(TextUtils.TruncateAt.END)
        .build()
    if (textLayout.lineCount > 1 && textLayout.getEllipsisCount(1) > 0) {
        maxLinesReached = true
    }

    // x - after the last line with a 12px gap, or 0 when the container does not fit on that line
    // y - top of the last line, or its bottom when the container wraps
    val sparklesOffset = remember(displayedText, textSizePx, width.intValue) {
        var x: Float
        var y: Float
        // Width stays 0 until the first onSizeChanged, so the container sits at the origin on that
        // pass.
        if (width.intValue > 0) {
            val lastLine = textLayout.lineCount - 1
            // For example, with a 300 px width and a last line measuring 250 px, x is 262. If 52
            // dp comes to 104 px, then 262 + 104 exceeds 300, so the container wraps below the
            // line.
            x = textPaint.measureText(
                displayedText.substring(textLayout.getLineStart(lastLine), textLayout.getLineEnd(lastLine))
            ) + 12f
            y = textLayout.getLineTop(lastLine).toFloat()
            if (x + containerWidthPx > width.intValue) {
                y = textLayout.getLineBottom(lastLine).toFloat()
                x = 0f
            }
        } else {
            x = 0f
            y = 0f
        }
        Offset(x, y)
    }

    // Leaves room for the container when it wraps below the text
    val measuredTextHeightPx = if (sparklesOffset.x == 0f) {
        textLayout.height + effectVerticalOffset
    } else {
        textLayout.height.toFloat()
    }

    val processingLabel = stringResource(R.string.af__processing)

    // -------------------------------------------------------------------------
    // RENDER: Text container box
    // -------------------------------------------------------------------------
    val containerBoxModifier = modifier
        .fillMaxWidth()
        .height(pxToDp(measuredTextHeightPx))
        .onSizeChanged { width.intValue = it.width }
    Box(
        modifier = containerBoxModifier,
        contentAlignment = Alignment.TopStart,
        propagateMinConstraints = false
    ) {
        Canvas(
            modifier = Modifier
                .height(pxToDp(textLayout.height.toFloat()))
                .semantics(mergeDescendants = false) {
                    // The description is rebuilt with each typed prefix, so accessibility services
                    // hear the text typed so far.
                    contentDescription = "$processingLabel $displayedText"
                }
                .testTag("progress-indicator-text")
                .fillMaxWidth()
        ) {
            // StaticLayout is an android.text type, so it draws on the native canvas rather than
            // through Compose text.
            drawIntoCanvas { canvas ->
                textLayout.draw(canvas.nativeCanvas)
            }
        }

        if (showSparkles) {
            // -------------------------------------------------------------------------
            // RENDER: Positioned container with sparkle
            // -------------------------------------------------------------------------
            // Placed at sparklesOffset; one text line high.
            val animatedProgressIndicator = Modifier
                .offset(
                    x = pxToDp(sparklesOffset.x),
                    y = pxToDp(sparklesOffset.y)
                )
                .height(pxToDp(textSizePx))
                .onSizeChanged { effectVerticalOffset = it.height.toFloat() }
                .testTag("progress-animation")

            Box(
                modifier = animatedProgressIndicator,
                contentAlignment = Alignment.CenterStart,
                propagateMinConstraints = false
            ) {
                if (isJwtMode) {
                    LoadingDots()
                } else {
                    SparkleRow()
                }
            }
        }
    }
}

// Converts a pixel value to Dp using the current density.
@Composable
fun pxToDp(px: Float): Dp {
    return with(LocalDensity.current) { px.toDp() }
}
