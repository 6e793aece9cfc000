/*
 * Abstract binding for a preset category header that exposes one label text view, assigned by its
 * subclass after inflation.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmPresetCategoryBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public TextView labelView;

    public TcrmPresetCategoryBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
