/*
 * Abstract binding for a repeater cell that exposes the cell view and the FrameLayout container a
 * subclass assigns after inflation.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmRepeaterCellBinding extends ViewDataBinding {
    public View cellView;
    public FrameLayout cellContainer;

    public TcrmRepeaterCellBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
