/*
 * Declares the binding type for a slider input layout with a label, an editable input, a Slider
 * and min and max texts. The inflate methods wrap inflateInternal() for tcrm_include_slider_input
 * with the default component. The short form inflates detached, with no parent.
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

public abstract class TcrmIncludeSliderInputBinding extends ViewDataBinding {

    public static final int defaultId = 0;

    public EditText inputText;

    public TextView labelText;

    public TextView maxText;

    public TextView minText;

    public Slider slider;

    public TcrmIncludeSliderInputBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }

    public static TcrmIncludeSliderInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_include_slider_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TcrmIncludeSliderInputBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tcrm_include_slider_input, null, false, DataBindingUtil.getDefaultComponent());
    }
}
