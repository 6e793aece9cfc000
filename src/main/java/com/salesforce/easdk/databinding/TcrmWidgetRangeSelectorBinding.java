/*
 * Declares the public view fields of the range selector widget binding and two inflate methods
 * that build its layout through the data binding library with the default component. Its fields
 * cover a title, single-row and two-row views, a multi-row container, a content frame, the range
 * selector and a body view. The constructor only reorders its arguments for ViewDataBinding.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.SingleRowWidgetView;
import com.salesforce.easdk.impl.ui.common.TwoRowWidgetView;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;

public abstract class TcrmWidgetRangeSelectorBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView titleView;
    public SingleRowWidgetView singleRowView;
    public TwoRowWidgetView twoRowView;
    public LinearLayout multiRowContainer;
    public FrameLayout contentFrame;
    public RangeSelectorView rangeSelector;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetRangeSelectorBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TcrmWidgetRangeSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated views are added to root; a non-null root still
        // supplies layout params either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_range_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmWidgetRangeSelectorBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_range_selector, null, false, DataBindingUtil.getDefaultComponent());
    }
}
