/*
 * Checkbox preference that swaps in a shared checkbox layout when constructed and restyles the
 * title and summary each time a row is bound. onBindViewHolder lets the superclass bind first,
 * then makes the title multi-line and sets its size and color. It then hands the summary to
 * applySummaryStyle, so a subclass can replace only the summary styling.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

import com.salesforce.android.uicommon.R;

/**
 *  CheckBoxPreference with the styling applied for the UX
 */
public class ChatterCheckBoxPreference extends CheckBoxPreference {

    public ChatterCheckBoxPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super so this layout replaces whatever layout the superclass took from the
        // attributes.
        setLayoutResource(R.layout.preference_widget_checkbox);
    }

    public ChatterCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutResource(R.layout.preference_widget_checkbox);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        // Super must run first, so the views it fills are restyled here rather than reset
        // afterwards.
        super.onBindViewHolder(holder);
        Resources res = holder.itemView.getResources();

        TextView title = (TextView) holder.findViewById(android.R.id.title);
        TextView summary = (TextView) holder.findViewById(android.R.id.summary);
        // Either lookup is null when the layout has no view with that id, so each view is styled
        // only when it is found; applySummaryStyle receives the possibly null summary and checks
        // it itself.
        if (title != null) {
            title.setSingleLine(false);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,  res.getDimensionPixelSize(R.dimen.text_default));
            title.setTextColor(res.getColor(R.color.slds_color_text_tab_label, getContext().getTheme()));
        }

        applySummaryStyle(res, summary);
    }

    public void applySummaryStyle(final Resources res, final TextView summary) {
        if (summary != null) {
            summary.setTextSize(TypedValue.COMPLEX_UNIT_PX,  res.getDimensionPixelSize(R.dimen.text_smallest));
            summary.setTextColor(res.getColor(R.color.slds_color_text_label, getContext().getTheme()));
        }
    }

}
