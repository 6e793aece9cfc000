/*
 * Renders a component's HTML-style text value as styled, clickable text in an Android view hosted
 * by Compose. AgentforceRichText reads the value and flags from the component, records the text on
 * the per-response chat view model, and passes it to RichTextContent. RichTextContent normalizes
 * whitespace, parses the HTML into spans, replaces each URL span with a CustomURLSpan wired to
 * platform navigation, and queues finished text for readback. For partial messages it appends a
 * sparkle icon, and it shows a toxicity notice when the content is flagged unsafe.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.URLSpan
import android.util.TypedValue

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.resolveTypeface
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.platformNavigationLocal
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner

@Composable
internal fun AgentforceRichText(component: AgentforceComponent) {
    // Get the value of the rich text.
    val value =
        component.getPropertyOrDefault("value", "")
    // If there is no text do not render an empty component on the UI.
    if (value.isBlank()) return

    // Only a Boolean true counts; a missing value or the string "true" gives false.
    val isPartialMessage =
        component.properties["isPartialMessage"] == true

    // Keyed by the response id, so every component of one response shares a single view model
    // instance.
    val viewModel: AgentforceChatResponseViewModel = viewModel(
        modelClass = AgentforceChatResponseViewModel::class.java,
        key = LocalResponseId.current
    )
    // The key is the component name plus "_text", so a component named "intro" is stored under
    // "intro_text".
    viewModel.addChildProps(mapOf("${component.name}_text" to value))
    // toBoolean is true only for "true" in any letter case, so a value such as "yes" or "false"
    // disables the content and shows the toxicity notice.
    RichTextContent(
        text = value,
        enabled = component.getPropertyOrDefault(
            "isContentSafe",
            "true"
        ).toBoolean(),
        isSelected = isPartialMessage
    )
}

/**
 * Custom semantics property that carries the final spanned text on the Column's semantics node.
 */
private val MarkdownKey = SemanticsPropertyKey<CharSequence>("Markdown")
private var SemanticsPropertyReceiver.markdown by MarkdownKey

@Composable
internal fun RichTextContent(
    text: String,
    enabled: Boolean? = true,
    fontSize: Dp = dimensionResource(id = R.dimen.slds_spacing_small),
    contentDescription: String = "copilot_richtext_content",
    isSelected: Boolean = false,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val chatIndex = LocalResponseIndex.current
    val c = LocalAgentforceTheme.current.getColors()
    val t = LocalAgentforceTheme.current.getTypography().body
    val textSize = t.fontSize.value
    // Line height is converted to pixels for the current display and font scale, while the text
    // size is passed on as its raw value.
    val lineHeight = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        t.lineHeight.value,
        context.resources.displayMetrics
    )
    val typeface = resolveTypeface(t)

    // Newlines become <br/> before whitespace is collapsed; otherwise the regex would turn them
    // into spaces and the line breaks would be lost.
    var html = text.replace("\n", "<br/>")

    val whitespacesRegex = Regex("\\s+")
    // Any run of spaces, tabs or other whitespace becomes one space, so "a   b" becomes "a b".
    html = html.replace(whitespacesRegex, " ")
    // Surrounding whitespace left after parsing is trimmed, and the result is kept as immutable
    // spanned text for the readback string and the span offsets.
    val markup = SpannedString.valueOf(
        Html.fromHtml(
            html,
            Html.FROM_HTML_MODE_COMPACT
        ).trim()
    )

    // A mutable builder lets link spans be swapped and an icon appended while markup stays
    // unchanged.
    val spannableStringBuilder = SpannableStringBuilder(markup)

    // Scoped to the owner found from the context rather than keyed per response, so all responses
    // share it.
    val viewModel: AgentforceReadbackViewModel =
        viewModel(
            modelClass = AgentforceReadbackViewModel::class.java,
            viewModelStoreOwner = context.findViewModelStoreOwner(),
        )

    // Complete messages are queued for readback once per response index and text.
    if (!isSelected) {
        val ttsMessage = markup.toString()
        LaunchedEffect("$chatIndex$ttsMessage") {
            // A null response index skips the readback update.
            chatIndex?.let { viewModel.updateTTSMessage(it, ttsMessage) }
        }
    }

    // Offsets read from markup still match the builder because nothing has been appended yet; this
    // is why the sparkle icon is added only after this loop.
    val spans = markup.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
    for (urlSpan in spans) {
        val start = markup.getSpanStart(urlSpan)
        val end = markup.getSpanEnd(urlSpan)
        // The original span is removed first so only the navigation-aware span covers the link
        // range.
        spannableStringBuilder.removeSpan(urlSpan)
        spannableStringBuilder.setSpan(
            CustomURLSpan(platformNavigationLocal.current, urlSpan.url, context),
            start,
            end,
            0
        )
    }

    if (isSelected) {
        appendSparkleIcon(spannableStringBuilder, context, density)
    }

    // The link color depends on the system dark mode setting, not on the theme palette.
    val linkColor = if (isSystemInDarkTheme()) Color(0xFF008AF7) else Color(0xFF0176D3)
    // Falls back to surface1 when the theme defines no rich text background token.
    val backgroundColor = c.findColor(AgentforceColorToken.RichTextBackground) ?: c.surface1

    Column(modifier = Modifier
        .background(backgroundColor, shape = RectangleShape,)
        .semantics {
            this.markdown = spannableStringBuilder
        }) {
        // Text size, line height and typeface are set only in factory, so later changes to them do
        // not reach an existing view; update reapplies just the text, link color and palette on
        // each recomposition.
        AndroidView(
            factory = { context ->
                LinkTextView(context).apply {
                    this.urlColor = linkColor.toArgb()
                    this.textSizeSp = textSize
                    this.palette = c
                    this.lineHeightSp = lineHeight
                    this.typefaceProperty = typeface
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .semanticsTag(contentDescription)
                .padding(fontSize),
            update = { instance ->
                instance.apply {
                    this.textProperty = spannableStringBuilder
                    this.urlColor = linkColor.toArgb()
                    this.palette = c

                }
            },
        )

        // A null value does not count as disabled; only an explicit false shows the notice below
        // the text.
        if (enabled == false) {
            ToxicityMessage()
        }
    }
}
