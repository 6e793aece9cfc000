package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The fields are public and mutable, and the two ComposeView fields are distinct views.
 */
public final class ActivityManageAccountBinding implements ViewBinding {
    public FrameLayout root;
    public RecyclerView recyclerView;
    public TextView titleText;
    public FloatingActionButton addButton;
    public View dividerView;
    public RelativeLayout emptyStateLayout;
    public TextView emptyStateText;
    public LinearLayout bottomLayout;
    public ComposeView firstComposeView;
    public ComposeView secondComposeView;

    @Override
    public View getRoot() {
        // Returns the FrameLayout root, not any of its child layouts.
        return root;
    }
}
