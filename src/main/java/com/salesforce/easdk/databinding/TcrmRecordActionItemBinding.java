package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Icon and label views of one record action row. Both are public and reassignable.
 */
public abstract class TcrmRecordActionItemBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public ImageView iconView;
    public TextView labelView;

    public TcrmRecordActionItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
