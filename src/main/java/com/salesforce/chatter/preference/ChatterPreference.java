/*
 * Plain preference whose rows get the same title and summary styling as ChatterEditTextPreference
 * through PreferenceViewHolderBinderHelper, applied after the superclass binds.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * Preference with the styling applied for the UX
 */
public class ChatterPreference extends Preference {
    public ChatterPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatterPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        // Applied after super.onBindViewHolder so the superclass binding does not undo these
        // styles.
        PreferenceViewHolderBinderHelper.applyTitleSummaryStyle(getContext(), holder);


    }

}
