/*
 * Declares the LinearLayout, RecyclerView, SingleRowWidgetView, label and two separator fields
 * that TcrmWidgetGlobalFilterPanelBindingImpl assigns from its mapped array. The constructor
 * forwards its arguments to ViewDataBinding as component, root, field count.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;

public abstract class TcrmWidgetGlobalFilterPanelBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public LinearLayout panelLayout;

    public TcrmWidgetGlobalFilterPanelBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public RecyclerView globalFilterPanelList;
    public View separatorView;
    public SingleRowWidgetView singleModeFilter;
    public TextView labelText;
    public View panelSeparator;

}
