package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.toolbar.SimpleToolbar;

/**
 * View binding for a SimpleToolbar root with toolbar, navigation icon, title, subtitle and
 * divider.
 */
public final class SimpleToolbarBinding implements ViewBinding {
    public View dividerView;

    public ImageView navigationIcon;

    public SimpleToolbar rootView;

    public TextView subtitleText;

    public Toolbar toolbar;

    public TextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }
}
