/*
 * Holds public references to the one-row flex list widget's views: a label, a combo-mode layout,
 * an action button, a single-row view, a content frame and a body view. The subclass sets them
 * once at construction. The constructor passes its arguments to ViewDataBinding in that class's
 * own order.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;

public abstract class TcrmWidgetListFlexOneRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView labelView;
    public LinearLayout comboModeLayout;
    public Button actionButton;
    public SingleRowWidgetView singleRowView;
    public FrameLayout contentFrame;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetListFlexOneRowBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
