/*
 * Declares the public view fields that TcrmViewGlobalFilterPillBindingImpl fills from its mapped
 * views. The constructor passes its arguments to ViewDataBinding in that class's order: component,
 * root, field count.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmViewGlobalFilterPillBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public ImageView lockedIcon;
    public RelativeLayout pillLayout;

    public TcrmViewGlobalFilterPillBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public TextView filterPropertyText;
    public TextView filterValueText;

}
