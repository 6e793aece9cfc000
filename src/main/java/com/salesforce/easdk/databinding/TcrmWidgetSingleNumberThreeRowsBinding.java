package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the three-row single-number widget: value and label text views, a divider, a content
 * frame and a body view.
 */
public abstract class TcrmWidgetSingleNumberThreeRowsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView valueView;
    public View dividerView;
    public TextView labelView;
    public FrameLayout contentFrame;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetSingleNumberThreeRowsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);
    }

}
