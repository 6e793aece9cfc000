package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.salesforce.fieldservice.ui.views.DividedLinearLayout;
import com.salesforce.fieldservice.ui.views.ThemedSwipeRefreshLayout;

/**
 * The fields are public and mutable. loadingIndicator is a nested binding, not a view.
 */
public final class ActivityLocationWorkOrderListItemBinding implements ViewBinding {
    public RelativeLayout root;
    public LoadingIndicatorBinding loadingIndicator;
    public DividedLinearLayout dividedLayout;
    public ThemedSwipeRefreshLayout swipeRefreshLayout;
    public Toolbar toolbar;
    public FrameLayout contentFrame;

    @Override
    public View getRoot() {
        // Returns the RelativeLayout root, null if never assigned.
        return root;
    }
}
