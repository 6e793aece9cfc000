package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are public and mutable. toolbar is a nested binding, not a view, so reach its views
 * through it.
 */
public final class ActivityAboutBinding implements ViewBinding {
    public RelativeLayout root;
    public RelativeLayout copyrightLayout;
    public TextView copyrightText;
    public View firstDivider;
    public View secondDivider;
    public View thirdDivider;
    public View fourthDivider;
    public RelativeLayout headerLayout;
    public TextView headerTitle;
    public RelativeLayout licenseLayout;
    public TextView licenseText;
    public ToolbarBinding toolbar;
    public RelativeLayout versionLayout;
    public TextView versionText;
    public TextView legalText;

    @Override
    public View getRoot() {
        // Returns the outer RelativeLayout, which is null until something assigns root.
        return root;
    }
}
