/*
 * Holds public references to the three-row flex list widget's views, set once by its subclass
 * constructor, including a list selector view and an action button. The constructor passes its
 * arguments on to ViewDataBinding in the order that class expects.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.widgets.list.ListSelectorView;

public abstract class TcrmWidgetListFlexThreeRowsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public LinearLayout listContainer;
    public Button actionButton;
    public ListSelectorView listSelectorView;
    public TextView labelView;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetListFlexThreeRowsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
