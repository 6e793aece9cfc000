/*
 * Declares the binding type for a range selector layout. It holds min and max labels, inputs and
 * value texts, plus a RangeSlider and a container view. The two static inflate methods build it
 * from the tcrm_include_range_selector layout with the default binding component. The one-argument
 * form inflates without a parent and without attaching.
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

import com.google.android.material.slider.RangeSlider;

public abstract class TcrmIncludeRangeSelectorBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public TextView maxLabel;

    public EditText maxInput;

    public TextView maxValueText;

    public TextView minLabel;

    public EditText minInput;

    public TextView minValueText;

    public RangeSlider rangeSlider;

    public View container;

    public TcrmIncludeRangeSelectorBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static TcrmIncludeRangeSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_include_range_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false gives a detached tree, so the caller supplies layout
     * params when adding it to a parent.
     */
    public static TcrmIncludeRangeSelectorBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_include_range_selector, null, false, DataBindingUtil.getDefaultComponent());
    }
}
