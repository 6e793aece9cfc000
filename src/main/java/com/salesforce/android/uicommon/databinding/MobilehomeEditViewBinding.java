package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the edit view: title and description text, a save button, and a
 * ConstraintLayout root.
 */
public final class MobilehomeEditViewBinding implements ViewBinding {
    public TextView descriptionText;

    public Button saveButton;

    public ConstraintLayout rootView;

    public TextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }
}
