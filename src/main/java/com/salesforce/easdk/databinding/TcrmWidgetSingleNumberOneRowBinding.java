/*
 * Holds public references to the one-row single-number widget's title and number text views,
 * content frame and border view, assigned by its subclass; the constructor hands its arguments to
 * ViewDataBinding reordered.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmWidgetSingleNumberOneRowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView title;
    public TextView number;
    public FrameLayout content;
    public View border;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetSingleNumberOneRowBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
