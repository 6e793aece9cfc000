/*
 * Declares the repeater widget binding's content frame, recycler view and body view fields and two
 * inflate methods for its layout that use the data binding library's default component. The
 * constructor only forwards its arguments to ViewDataBinding in the order that class takes.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TcrmWidgetRepeaterBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public FrameLayout contentFrame;
    public RecyclerView recyclerView;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetRepeaterBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TcrmWidgetRepeaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_repeater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmWidgetRepeaterBinding inflate(LayoutInflater inflater) {
        // Passing a null parent means the root is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_repeater, null, false, DataBindingUtil.getDefaultComponent());
    }
}
