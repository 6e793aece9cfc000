/*
 * Declares a TcrmTableView, a FrameLayout and a root view as public fields for a subclass to fill
 * after mapping. The constructor forwards its arguments to ViewDataBinding as component, root,
 * field count.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.widgets.table.view.TcrmTableView;

public abstract class TcrmWidgetKillerTableBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public TcrmTableView killerTable;
    public FrameLayout tableFrame;
    public View tableRoot;

    public TcrmWidgetKillerTableBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

}
