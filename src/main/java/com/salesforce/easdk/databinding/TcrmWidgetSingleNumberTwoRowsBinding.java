/*
 * Abstract holder for the two-row single-number layout's border, content, number and title views,
 * which TcrmWidgetSingleNumberTwoRowsBindingImpl assigns in its constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmWidgetSingleNumberTwoRowsBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    static {
        // Zero because the layout has no observable local fields to track.
        LOCAL_FIELD_COUNT = 0;
    }

    // views
    public View border;
    public FrameLayout content;
    public TextView number;
    public TextView title;

    public TcrmWidgetSingleNumberTwoRowsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
