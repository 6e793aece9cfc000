/*
 * Turns plain strings, HTML fragments and POPC values into Compose AnnotatedStrings for display.
 * buildHighlightedText bolds a search term within a label. buildSpanText bolds the text of each
 * span element and strips other markup through stripHtml. buildPopcText colors a relative change
 * by its sentiment and then appends a comparison value.
 */
package com.salesforce.tesdk.ui

import android.text.Html
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.salesforce.tesdk.data.model.POPC
import com.salesforce.tesdk.data.model.Sentiment

/**
 * Only the first occurrence is bolded, and the match is case-sensitive. Example: text "search
 * results" with highlight "res" gives "search " plain, "res" bold and "ults" plain.
 */
internal fun buildHighlightedText(text: String, highlight: String): AnnotatedString = if (highlight.isBlank()) {
    AnnotatedString(text)
} else {
    val startIndexOfHighlight = text.indexOf(highlight)
    // No match leaves the text unstyled, the same result as a blank highlight.
    if (startIndexOfHighlight == -1) {
        AnnotatedString.Builder().apply {
            append(text) // Appending entire text.
        }.toAnnotatedString()
    } else {
        val endIndexOfHighlight = startIndexOfHighlight + highlight.length
        buildAnnotatedString {
            append(text.take(startIndexOfHighlight))
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                ),
            ) {
                append(highlight)
            }
            append(text.substring(endIndexOfHighlight))
        }
    }
}

internal fun stripHtml(html: String): String = Html
    .fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    .toString()

/**
 * Scans left to right for span elements. Text between spans is stripped of HTML and appended
 * plain, and each span's inner text is bolded and followed by a space. Example: "x<span
 * class=k>y</span>z" yields "x", then bold "y", then " " and "z".
 */
internal fun buildSpanText(html: String): AnnotatedString = buildAnnotatedString {
    var start = 0

    while (true) {
        val spanStart = html.indexOf("<span", start)
        if (spanStart == -1) {
            append(stripHtml(html.substring(start)))
            break
        }
        // clean text before this span
        append(stripHtml(html.substring(start, spanStart)))

        val spanEnd = html.indexOf("</span>", spanStart)
        // An unclosed span has its remainder stripped and appended unbolded.
        if (spanEnd == -1) {
            // no closing tag, append the rest and stop
            append(stripHtml(html.substring(spanStart)))
            break
        }

        // "<span ...>inner</span>"
        val inner = html.substring(spanStart, spanEnd + "</span>".length)
        // Everything up to the first > is cut away, which drops the opening tag and its
        // attributes.
        val innerContent = inner
            .substringAfter(">")
            .removeSuffix("</span>")

        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stripHtml(innerContent))
        }
        // One space follows every bolded span, even when the next text already starts with one.
        append(" ")
        // Scanning resumes just past the closing tag.
        start = spanEnd + "</span>".length
    }
}

internal fun buildPopcText(
    popc: POPC,
    colorPositive: Color,
    colorNegative: Color,
): AnnotatedString = buildAnnotatedString {
    // --- Relative change ---
    val relative: AnnotatedString = buildAnnotatedString {
        // Neutral leaves the change uncolored, Positive uses colorPositive, and any other
        // sentiment uses colorNegative.
        if (popc.sentiment == Sentiment.Neutral) {
            append(popc.relativeChange)
        } else {
            val color = if (popc.sentiment == Sentiment.Positive) {
                colorPositive
            } else {
                colorNegative
            }
            withStyle(
                style = SpanStyle(color = color),
            ) { append(popc.relativeChange) }
        }
    }

    append(relative)

    // --- Comparison value ---
    if (popc.comparisonValue.isNotBlank()) {
        // The separating space is added only after a non-empty relative change. Example: "+5%" and
        // "vs 100" give "+5% vs 100", while an empty change gives just "vs 100".
        if (relative.text.isNotEmpty()) append(" ")
        append(popc.comparisonValue)
    }
}
