package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The fields are public and mutable with no constructor, so each stays null until assigned.
 */
public final class ActivityBulkStatusUpdateBinding implements ViewBinding {
    public ConstraintLayout root;
    public RecyclerView recyclerView;
    public View dividerView;
    public View emptyStateView;
    public View footerView;
    public ProgressBar progressBar;
    public Button cancelButton;
    public Button updateButton;
    public TextView countText;
    public Toolbar toolbar;

    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root. toolbar is a separate child field.
        return root;
    }
}
