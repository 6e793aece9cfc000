package com.salesforce.tesdk.detail.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import kotlinx.coroutines.delay

/**
 * This [Text] composable displays [text] followed by a single space and then [highlightedText], in the specified
 * [modifier], with the specified maximum line count [maxLines]. When that does not fit, [text] is shortened and followed
 * by an ellipsis, a space, and then [highlightedText], like the following example:
 *
 * "Descriptive text that is truncated... HIGHLIGHTED"
 *
 * [style], [color], and [highlightTextColor] are used to style the text.  See [TextStyle] and [Color] for more
 * information.
 *
 * When shortening, [text] is first cut to [maxLines] * 65 characters (unless [maxLines] is [Int.MAX_VALUE]), then one
 * character is removed at a time until the result fits or [text] is used up.
 */

@Composable
fun DynamicEllipsisText(
    text: String,
    highlightedText: String,
    modifier: Modifier,
    maxLines: Int,
    style: TextStyle = UiTheme.typography.body,
    color: Color = UiTheme.colors.textDefault,
    highlightTextColor: Color = UiTheme.colors.accent
) {

    /** If [highlightedText] is empty, display [text] alone */
    if (highlightedText.isEmpty()) {
        // With no highlight, the platform ellipsis handles overflow and no measuring is needed.
        Text(
            modifier = modifier,
            text = text,
            style = style,
            color = color,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines
        )
        return
    }

    val fontFamilyResolver = LocalFontFamilyResolver.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    // The measurer is rebuilt whenever the font resolver, density or layout direction changes, so
    // measurements match what the Text renders.
    val textMeasurer = remember(fontFamilyResolver, density, layoutDirection) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
    }
    val ellipsis = stringResource(R.string.ellipsis)

    /** Current text to display, contains [text] and [highlightedText], with an ellipsis once shortened */
    val displayedText = remember(text, highlightedText, highlightTextColor) {
        mutableStateOf(buildAnnotatedString {
            append(text)
            append(" ")
            withStyle(style = SpanStyle(color = highlightTextColor, fontWeight = FontWeight.Bold)) {
                append(highlightedText)
            }
        }
        )
    }

    /** If set to true, text is too long to fit within [maxLines] and must be truncated */
    val textOverflow = remember { mutableStateOf(false) }

    /** Contains the width and height of the text when it's drawn to the screen */
    val textBoundary = remember { mutableStateOf(IntSize.Zero) }

    /** If [text] is too long, this block runs until there are no overflow issues, and sets [displayedText] with ellipsis */
    if (textOverflow.value) {
        // This effect is only in composition while the last layout overflowed. Once the shortened
        // text fits, textOverflow turns false and the effect leaves composition.
        LaunchedEffect(key1 = text + highlightedText) {
            var previewData = text

            /** Only cut [text] down up front when [maxLines] is bounded */
            if (maxLines != Int.MAX_VALUE) {
                // This caps the work done by the loop. For example, with maxLines = 3 at most 195
                // characters are kept.
                previewData = previewData.take(maxLines * 65)
            }
            // Each pass drops one character before measuring, so the result always loses at least
            // one character of the cut text. The loop stops once the candidate fits, or once the
            // text is empty. If it is empty, only the ellipsis, a space and [highlightedText]
            // remain, even if they still overflow.
            do {
                previewData = previewData.dropLast(1)
                val newPreview = previewData + ellipsis + " " + highlightedText
                // This measures against the size the clipped Text actually took, so the candidate
                // must fit that same box within [maxLines].
                val overflow = textMeasurer.measure(
                    text = AnnotatedString(newPreview),
                    style = style,
                    softWrap = true,
                    maxLines = maxLines,
                    constraints = Constraints(
                        maxWidth = textBoundary.value.width,
                        maxHeight = textBoundary.value.height
                    )
                ).hasVisualOverflow
            } while (overflow && previewData.isNotEmpty())

            // Setting this recomposes the Text. The new layout then updates textOverflow again.
            displayedText.value = buildAnnotatedString {
                append(previewData)
                append(ellipsis)
                append(" ")
                withStyle(style = SpanStyle(color = highlightTextColor, fontWeight = FontWeight.Bold)) {
                    append(highlightedText)
                }
            }
        }
    }

    /** Updates [textOverflow] and [textBoundary] whenever the text is laid out */
    val getSize = remember {
        { textLayoutResult: TextLayoutResult ->
            textOverflow.value = textLayoutResult.hasVisualOverflow
            // This stored size becomes the width and height limit for the measurements in the
            // effect.
            textBoundary.value = textLayoutResult.size
        }
    }

    // Clip is used instead of Ellipsis so that hasVisualOverflow reports the overflow and the
    // custom ellipsis is placed before [highlightedText].
    Text(
        modifier = modifier,
        text = displayedText.value,
        style = style,
        color = color,
        overflow = TextOverflow.Clip,
        maxLines = maxLines,
        onTextLayout = getSize
    )
}

/**
 * This cycles through long, short and 80-character values, one every 1000 ms, to exercise both the
 * overflow and fitting paths.
 */
private suspend fun previewOnUpdate(previewData: MutableState<String>) {
    delay(1000)
    previewData.value =
        "Lorem ipsum dolor sit amet consectetur adipiscing elit quisque faucibus ex sapien vitae pellentesque sem " +
                "placerat in id cursus mi pretium tellus duis convallis tempus leo eu aenean sed diam urna tempor " +
                "pulvinar vivamus fringilla lacus nec metus bibendum egestas"

    delay(1000)
    previewData.value = "Lorem ipsum dolor sit amet"

    delay(1000)
    previewData.value =
        ("Lorem ipsum dolor sit amet consectetur adipiscing elit quisque faucibus ex sapien vitae pellentesque sem " +
                "placerat in id cursus mi pretium tellus duis convallis tempus leo eu aenean sed diam urna tempor " +
                "pulvinar vivamus fringilla lacus nec metus bibendum egestas")
            .take(80)

    delay(1000)
    previewData.value =
        "Lorem ipsum dolor sit amet consectetur adipiscing elit quisque faucibus ex sapien vitae pellentesque sem " +
                "placerat in id cursus mi pretium tellus duis convallis tempus leo eu aenean sed diam urna tempor " +
                "pulvinar vivamus fringilla lacus nec metus bibendum egestas"

    delay(1000)
    previewData.value =
        ("Lorem ipsum dolor sit amet consectetur adipiscing elit quisque faucibus ex sapien vitae pellentesque sem " +
                "placerat in id cursus mi pretium tellus duis convallis tempus leo eu aenean sed diam urna tempor " +
                "pulvinar vivamus fringilla lacus nec metus bibendum egestas")
            .take(80)

    delay(1000)
    previewData.value = "Lorem ipsum dolor sit amet"
}
