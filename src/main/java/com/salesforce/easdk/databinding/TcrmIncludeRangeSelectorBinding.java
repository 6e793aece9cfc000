package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

/**
 * Min and max widgets paired around one RangeSlider. container is typed as a plain View, not a
 * layout class.
 */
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
        super(i, view, obj);
    }
}
