/*
 * Renders a list of DeltaOp objects as styled Android text. Set ops and colorProvider first, and
 * clickPosition and onLinkClick if links are used, before calling buildSpannable. It groups text
 * ops into paragraphs, each closed by a newline op, and styles each text op with buildTextSegment.
 * Each paragraph is aligned by its newline's format, and the paragraphs are joined with '\n'.
 */
package com.salesforce.easdk.impl.ui.widgets.text.delta

import android.graphics.Typeface
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import com.salesforce.easdk.impl.ui.widgets.WidgetStyle
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.AlignType
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOp
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertNewline
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertText

class DeltaOpsSpannedStringBuilder {
    /**
     * A paragraph: the text segments read before a newline, plus that newline, whose attributes
     * give the paragraph's alignment.
     */
    class DeltaOpsBlock(val newline: DeltaOpInsertNewline, val segments: List<DeltaOpInsertText>) {
        class Builder {
            val texts = ArrayList<DeltaOpInsertText>()
        }
    }

    lateinit var ops: List<DeltaOp>
    /**
     * Lazy, so the default link color is only computed when a link span is first drawn.
     */
    lateinit var colorProvider: Lazy<Int>
    /**
     * Read when a link is clicked, not when it is built, so a later change reaches links already
     * built.
     */
    var clickPosition: Int = 0
    var onLinkClick: ((link: String, clickPosition: Int) -> Unit)? = null

    /**
     * Text ops after the last newline never enter a block and are not shown. Ops that are neither
     * text nor newline are ignored.
     */
    fun buildSpannable(): SpannableStringBuilder? = let {
        // bucket "insert" entries by their "paragraphs" to apply formats (e.g. alignment) to nested text segments
        val origBlocks = mutableListOf<DeltaOpsBlock>()
        var builder = DeltaOpsBlock.Builder()
        ops.forEach { op ->
            // are we a text segment (e.g. an insert)
            if (op is DeltaOpInsertText) {
                builder.texts.add(op)
            } else if (op is DeltaOpInsertNewline) {
                // a newline closes the current paragraph
                origBlocks.add(DeltaOpsBlock(op, builder.texts))
                // A new builder is needed because each block keeps a reference to builder.texts;
                // clearing and reusing that list would empty earlier blocks.
                builder = DeltaOpsBlock.Builder()
            }
        }

        // apply paragraph format to each "block" of text segments
        origBlocks.mapIndexed { idx, it ->
            // combine all nested segments in this block into one object
            it.segments.asSequence()
                    .map(::buildTextSegment)
                    .fold(SpannableStringBuilder()) { alignedSpannable, t -> alignedSpannable.append(t) }
                    .apply {
                        val spanFlag = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        setSpan(when (it.newline.attributes.alignment) {
                            AlignType.Left -> AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL)
                            AlignType.Center -> AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER)
                            AlignType.Right -> AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE)
                        }, 0, length, spanFlag)
                    }
                    .let {
                        // Separators go only between paragraphs, so three blocks give two '\n'.
                        // Two newlines in a row give an empty line.
                        if (idx != origBlocks.size - 1) it.append('\n') else it
                    }
        }.fold(SpannableStringBuilder()) { full, t -> full.append(t) }
    }

    /**
     * Each span covers the whole insert text, so styling is set per run and never within one.
     */
    fun buildTextSegment(segment: DeltaOpInsertText): Spanned = segment.let { op ->
        val attributes = op.attributes
        val spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

        SpannableStringBuilder(op.insert).apply {
            // When parseColor gives null, no color span is added.
            WidgetStyle.parseColor(attributes.color)?.let { fontColor ->
                setSpan(ForegroundColorSpan(fontColor), 0, length, spanFlags)
            }

            WidgetStyle.parseColor(attributes.background)?.let { bgColor ->
                setSpan(BackgroundColorSpan(bgColor), 0, length, spanFlags)
            }

            // The font size is the first run of digits in size: "14px" gives 14. A value of
            // "0px", a size with no digits, or a number too large for Int gives 16. The size is
            // read as dp.
            val fontSize = Regex("([\\d]+)").find(attributes.size)?.let { result ->
                val (number) = result.destructured
                number.toIntOrNull()?.takeIf { it > 0 }
            } ?: 16
            setSpan(AbsoluteSizeSpan(fontSize, true), 0, length, spanFlags)

            if (attributes.link.isNotEmpty()) {
                // Link and color are copied when the span is built, so later changes to the
                // mutable attributes do not alter the span.
                val link = attributes.link
                val colorString = attributes.color
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onLinkClick?.invoke(link, clickPosition)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // colorProvider.value is first evaluated here, on the first draw of any
                        // link.
                        ds.color = WidgetStyle.parseColorOrDefault(colorProvider.value, colorString)
                        ds.isUnderlineText = false
                    }
                }
                setSpan(clickableSpan, 0, length, spanFlags)
            }

            // Bold and italic may both be set; each adds its own StyleSpan.
            if (attributes.bold) {
                setSpan(StyleSpan(Typeface.BOLD), 0, length, spanFlags)
            }

            if (attributes.italic) {
                setSpan(StyleSpan(Typeface.ITALIC), 0, length, spanFlags)
            }

            if (attributes.underline) {
                setSpan(UnderlineSpan(), 0, length, spanFlags)
            }

            if (attributes.strike) {
                setSpan(StrikethroughSpan(), 0, length, spanFlags)
            }
        }
    }

    companion object


}
