package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmWidgetBoxBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    /**
     * Set from index 0 of the bindings array by the implementation's constructor.
     */
    public ImageView boxIcon;

    public TextView boxText;

    public View boxContent;

    public TcrmWidgetBoxBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
