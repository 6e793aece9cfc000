package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The fields are public and mutable with no constructor, so each stays null until assigned.
 */
public final class ActivityBarcodeScannerBinding implements ViewBinding {
    public ConstraintLayout root;
    public TextView hintText;
    public LinearLayout bottomLayout;
    public TextView titleText;

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root, null if never assigned.
        return root;
    }
}
