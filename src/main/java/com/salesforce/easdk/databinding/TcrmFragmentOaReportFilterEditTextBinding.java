/*
 * Declares the views that a report filter form with a free text field exposes: the text field, its
 * container, a dimension spinner and the binding of the included action buttons. The Impl subclass
 * constructor assigns all four.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentOaReportFilterEditTextBinding extends ViewDataBinding {
    public EditText editText;
    public LinearLayout filterContainer;
    public Spinner reportDimensionSpinner;
    public TcrmFragmentOaReportFilterActionButtonsBinding actionButtons;

    public TcrmFragmentOaReportFilterEditTextBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
