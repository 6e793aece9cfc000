/*
 * Declares seven view fields, including a SingleRowWidgetView and a TwoRowWidgetView, which
 * TcrmWidgetDateBindingImpl assigns from its mapped array. The constructor forwards to
 * ViewDataBinding in the order component, root, field count.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;
import com.salesforce.easdk.impl.ui.common.TwoRowWidgetView;

public abstract class TcrmWidgetDateBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public FrameLayout dateFrame;
    public FrameLayout dateSelector;
    public LinearLayout multipleRowLayout;
    public SingleRowWidgetView singleRow;
    public TwoRowWidgetView twoRow;

    public TcrmWidgetDateBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public View dateDivider;
    public TextView multipleRowTitle;

}
