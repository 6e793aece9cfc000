/*
 * Declares the label, arrow image and border view fields that TcrmViewNavigationTabBindingImpl
 * fills. The constructor only forwards its arguments to ViewDataBinding, reordered.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmViewNavigationTabBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public TcrmViewNavigationTabBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public ImageView moreArrow;
    public TextView tabLabel;
    public View tabBorder;

}
