/*
 * TypefaceSpan that applies its public typeface field to the paint for both drawing and measuring,
 * instead of resolving the family name given to the constructor, so measured widths match the
 * drawn text.
 */
package com.salesforce.android.common.text.style;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {

    public Typeface typeface;

    public CustomTypefaceSpan(String family) {
        super(family);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTypeface(typeface);
    }
}
