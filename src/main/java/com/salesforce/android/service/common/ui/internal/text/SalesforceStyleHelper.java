package com.salesforce.android.service.common.ui.internal.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.salesforce.android.service.common.ui.R;

/**
 * Creates a style suitable for the Salesforce Design specs from a {@link Context} and {@link
 * AttributeSet}.
 */
public class SalesforceStyleHelper {
    public Typeface typeface;
    public android.text.style.StyleSpan styleSpan;

    /**
     * Create the style helper from a provided {@link Context} and {@link AttributeSet}.
     *
     * @param context The context to use.
     * @param attrs The TypedArray containing the necessary data.
     * @return The new StyleHelper object.
     */
    public static SalesforceStyleHelper createFromAttributes(final Context context,
                                                             final AttributeSet attrs) {
        final SalesforceStyleHelper style = new SalesforceStyleHelper();

        // Values come from the attribute set first, then from the theme's salesforceFontStyle
        // style. No default style resource is used.
        final TypedArray styleTheme = context.getTheme()
                .obtainStyledAttributes(attrs,
                        R.styleable.SalesforceTextView,
                        R.attr.salesforceFontStyle,
                        0);

        // The platform textStyle is read in its own array because it is not part of the
        // SalesforceTextView styleable.
        final TypedArray styleAttr = context.obtainStyledAttributes(attrs,
                new int[]{android.R.attr.textStyle});

        final Typeface typeface;
        try {
            final String fontFamily =
                    styleTheme.getString(R.styleable.SalesforceTextView_salesforceFont);
            // A missing or empty font name leaves the typeface null. A non-empty name is an asset
            // path, and loading throws if that asset is absent.
            if (fontFamily != null && !fontFamily.isEmpty()) {
                typeface = Typeface.createFromAsset(context.getAssets(), fontFamily);
            } else {
                typeface = null;
            }

            final TypedValue defaultStyle = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.textStyle, defaultStyle, true);

            final int styleValue = styleAttr.getInt(0, defaultStyle.data);
            style.styleSpan = new android.text.style.StyleSpan(styleValue);
        } finally {
            styleTheme.recycle();
            styleAttr.recycle();
        }

        style.typeface = typeface;
        return style;
    }

    /**
     * Applies a span that sets the correct style to a {@link CharSequence} provided by a {@link
     * android.widget.TextView}.
     *
     * @param gsequence The sequence to apply the style to.
     * @return A sequence with the style applied.
     */
    public final CharSequence applyStyle(final CharSequence gsequence) {
        CharSequence sequence = gsequence;
        // Null text, empty text, or a helper without a span is returned unchanged.
        if (styleSpan != null && sequence != null && sequence.length() >= 1) {
            // A Spannable argument gets the span set on itself, so the caller's object is changed.
            // Other text is first wrapped so that a span can be set.
            if (!(sequence instanceof Spannable)) {
                final SpannableString wrapper = new SpannableString();
                wrapper.delegate = new android.text.SpannableString(sequence);
                sequence = wrapper;
            }

            // Style span is over the entire text field.
            ((Spannable) sequence)
                    .setSpan(styleSpan, 0, sequence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return sequence;
    }
}
