/*
 * Abstract holder for the text widget layout's overlay, container and text view, assigned by
 * TcrmWidgetTextBindingImpl; the layout declares no observable local fields.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmWidgetTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // views
    public View overlay;
    public RelativeLayout container;
    public TextView textView;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged.
     */
    public TcrmWidgetTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
