/*
 * Abstract binding for a dashboard toolbar that exposes the title and subtitle text views and the
 * inter-app dropdown image a subclass assigns after inflation.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmToolBarDashboardBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public ImageView interAppDropdown;
    public TextView toolbarSubtitle;
    public TextView toolbarTitle;

    public TcrmToolBarDashboardBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
