/*
 * Abstract binding for a preset row that exposes its label text view and selected-state image; a
 * subclass fills both fields once the views are inflated.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmPresetBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public TextView labelView;
    public ImageView selectedView;

    public TcrmPresetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
