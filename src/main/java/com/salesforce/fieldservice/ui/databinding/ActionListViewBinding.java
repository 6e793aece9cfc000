package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.FieldServiceProgressBar;

/**
 * The fields are public and mutable with no constructor, so each stays null until it is assigned.
 */
public final class ActionListViewBinding implements ViewBinding {
    public CoordinatorLayout root;
    public RecyclerView recyclerView;
    public FieldServiceProgressBar progressBar;
    public ImageView imageView;
    public TextView messageView;
    public ConstraintLayout container;

    @Override
    public View getRoot() {
        // Returns the CoordinatorLayout root, not container, which is a separate ConstraintLayout.
        return root;
    }
}
