/*
 * Static styling shared by the preference subclasses. Given a bound row, it makes the title and
 * summary multi-line and sets their pixel text sizes and theme colors from shared resources.
 * Callers invoke it after the superclass binding.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import com.salesforce.android.uicommon.R;

/**
 * Helper to extract the layout binding for the Preferences
 */
public final class PreferenceViewHolderBinderHelper {

    /**
     * The context only supplies the theme for the color lookups, while sizes come from the row
     * view's resources; a missing title or summary view is skipped.
     */
    public static void applyTitleSummaryStyle(final Context context,
                                              PreferenceViewHolder holder) {
        Resources res = holder.itemView.getResources();
        TextView title = (TextView) holder.findViewById(android.R.id.title);
        TextView summary = (TextView) holder.findViewById(android.R.id.summary);
        if (title != null) {
            title.setSingleLine(false);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,  res.getDimensionPixelSize(R.dimen.text_default));
            title.setTextColor(res.getColor(R.color.slds_color_text_tab_label, context.getTheme()));
        }

        if (summary != null) {
            summary.setSingleLine(false);
            summary.setMaxLines(Integer.MAX_VALUE);
            // getDimensionPixelSize already returns pixels, hence COMPLEX_UNIT_PX; passing sp here
            // would scale the size a second time.
            summary.setTextSize(TypedValue.COMPLEX_UNIT_PX,  res.getDimensionPixelSize(R.dimen.text_smallest));
            summary.setTextColor(res.getColor(R.color.slds_color_text_label, context.getTheme()));
        }
    }
}
