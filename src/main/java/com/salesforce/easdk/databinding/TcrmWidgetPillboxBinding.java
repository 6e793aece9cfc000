/*
 * Holds public references to the pillbox widget's label, horizontal scroll view, content and pill
 * container layouts and body view, set by its subclass once the layout is mapped. The constructor
 * forwards its arguments to ViewDataBinding in reordered form.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmWidgetPillboxBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public TextView labelView;
    public HorizontalScrollView pillboxScroll;
    public LinearLayout contentLayout;
    public LinearLayout pillboxContainer;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetPillboxBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
