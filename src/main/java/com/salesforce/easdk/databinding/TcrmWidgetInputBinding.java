/*
 * Declares the fields of this input binding: a content layout, a title, slider and freeform input
 * views, and a root view. Also declares two static helpers that inflate R.layout.tcrm_widget_input
 * with the default binding component and return the result as this type.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.widgets.input.FreeformInputView;
import com.salesforce.easdk.impl.ui.widgets.input.SliderInputView;

public abstract class TcrmWidgetInputBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public LinearLayout contentView;

    public FreeformInputView freeformInput;

    public TextView inputTitle;

    public SliderInputView sliderInput;

    public View inputRoot;

    public TcrmWidgetInputBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TcrmWidgetInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmWidgetInputBinding inflate(LayoutInflater inflater) {
        // With no parent, no parent layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_widget_input, null, false, DataBindingUtil.getDefaultComponent());
    }
}
