/*
 * Abstract binding for a view filter bottom sheet that exposes primary and secondary icons, title
 * and action texts, and a divider view for a subclass to assign.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmViewFilterBottomSheetBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public ImageView primaryIcon;
    public ImageView secondaryIcon;
    public TextView titleText;
    public View divider;
    public TextView actionText;

    public TcrmViewFilterBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
