/*
 * Declares the public view fields of the link widget binding and two ways to inflate its layout
 * through the data binding library with the default binding component. The constructor only
 * reorders its arguments into the order ViewDataBinding expects.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmWidgetLinkBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView linkText;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetLinkBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TcrmWidgetLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmWidgetLinkBinding inflate(LayoutInflater inflater) {
        // With no parent, the root view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_link, null, false, DataBindingUtil.getDefaultComponent());
    }
}
