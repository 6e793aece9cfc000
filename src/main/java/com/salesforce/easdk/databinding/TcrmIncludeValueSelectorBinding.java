/*
 * Declares the binding type for a value selector layout with a label, a Slider, an editable value
 * input and a unit text. Its inflate methods call inflateInternal() with the
 * tcrm_include_value_selector layout and the default component. The one-argument form gives a tree
 * with no parent.
 */
package com.salesforce.easdk.databinding;

import com.salesforce.easdk.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.Slider;

public abstract class TcrmIncludeValueSelectorBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public TextView labelText;

    public Slider slider;

    public TextView unitText;

    public EditText valueInput;

    public TcrmIncludeValueSelectorBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static TcrmIncludeValueSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_include_value_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmIncludeValueSelectorBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and false for attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_include_value_selector, null, false, DataBindingUtil.getDefaultComponent());
    }
}
