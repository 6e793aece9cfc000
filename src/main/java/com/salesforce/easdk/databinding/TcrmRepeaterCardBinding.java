/*
 * Abstract binding for a repeater card that exposes the card view and its AbsoluteLayout
 * container, both assigned by a subclass after inflation.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.AbsoluteLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmRepeaterCardBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;
    public View cardView;
    public AbsoluteLayout cardContainer;

    public TcrmRepeaterCardBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
