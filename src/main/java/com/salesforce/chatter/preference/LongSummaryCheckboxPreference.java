/*
 * Checkbox preference that keeps the parent's layout and title styling but lets the summary wrap
 * over unlimited lines.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

public class LongSummaryCheckboxPreference extends ChatterCheckBoxPreference {
    public LongSummaryCheckboxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LongSummaryCheckboxPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Replaces the parent summary styling rather than extending it: with no super call, the
     * summary keeps its layout's own size and color and only loses its line limit.
     */
    @Override
    public void applySummaryStyle(final Resources res, final TextView summary) {
        if (summary != null) {
            summary.setSingleLine(false);
            summary.setMaxLines(Integer.MAX_VALUE);
        }

    }
}
