package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.CircularImageView;

/**
 * The fields are public and mutable. avatarImage and circularImage are separate image views.
 */
public final class ActivityPassDeviceBinding implements ViewBinding {
    public LinearLayout root;
    public ImageView avatarImage;
    public ConstraintLayout detailsLayout;
    public TextView nameText;
    public TextView roleText;
    public CircularImageView circularImage;

    @Override
    public View getRoot() {
        // Returns the LinearLayout root, null if never assigned.
        return root;
    }
}
