package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only a root LinearLayout, which is null until assigned.
 */
public final class ActivityLwcSettingsBinding implements ViewBinding {
    public LinearLayout root;

    @Override
    public View getRoot() {
        return root;
    }
}
