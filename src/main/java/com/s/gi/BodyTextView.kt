/*
 * Wraps an inflated TextView and renders its text, hint, colors and sizing from layout attributes
 * and the current theme. Text given to setText is kept in currentText and passed through
 * applyText. For spanned text, applyText turns each Annotation whose value is "link" into a
 * clickable LinkSpan and tints it with the theme's Secondary color. applyTheme stores that color
 * first and then re-runs applyText, so the links pick up the new tint. Link clicks go to the
 * listener given to setLinkClickListener, which does nothing until one is set.
 */
package com.s.gi

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.s.gf.BodyBinding
import com.stripe.cots.R

class BodyTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ThemedView(context, attrs) {
    private val binding = BodyBinding.inflate(LayoutInflater.from(context), this)
    private val textView = binding.body

    /**
     * A no-op default lets LinkSpan.onClick call it before any listener is registered.
     */
    private var linkClickListener: LinkClickListener = LinkClickListener { _, _ -> }

    /**
     * Kept so that applyTheme can render the text again after spanColor changes; currentHint is
     * stored the same way.
     */
    private var currentText: CharSequence? = null

    private var currentHint: CharSequence? = null

    var textColor: ThemeColor by themeColorProperty(
        R.styleable.StripeBodyView,
        R.styleable.StripeBodyView_textThemeColor,
        ThemeColor.Base7
    )

    var hintColor: ThemeColor by themeColorProperty(
        R.styleable.StripeBodyView,
        R.styleable.StripeBodyView_hintThemeColor,
        ThemeColor.Base6
    )

    /**
     * Stays null until applyTheme resolves a Secondary color; while it is null, links get no
     * ForegroundColorSpan.
     */
    private var spanColor: Int? = null

    override fun applyTheme(theme: StripeTheme) {
        theme.getColorInt(textColor)?.let { textView.setTextColor(it.toInt()) }
        theme.getColorInt(hintColor)?.let { textView.setHintTextColor(it.toInt()) }
        spanColor = theme.getColorInt(ThemeColor.Secondary)?.toInt()
        applyText(currentText)
    }

    init {
        setText(attributes.getText(android.R.attr.text))
        setHint(attributes.getText(android.R.attr.hint))

        // -1 stands for "not set", so a missing attribute leaves the TextView's own gravity
        // untouched.
        attributes.getInt(android.R.attr.gravity, -1)
            .takeIf { it != -1 }
            ?.let {
                textView.gravity = it
            }

        // The size is read in pixels, so it is applied with COMPLEX_UNIT_PX to avoid scaling it a
        // second time.
        attributes.getDimensionPixelSizeOf(android.R.attr.textSize, -1)
            .takeIf { it != -1 }
            ?.let {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
            }

        // With autoSize on and no maxLines attribute, the text is capped at 1 line; a maxLines
        // attribute that is present is applied here and again below with the same value.
        if (attributes.getBoolean(R.attr.autoSize, false)) {
            textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
            textView.maxLines = attributes.getInt(R.attr.maxLines, 1)
        }

        attributes.getInt(R.attr.maxLines, -1)
            .takeIf { it != -1 }
            ?.let {
                textView.maxLines = it
            }

        // Without the attribute, ellipsizing is turned off explicitly rather than left at the
        // TextView default.
        if (attributes.getBoolean(R.attr.ellipsize, false)) {
            textView.ellipsize = TextUtils.TruncateAt.END
        } else {
            textView.ellipsize = null
        }

        if (attributes.getBoolean(R.attr.useMediumFont, false)) {
            textView.typeface = resources.getFont(R.font.inter_medium)
        }
    }

    fun setHint(hint: CharSequence?) {
        currentHint = hint
        applyHint(hint)
    }

    fun setText(text: CharSequence?) {
        currentText = text
        applyText(text)
    }

    fun setLinkClickListener(listener: LinkClickListener) {
        linkClickListener = listener
    }

    /**
     * Both spanned types end up as a SpannableString so that spans can be added to them.
     * LinkMovementMethod routes touches to ClickableSpans, and plain text clears it so none is
     * left over from earlier spanned text.
     */
    private fun applyText(text: CharSequence?) {
        when (text) {
            is SpannableString -> {
                textView.text = linkSpans(text)
                textView.movementMethod = LinkMovementMethod.getInstance()
            }

            is SpannedString -> {
                textView.text = linkSpans(SpannableString(text))
                textView.movementMethod = LinkMovementMethod.getInstance()
            }

            else -> {
                textView.text = text
                textView.movementMethod = null
            }
        }
        // Asks for a new measure pass so that the container's size follows the new text.
        textView.requestLayout()
    }

    private fun applyHint(text: CharSequence?) {
        textView.hint = text
    }

    /**
     * Only the annotation's value is checked, never its key. Link ids follow getSpans order: with
     * two link annotations, the first gets LinkSpan(0, "link") and the second LinkSpan(1, "link").
     * Start and end offsets are read from templateSpans, while the new spans are added to the
     * passed text in place, and that same text is returned.
     */
    private fun linkSpans(text: SpannableString): SpannableString {
        val templateSpans = SpannedString.valueOf(text)
        val annotations = templateSpans
            .getSpans(0, templateSpans.length, Annotation::class.java)
            ?.toList()
            .orEmpty()
            .filter { it.value == "link" }

        annotations.forEachIndexed { i, annotation ->
            text.setSpan(
                LinkSpan(i, annotation.value),
                templateSpans.getSpanStart(annotation),
                templateSpans.getSpanEnd(annotation),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The color span is added with flags 0, and it is skipped when no theme color has been
            // resolved.
            spanColor?.let { color ->
                text.setSpan(
                    ForegroundColorSpan(color),
                    templateSpans.getSpanStart(annotation),
                    templateSpans.getSpanEnd(annotation),
                    0
                )
            }
        }
        return text
    }

    inner class LinkSpan(
        private val linkId: Int,
        private val linkValue: String
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            linkClickListener.onLinkClicked(linkId, linkValue)
        }

        /**
         * super is not called, so neither the underline nor the default link color is applied; the
         * color comes only from the ForegroundColorSpan added in linkSpans.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    /**
     * id is the link's index among the "link" annotations, and value is that annotation's value.
     */
    fun interface LinkClickListener {
        fun onLinkClicked(id: Int, value: String)
    }

    companion object
}
