/*
 * Declares two view fields, a search TextView and a separator view, which
 * TcrmViewOperatorListWithSearchBindingImpl assigns once the layout is mapped. The constructor
 * forwards its arguments to ViewDataBinding.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmViewOperatorListWithSearchBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public TcrmViewOperatorListWithSearchBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public TextView dimensionSearch;
    public View equalsOperatorSeparator;

}
