package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a card header: action and icon images, a loading indicator, and title text.
 */
public final class CardHeaderBinding implements ViewBinding {
    public ImageView actionImage;

    public ImageView iconImage;

    public ProgressBar loadingIndicator;

    public ConstraintLayout rootView;

    public TextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }
}
