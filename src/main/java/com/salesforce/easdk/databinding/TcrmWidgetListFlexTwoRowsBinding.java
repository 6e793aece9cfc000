/*
 * Holds public references to the two-row flex list widget's action button, row container, label
 * and body view, assigned once by the subclass constructor. That constructor forwards its
 * arguments to ViewDataBinding in reordered form.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmWidgetListFlexTwoRowsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Button actionButton;
    public LinearLayout rowContainer;
    public TextView labelView;
    public View bodyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmWidgetListFlexTwoRowsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
