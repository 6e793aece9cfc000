/*
 * Abstract holder for a row's views: a checkbox, a radio button, a label, a value text, a
 * LinearLayout selection icon and a ViewFlipper for the value. It declares no model variable.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmListSelectorItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public CheckBox checkbox;

    public LinearLayout selectionIcon;

    public TextView labelView;

    public RadioButton radioButton;

    public ViewFlipper valueFlipper;

    public TextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TcrmListSelectorItemBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
