package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root with a separate RelativeLayout container.
 */
public final class ActivityFlowBinding implements ViewBinding {
    public RelativeLayout root;
    public RelativeLayout flowContainer;

    @Override
    public View getRoot() {
        return root;
    }
}
