package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the three-row single-number widget: number and title text views, a divider, a content
 * view and a border.
 */
public abstract class TcrmWidgetSingleNumberThreeRowsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView number;
    public View dividerView;
    public TextView title;
    public FrameLayout content;
    public View border;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetSingleNumberThreeRowsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
