package com.salesforce.fieldservice.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a LinearLayout root and one FrameLayout content frame.
 */
public final class ActivityMobileExtensionBinding implements ViewBinding {
    public LinearLayout root;
    public FrameLayout contentFrame;

    @Override
    public View getRoot() {
        // Returns the outer LinearLayout, not contentFrame.
        return root;
    }
}
