/*
 * Edit-text preference that, after the superclass binds a row, delegates title and summary styling
 * to PreferenceViewHolderBinderHelper, so it gets the same multi-line text, sizes and colors as
 * ChatterPreference.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceViewHolder;

/**
 * EditTextPreference with the styling applied for the UX
 */
public class ChatterEditTextPreference extends EditTextPreference {
    public ChatterEditTextPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatterEditTextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Runs after super so the bound views keep the custom styling.
        PreferenceViewHolderBinderHelper.applyTitleSummaryStyle(getContext(), holder);

    }

}
