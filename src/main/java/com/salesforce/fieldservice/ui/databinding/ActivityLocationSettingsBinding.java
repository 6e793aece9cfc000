package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root and one RecyclerView child.
 */
public final class ActivityLocationSettingsBinding implements ViewBinding {
    public LinearLayout root;
    public RecyclerView recyclerView;

    @Override
    public View getRoot() {
        // Returns the outer LinearLayout, not recyclerView.
        return root;
    }
}
