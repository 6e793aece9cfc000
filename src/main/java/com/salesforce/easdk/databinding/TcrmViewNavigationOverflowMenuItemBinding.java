package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmViewNavigationOverflowMenuItemBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public TcrmViewNavigationOverflowMenuItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * Public and non-final, so any holder of the binding may replace this view reference.
     */
    public TextView pageLabel;

}
