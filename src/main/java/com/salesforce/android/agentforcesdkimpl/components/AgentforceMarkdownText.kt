/*
 * Renders agent markdown as styled Android text inside Compose, with Markwon set up for HTML, Coil
 * images, tables, task lists, strikethrough, web and email links, and dialable phone numbers.
 * AgentforceMarkdownComponent pulls the text from a component, records it in the response's shared
 * view model and hands it to AgentforceMarkdownRichText. AgentforceMarkdownText can also insert
 * numbered inline-citation links at given offsets before parsing. Both composables parse into a
 * SpannableStringBuilder, may pass its plain text to the readback view model, may append a sparkle
 * icon, then push the spans into a TextView from the AndroidView update callback. Link taps go to
 * a callback that either opens a URL or handles a citation.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.viewmodel.compose.viewModel

import coil.Coil

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.resolveTypeface
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.components.markdown.CustomTablePlugin
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforcesdkimpl.platformNavigationLocal
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforceservice.conversationservice.data.CitedReferences
import com.salesforce.android.mobile.interfaces.navigation.Navigation

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.LinkResolver
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonConfiguration
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.SoftBreakAddsNewLinePlugin
import io.noties.markwon.core.CoreProps
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tasklist.TaskListDrawable
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.html.HtmlPlugin
import io.noties.markwon.image.coil.CoilImagesPlugin
import io.noties.markwon.linkify.LinkifyPlugin

import java.util.HashMap
import java.util.regex.Matcher
import java.util.regex.Pattern

import org.commonmark.ext.gfm.strikethrough.Strikethrough
import org.commonmark.node.Link

/**
 * Lazy, so the PhoneNumberUtil instance is fetched only when the first regex match needs checking,
 * not when this file loads.
 */
private val phoneNumberUtil = lazy { PhoneNumberUtil.getInstance() }

// Regex to match phone numbers in digit form.
// Avoids matching markdown dividers and non-phone numbers (some tables) and years (ex: 1995-1998)
private val phonePattern = Pattern.compile(
    "(?:" +
        "\\+\\d{1,3}[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d[\\s.-]?\\d" +
        ")|" +
        "(?:\\(\\d{3}\\)[\\s.-]?\\d{3}[\\s.-]?\\d{4})|" +
        "(?:\\d{3}[\\s-]\\d{3}[\\s-]\\d{4})",
)

/**
 * Note that keepMessage becomes the selectable flag below; the component's own text is what ends
 * up rendered.
 */
@Composable
internal fun AgentforceMarkdownComponent(
    component: AgentforceComponent,
) {
    val value: String = component.getValueOrDefault("value", "")
    // Only a stored Boolean true counts; a missing property, a string "true" or any other value
    // gives false.
    val keepMessage = component.properties["isPartialMessage"] == true
    // Keyed by the response id, so every component of the same response shares one view model
    // instance.
    val viewModel = viewModel<AgentforceChatResponseViewModel>(
        key = LocalResponseId.current,
    )
    // Runs on every recomposition and stores the text under the component name plus "_text".
    viewModel.addChildProps(
        mapOf(component.name + "_text" to value),
    )

    // "isContentSafe" is a string property; toBoolean is true only for "true" in any letter case,
    // and the default "true" applies when it is absent.
    AgentforceMarkdownRichText(
        text = value,
        isContentSafe = component.getValueOrDefault("isContentSafe", "true").toBoolean(),
        selectable = keepMessage,
    )
}

/**
 * The selectable flag works in two opposite ways here: when false the plain text goes to readback,
 * and when true the sparkle icon is appended instead, so each render does exactly one of the two.
 */
@Composable
private fun AgentforceMarkdownRichText(
    text: String,
    isContentSafe: Boolean,
    contentPadding: Dp = dimensionResource(R.dimen.slds_spacing_small),
    maxLines: Int = Int.MAX_VALUE,
    testTag: String = "copilot_markdown_content",
    selectable: Boolean,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val appNavigation: Navigation? = platformNavigationLocal.current
    val messageId = LocalResponseIndex.current
    val themeManager = LocalAgentforceTheme.current.getColors()
    val linkColor = Color(themeManager.getColor(AgentforceColorToken.MarkdownLinkColor))
    val textColor = themeManager.markdownTextColor
    val mergedTextStyle = LocalTextStyle.current.merge(
        color = textColor,
    )

    // Calculate the font size in px to pass to plugins.
    val fontSizeInPx = with(density) {
        // Only sp sizes convert directly; em or unspecified sizes fall back to 12dp, which is 24px
        // at density 2.0.
        if (mergedTextStyle.fontSize.isSp) {
            mergedTextStyle.fontSize.toPx()
        } else {
            12.dp.toPx()
        }
    }
    // Keyed only on the palette, so context, font size, link colour and navigation are captured
    // when the instance is built and are not picked up again until the palette changes.
    val markwon = remember(themeManager) {
        markwonInstance(
            context,
            fontSizeInPx.toInt(),
            themeManager,
            linkColor,
            onLinkClick = { _, link ->
                ConversationUtils.navigateToUrl(appNavigation, link, context)
            },
        )
    }

    dimensionResource(R.dimen.slds_font_size_medium)
    // Parsed again on every recomposition; it is copied into a builder so the sparkle icon can be
    // appended to it.
    val spanned = SpannableStringBuilder(markwon.toMarkdown(text))
    val readbackViewModel = viewModel<AgentforceReadbackViewModel>(
        viewModelStoreOwner = context.findViewModelStoreOwner(),
    )
    if (!selectable) {
        val str = spanned.toString()
        // The key joins index and text, so the effect re-runs only when one of them changes; a
        // null index sends nothing.
        LaunchedEffect("$messageId$str") {
            messageId?.let { readbackViewModel.updateTTSMessage(it, str) }
        }
    }
    if (selectable) {
        appendSparkleIcon(spanned, context, density)
    }

    val typeface = resolveTypeface(mergedTextStyle)

    // The description is the plain string, including the trailing spaces added for the sparkle
    // icon.
    val semanticsModifier = Modifier.semantics(mergeDescendants = false) {
        contentDescription = spanned.toString()
    }

    Column(
        modifier = semanticsModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The factory runs once per view, so maxLines, colour, size, line height and typeface are
        // fixed then; only the spans are re-applied in update.
        AndroidView(
            factory = { ctx ->
                TextView(ctx).apply {
                    this.maxLines = maxLines
                    setTextColor(themeManager.markdownTextColor.toArgb())
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeInPx)
                    if (mergedTextStyle.lineHeight.isSp) {
                        // Line height is applied only when given in sp; other units leave the
                        // TextView default.
                        TextViewCompat.setLineHeight(this, with(density) { mergedTextStyle.lineHeight.roundToPx() })
                    }
                    setTypeface(typeface)
                    // Without LinkMovementMethod, the ClickableSpans for links, citations and
                    // phone numbers would not receive taps.
                    movementMethod = LinkMovementMethod.getInstance()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .semanticsTag(testTag)
                .padding(contentPadding),
            update = { view ->
                markwon.setParsedMarkdown(
                    view,
                    spanned,
                )
            },
        )
        // The warning is drawn below the text, inside the same column.
        if (!isContentSafe) {
            ToxicityMessage()
        }
    }
}

@Composable
internal fun AgentforceMarkdownText(
    text: String,
    modifier: Modifier,
    maxLines: Int = Int.MAX_VALUE,
    isContentSafe: Boolean,
    style: TextStyle,
    textSelectionColor: Int? = null,
    citedReferences: List<CitedReferences>? = null,
    selectable: Boolean = false,
    citationIndexMap: HashMap<String, Int> = HashMap(),
    isCitationEnabled: Boolean = false,
) {
    val context = LocalContext.current
    val density = LocalDensity.current
    // The modal view model and the values read below are captured by the citation click handler
    // built in the markwon instance.
    val modalViewModel = modelLocal.current
    val appNavigation: Navigation? = platformNavigationLocal.current
    val messageId = LocalResponseIndex.current
    val handler = LocalInstrumentationHandler.current
    val themeManager = LocalAgentforceTheme.current.getColors()
    val citationColor = themeManager.accent1
    val linkColor = Color(themeManager.getColor(AgentforceColorToken.MarkdownLinkColor))

    val fontSizeInPx = with(density) {
        if (style.fontSize.isSp) {
            style.fontSize.toPx()
        } else {
            12.dp.toPx()
        }
    }

    // A different reference list, index map or palette builds a new Markwon with a click handler
    // that holds the new values; the trailing lambda adapts the handler to the (View, String) ->
    // Unit type markwonInstance expects.
    val markwon = remember(citedReferences, citationIndexMap, themeManager) {
        markwonInstance(
            context,
            fontSizeInPx.toInt(),
            themeManager,
            linkColor,
            InlineCitationClickHandler().also {
                it.viewModel = modalViewModel
                it.citations = citedReferences
                it.citationsById = citationIndexMap
                it.instrumentationHandler = handler
                it.navigation = appNavigation
                it.context = context
            }.let { clickHandler -> { view: View, link: String -> clickHandler.invoke(view, link); Unit } },
        )
    }

    // Cached per text, markwon, references, index map and safety flag, so citation insertion and
    // parsing run only when one of these changes; the result is copied into a new builder so the
    // sparkle append does not touch the cached value.
    val spanned = SpannableStringBuilder(remember(text, markwon, citedReferences, citationIndexMap, isContentSafe) {
        // Newlines at the start and end of the text are restored after rendering.
        val leadingNewlines = text.takeWhile { it == '\n' }.length
        val trailingNewlines = text.takeLastWhile { it == '\n' }.length
        var newlinesRestored = false
        // Only add inline citations if the feature flag is set.
        val sb = if (citedReferences != null &&
            (AgentforceClient.featureFlagSettings.flags.getOrDefault("enableInlineCitation", true) as Boolean)
        ) {
            // Markdown parsing trims these newlines, so they are counted here and added back
            // around the parsed citation text.
            val citationLeadingNewlines = text.takeWhile { it == '\n' }.length
            val citationTrailingNewlines = text.takeLastWhile { it == '\n' }.length
            val textWithCitations = StringBuilder(text)
            var citationCount = 0
            // Location and length of each link inserted so far, which shift the later locations.
            val insertedLinks = mutableListOf<Pair<Int, Int>>()
            // Sorting by first location numbers citations in the order they appear in the text.
            // getOrPut reuses the number for a source already in the shared index map, so the same
            // type and value always gets one label.
            sortCitedReferences(citedReferences)?.forEach { references ->
                references.inlineMetadata?.forEach { metadata ->
                    val location = metadata.location
                    if (location != null) {
                        val key = "${references.type}_${references.value}"
                        val citationIndex = citationIndexMap.getOrPut(key) { ++citationCount }
                        val label = "[$citationIndex]"
                        val citationLink = "[$label](inline-citation://$citationIndex" +
                            "?no-underline=false&link-color=${citationColor.toArgb()})"
                        // Each location is an offset into the original text, so the length of the
                        // links already inserted at or before it is added to it. Example: with links
                        // of length 50 at locations 10 and 20, the second is inserted at 20 + 50 = 70.
                        val insertAt = location + insertedLinks.filter { it.first <= location }.sumOf { it.second }
                        // A location past the current end is not inserted, and no citation link is
                        // added for it.
                        if (insertAt <= textWithCitations.length) {
                            textWithCitations.insert(insertAt, citationLink)
                        }
                        // The original location is stored, not insertAt, because later locations
                        // are also offsets into the original text.
                        insertedLinks.add(location to citationLink.length)
                    }
                }
            }
            // The inline-citation links become Link nodes, so their taps reach the Link span
            // factory in markwonInstance and then the citation click handler.
            val citationSpanned = SpannableStringBuilder(markwon.toMarkdown(textWithCitations.toString()))
            if (citationLeadingNewlines > 0) {
                citationSpanned.insert(0, "\n".repeat(citationLeadingNewlines))
            }
            if (citationTrailingNewlines > 0) {
                citationSpanned.append("\n".repeat(citationTrailingNewlines))
            }
            // Stops the shared newline restore below from adding the same newlines a second time.
            newlinesRestored = true
            citationSpanned
        } else {
            SpannableStringBuilder(markwon.toMarkdown(text))
        }
        if (!newlinesRestored && leadingNewlines > 0) {
            sb.insert(0, "\n".repeat(leadingNewlines))
        }
        if (!newlinesRestored && trailingNewlines > 0) {
            sb.append("\n".repeat(trailingNewlines))
        }
        sb
    })

    val readbackViewModel = viewModel<AgentforceReadbackViewModel>(
        viewModelStoreOwner = context.findViewModelStoreOwner(),
    )
    // Here selectable controls readback, while isContentSafe below controls the sparkle; the
    // string is taken before the icon is appended, so readback text never contains it.
    if (selectable) {
        val str = spanned.toString()
        LaunchedEffect("$messageId$str") {
            messageId?.let { readbackViewModel.updateTTSMessage(it, str) }
        }
    }
    if (isContentSafe) {
        appendSparkleIcon(spanned, context, density)
    }

    val typeface = resolveTypeface(style)

    // Without citations the text fills the width; with them it keeps the caller's modifier so it
    // can wrap its content.
    val myRoot = if (!isCitationEnabled) { modifier.fillMaxWidth(1.0f) } else { modifier }

    var semanticsModifier = Modifier.semantics(mergeDescendants = false) {
        contentDescription = spanned.toString()
    }
    // The tag is set only when there are references and the inline citation flag is on.
    if (!citedReferences.isNullOrEmpty() &&
        (AgentforceClient.featureFlagSettings.flags.getOrDefault("enableInlineCitation", true) as Boolean)
    ) {
        semanticsModifier = semanticsModifier.testTag("inline_citation")
    }

    Column(
        semanticsModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AndroidView(
            factory = { ctx ->
                TextView(ctx).apply {
                    this.maxLines = maxLines
                    setTextColor(themeManager.markdownTextColor.toArgb())
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeInPx)
                    if (style.lineHeight.isSp) {
                        TextViewCompat.setLineHeight(this, with(density) { style.lineHeight.roundToPx() })
                    }
                    setTypeface(typeface)
                    // highlightColor is the background TextView draws behind selected text; a null
                    // keeps the theme default.
                    textSelectionColor?.let { highlightColor = it }
                    movementMethod = LinkMovementMethod.getInstance()
                }
            },
            modifier = myRoot,
            update = { view ->
                markwon.setParsedMarkdown(
                    view,
                    spanned,
                )
            },
        )
    }
}

/**
 * Sorts the cited references by the smallest location of their inline metadata.
 */
private fun sortCitedReferences(citedReferences: List<CitedReferences>?): List<CitedReferences>? =
    citedReferences?.sortedBy { references ->
        references.inlineMetadata?.minOfOrNull { it.location ?: Int.MAX_VALUE } ?: Int.MAX_VALUE
    }

/**
 * Helper function to append a sparkle icon to the spanned text builder.
 */
internal fun appendSparkleIcon(
    spannableBuilder: SpannableStringBuilder,
    context: Context,
    density: Density,
) {
    // Two characters are appended either way; if the drawable cannot be loaded, the placeholder
    // stays a plain space.
    spannableBuilder.append(" ") // space to separate icon from text

    // Save the start index where we will insert the icon
    val start = spannableBuilder.length
    spannableBuilder.append(" ") // placeholder character for the image span

    // Load the drawable and convert dp size to pixels
    val sparkleDrawable: Drawable? = context.getDrawable(R.drawable.af_sdk_sparkle)
    sparkleDrawable?.let { drawable ->
        val iconSizePx = density.run { 10.dp.toPx() }.toInt()
        drawable.setBounds(0, 0, iconSizePx, iconSizePx)

        // Create an ImageSpan with vertical alignment
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
        // The span covers only the placeholder character, from start to the new end.
        spannableBuilder.setSpan(
            imageSpan,
            start,
            spannableBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

/**
 * Plugins are registered in order, and the last one overrides span factories, theme colours and
 * the link resolver on top of what the earlier plugins set. onLinkClick receives the link
 * destination for Link nodes; when it is null, link taps do nothing and the default resolver is
 * kept.
 */
internal fun markwonInstance(
    context: Context,
    fontSizeInPx: Int,
    themeManager: AgentforceColorPalette,
    linkColor: Color,
    onLinkClick: ((View, String) -> Unit)?,
): Markwon {
    val builder = Markwon.builder(context)
    builder.usePlugin(HtmlPlugin.create())
    builder.usePlugin(CoilImagesPlugin.create(context, Coil.imageLoader(context)))
    builder.usePlugin(StrikethroughPlugin())
    builder.usePlugin(
        CustomTablePlugin.create(
            context,
            fontSizeInPx,
            themeManager,
        ),
    )

    // 1. Convert theme colors to Int once to pass to drawable
    val intBackgroundColor = themeManager.accent1.toArgb()
    val intIconColor = themeManager.border1.toArgb()
    val intStrokeColor = themeManager.markdownTextColor.toArgb()

    // 2. Create the Custom Drawable: checked fill, outline and check mark colours
    val customDrawable = TaskListDrawable(intBackgroundColor, intIconColor, intStrokeColor)

    // 3. Install Plugin
    val taskListPlugin = TaskListPlugin.create(customDrawable)
    builder.usePlugin(taskListPlugin)
    // Only web URLs and email addresses are linkified here; phone numbers are handled by the regex
    // plugin that follows.
    builder.usePlugin(LinkifyPlugin.create(Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES))
    builder.usePlugin(
        object : AbstractMarkwonPlugin() {
            // Makes phone numbers in the text open the dialer.
            override fun afterSetText(tv: TextView) {
                // Runs after each setParsedMarkdown, so phone links are added to the final text
                // rather than to the markdown.
                val text = tv.text ?: return
                if (text.isEmpty()) return
                // Spans set on an existing Spannable apply in place; plain text is copied first
                // and written back at the end.
                val spannable = if (text is Spannable) text else SpannableString(text)
                val s = spannable.toString()
                val phoneMatcher: Matcher = phonePattern.matcher(s)
                // "(555) 123-4567" matches the second alternative and "555-123-4567" the third;
                // each match is then checked with libphonenumber before a span is added.
                while (phoneMatcher.find()) {
                    val match = phoneMatcher.group()
                    val start = phoneMatcher.start()
                    val end = phoneMatcher.end()

                    var parsedphone: Phonenumber.PhoneNumber?;

                    try {
                        // Parsing with region "US" first lets numbers without a country code pass;
                        // isPossibleNumber checks only whether the digit count is possible, and a
                        // failed check skips the match.
                        val parsed = phoneNumberUtil.value.parse(match, "US")
                        if (!phoneNumberUtil.value.isPossibleNumber(parsed)) continue
                    } catch (e: Exception) {
                        try {
                            // If parsing with "US" throws, a parse with no region is tried, which
                            // only works for numbers written with a leading "+"; if that also
                            // throws, the match is skipped.
                            parsedphone = phoneNumberUtil.value.parse(match, null)
                            if (!phoneNumberUtil.value.isPossibleNumber(parsedphone)) continue
                        } catch (e2: Exception) {
                            continue
                        }
                    }

                    val phoneNumberSpan: ClickableSpan = (object  : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // ACTION_DIAL opens the dialer with the matched text, spaces and
                            // dashes included, and does not place the call; it starts from the
                            // context passed to markwonInstance.
                            val intent = Intent(Intent.ACTION_DIAL)
                            intent.setData(Uri.parse("tel:"+ match))
                            context.startActivity(intent)
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = true
                        }
                    });
                    spannable.setSpan(
                        phoneNumberSpan,
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
                // The identity check writes the text back only when a copy was made.
                if (text !== spannable) {
                    tv.text = spannable
                }
            }
        },
    )
    builder.usePlugin(SoftBreakAddsNewLinePlugin())
    builder.usePlugin(
        object : AbstractMarkwonPlugin() {
            override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                // Gives struck-through text the markdown text colour instead of the colour from
                // the paint.
                builder.setFactory(Strikethrough::class.java) { _, _ ->
                    object : StrikethroughSpan() {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Set the color of the span
                            ds.color = themeManager.markdownTextColor.toArgb()
                        }
                    }
                }
                builder.setFactory(Link::class.java) { _, props ->
                    val destination = CoreProps.LINK_DESTINATION.require(props)
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onLinkClick?.invoke(widget, destination)
                        }
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = linkColor.toArgb()
                        }
                    }
                }
            }

            override fun configureConfiguration(builder: MarkwonConfiguration.Builder) {
                if (onLinkClick == null) {
                    return
                }
                // Routes taps on spans that use the configured link resolver through the same
                // callback.
                builder.linkResolver(LinkResolver { view, link -> onLinkClick.invoke(view, link) })
            }

            override fun configureTheme(builder: MarkwonTheme.Builder) {
                builder.linkColor(linkColor.toArgb())
                builder.codeTextColor(themeManager.markdownTextColor.toArgb())
                builder.codeBackgroundColor(themeManager.surfaceContainer2.toArgb())
                builder.codeBlockTextColor(themeManager.markdownTextColor.toArgb())
                builder.codeBlockBackgroundColor(themeManager.surfaceContainer2.toArgb())
                val thematicBreakToken = AgentforceColorToken.MarkdownThematicBreakColor
                // Heading breaks and thematic breaks share one token and fall back to border1 when
                // the palette lacks it.
                builder.headingBreakColor(
                    (themeManager.findColor(thematicBreakToken) ?: themeManager.border1).toArgb()
                )
                builder.listItemColor(themeManager.markdownTextColor.toArgb())
                builder.blockQuoteColor(
                    (themeManager.findColor(AgentforceColorToken.MarkdownBlockquoteColor) ?: themeManager.border1)
                        .toArgb()
                )
                builder.thematicBreakColor(
                    (themeManager.findColor(thematicBreakToken) ?: themeManager.border1).toArgb()
                )
            }
        },
    )
    return builder.build()
}

/**
 * Shows the sources of the inline citations in the modal container.
 */
internal fun handleInlineCitationClick(
    modalViewModel: CopilotModalViewModel,
    citedReferences: List<CitedReferences>,
    citationIndexMap: HashMap<String, Int>,
) {
    // The sheet gets the full reference list and the same index map used to number the inline
    // labels.
    modalViewModel.showModal {
        AgentforceSourceSheet(citedReferences, citationIndexMap)
    }
}
