/*
 * Renders a Markdown string inside a Compose layout by hosting a classic TextView through
 * AndroidView and letting a caller-supplied Markwon instance turn the text into styled spans. The
 * factory block builds the TextView and its link and table movement handling once. The update
 * block then copies size, alignment, line limit, weight, colour and the Markdown onto that view.
 * An optional SfTextStyle picks the typography that supplies size and weight. The preview builds a
 * Markwon with linkify, table and theme plugins and feeds it a sample document that exercises
 * headers, lists, code, links and tables.
 */
package com.salesforce.fieldservice.libs.common.ux.compose

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.viewinterop.AndroidView
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TableAwareMovementMethod
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.linkify.LinkifyPlugin

/**
 * Callers own the Markwon instance and must register whatever plugins their Markdown needs; for
 * example, tables only render as tables when the table plugin is present. The textSize argument is
 * only a fallback for styles with no font size, and onClick, when given, makes the whole text area
 * clickable.
 */
@Composable
fun MarkdownText(
    markdown: String,
    markwon: Markwon,
    modifier: Modifier = Modifier,
    contentColor: Color = Color.Black,
    textSize: Float = 16f,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Start,
    sfTextStyle: SfTextStyle? = null,
    onClick: (() -> Unit)? = null,
) {
    val typography = SfStyleProvider.typography
    // Picks the typography that drives size and weight. Both semibold variants copy a base style
    // and raise only its weight, so SectionSemiBold keeps the title size but renders bold. A null
    // sfTextStyle, or any value not listed, falls back to body.
    val textStyle = when (sfTextStyle) {
        SfTextStyle.Title -> typography.title
        SfTextStyle.SectionSemiBold -> typography.title.copy(fontWeight = FontWeight.SemiBold)
        SfTextStyle.Body -> typography.body
        SfTextStyle.BodySemiBold -> typography.body.copy(fontWeight = FontWeight.SemiBold)
        SfTextStyle.Small -> typography.small
        SfTextStyle.Label -> typography.label
        else -> typography.body
    }

    // The click modifier is added only when a handler exists, so text without onClick gets no
    // click handling from this modifier.
    val finalModifier = if (onClick != null) {
        modifier.clickable { onClick() }
    } else {
        modifier
    }

    // The factory runs once to create the view. The update block runs after that and again when
    // this composable recomposes with new arguments, so every property is reapplied on each pass
    // rather than set once.
    AndroidView(
        factory = { context ->
            TextView(context).apply {
                // Wrapping LinkMovementMethod in TableAwareMovementMethod lets taps reach links
                // inside rendered table cells as well as ordinary link spans. It is created in the
                // factory so the same instance stays on the view across updates.
                val stableMovementMethod = TableAwareMovementMethod(LinkMovementMethod.getInstance())
                movementMethod = stableMovementMethod
                // Keeps link spans responding to taps alongside the movement method set above.
                linksClickable = true
            }
        },
        modifier = finalModifier,
        update = { view: TextView ->
            // textSize
            textStyle.fontSize.run {
                // A specified style size wins over the textSize argument. For example, a style
                // whose size is 20 gives 20 even when textSize is 16, and 16 is used only when the
                // style size is unspecified. The number is passed to TextView.setTextSize(float),
                // which reads it as sp.
                view.textSize = if (isSpecified) this.value else textSize
            }

            // textAlign
            view.gravity = when (textAlign) {
                // Vertical gravity is always TOP, so short text hugs the top of a taller view.
                // Only End and Center change the horizontal part; Start, Left, Right, Justify and
                // any other value fall through to START.
                TextAlign.End -> Gravity.TOP or Gravity.END
                TextAlign.Center -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
                else -> Gravity.TOP or Gravity.START
            }

            // maxLines
            view.maxLines = maxLines

            // typeface
            textStyle.fontWeight?.let { fontWeight ->
                view.typeface = if (fontWeight >= FontWeight.SemiBold) {
                    // The TextView only offers regular and bold here, so weights are bucketed.
                    // SemiBold (600) and Bold (700) map to bold, while Medium (500) and lighter
                    // map to regular. When the style has no weight, this block is skipped and the
                    // view keeps whatever typeface an earlier update set.
                    Typeface.DEFAULT_BOLD
                } else {
                    // Any weight below SemiBold uses the default regular typeface.
                    Typeface.DEFAULT
                }
            }

            // textColor
            view.setTextColor(contentColor.toArgb())
            // text (markdown content)
            markwon.setMarkdown(view, markdown)
        },
    )
}

/**
 * A design-time preview that renders one long sample covering headings, emphasis, blockquotes,
 * nested lists, code blocks, links and several table layouts.
 */
@Preview
@Composable
fun MarkdownTextWithAllSupportedFeaturesPreview() {
    // The context is needed both to build Markwon and to create the table plugin.
    val context = LocalContext.current
    // remember keeps one Markwon for the life of this preview composition instead of rebuilding
    // the plugin chain on every recomposition.
    val markwon = remember {
        // LinkifyPlugin turns bare web URLs, email addresses and phone numbers into links.
        // TablePlugin enables the pipe-table syntax in the sample, and SfsMarkdownThemePlugin is
        // registered last.
        Markwon.builder(context)
            .usePlugin(LinkifyPlugin.create(Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS))
            .usePlugin(TablePlugin.create(context))
            .usePlugin(SfsMarkdownThemePlugin.create())
            .build()
    }
    // MaterialTheme supplies the theme context that the Surface below draws with.
    MaterialTheme {
        // The 16dp padding sits on the Surface, so the sample is inset from the preview edges.
        Surface(modifier = Modifier.padding(16.dp)) {
            // Passing SfTextStyle.Title means the size comes from the title typography when it
            // defines one, not from the default textSize. The empty onClick still makes the
            // preview text clickable.
            MarkdownText(
                markdown = """
                    # Markdown Test Sample

                    This is a comprehensive markdown test document that demonstrates all common markdown formatting elements.

                    ## Table of Contents

                    This document covers the following markdown elements:
                    - Headers (H1-H6)
                    - Paragraphs and line breaks
                    - Text formatting (bold, italic)
                    - Blockquotes
                    - Lists (ordered, unordered, nested)
                    - Code blocks and inline code
                    - Links
                    - Tables

                    ### Text Formatting Examples

                    This is a regular paragraph with some **bold text** and some *italic text*. You can also combine them for ***bold and italic text***.

                    Here's another paragraph with a manual line break.
                    This line comes after a line break (two spaces at the end of previous line).

                    #### Blockquotes

                    > This is a blockquote. It's useful for highlighting important information or quotes from other sources.
                    >
                    > Blockquotes can span multiple paragraphs and can contain other markdown elements like **bold text** and *italic text*.

                    ##### Lists and Nesting

                    Here's an unordered list:
                    - First item
                    - Second item with **bold text**
                    - Third item
                      - Nested item 1
                      - Nested item 2
                        - Double nested item
                        - Another double nested item
                      - Back to single nested
                    - Fourth main item

                    Here's an ordered list:
                    1. First numbered item
                    2. Second numbered item
                       1. Nested numbered item
                       2. Another nested numbered item
                          1. Triple nested item
                          2. Another triple nested item
                       3. Back to double nested
                    3. Third main item
                    4. Fourth main item with *italic text*

                    ###### Code Examples

                    Here's some `inline code` within a sentence.

                    Here's a code block in Kotlin:

                    ```kotlin
                    class MarkdownRenderer {
                        fun renderMarkdown(text: String): CharSequence {
                            // Implementation here
                            return markwon.toMarkdown(text)
                        }

                        private fun parseHeaders(text: String): List<String> {
                            return text.lines()
                                .filter { it.startsWith("#") }
                        }
                    }
                    ```

                    Here's a JSON code block:

                    ```json
                    {
                        "name": "Markdown Test",
                        "version": "1.0.0",
                        "features": [
                            "headers",
                            "lists",
                            "code_blocks",
                            "links"
                        ],
                        "supported": true
                    }
                    ```

                    ### Links and References

                    Here are various types of links:

                    - [Inline link to Android Developer](https://developer.android.com)
                    - [Link with title](https://github.com "GitHub Homepage")

                    You can also use automatic links: <https://www.company.example>

                    ### Tables

                    Here's a basic table:

                    | Feature | Supported | Notes |
                    |---------|-----------|-------|
                    | Headers | ✅ | H1-H6 supported |
                    | Bold Text | ✅ | **bold** formatting |
                    | Italic Text | ✅ | *italic* formatting |
                    | Code Blocks | ✅ | Syntax highlighting |

                    Table with different alignments:

                    | Left Aligned | Center Aligned | Right Aligned |
                    |:-------------|:--------------:|--------------:|
                    | Text | Text | Text |
                    | **Bold** | *Italic* | `Code` |
                    | Long content here | Short | 123 |

                    Complex table with mixed content:

                    | Component | Type | Status | Description |
                    |-----------|------|--------|-------------|
                    | MarkdownText | Composable | ✅ Active | Renders markdown content |
                    | AgentforceViewModel | ViewModel | 🔄 In Progress | Handles AI interactions |
                    | [Documentation](https://example.com) | Link | 📝 Draft | Project documentation |
                    | `renderMarkdown()` | Method | ✅ Complete | Core rendering function |

                    Table with minimal formatting:

                    Name | Age | Role
                    -----|-----|-----
                    John | 30 | Developer
                    Jane | 25 | Designer
                    Bob | 35 | Manager

                    ### Mixed Content Example

                    This paragraph demonstrates **bold text** with *italic emphasis* and `inline code`. It also contains a [link to the Android documentation](https://developer.android.com/develop) and shows how different elements work together.

                    > **Important Note:** This blockquote contains **bold text**, *italic text*, `inline code`, and a [link](https://example.com). It demonstrates how blockquotes can contain other markdown elements.

                    ### Final Test Section

                    1. **Bold item** in an ordered list
                    2. *Italic item* with `inline code`
                    3. Mixed formatting: ***bold and italic*** with `code`
                       - Nested unordered item
                       - Another nested item with [a link](https://example.com)
                         1. Nested ordered item
                         2. Another nested ordered item
                """.trimIndent(),
                markwon = markwon,
                contentColor = Color.Black,
                maxLines = Int.MAX_VALUE,
                textAlign = TextAlign.Start,
                sfTextStyle = SfTextStyle.Title,
                onClick = {},
            )
        }
    }
}
