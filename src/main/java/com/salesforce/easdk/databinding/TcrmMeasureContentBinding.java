/*
 * Abstract holder for four views: an operator Spinner, a ViewFlipper range container, a
 * RangeSelectorView and a ValueSelectorView. It declares no model variable.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;
import com.salesforce.easdk.impl.ui.rangeselector.ValueSelectorView;

public abstract class TcrmMeasureContentBinding extends ViewDataBinding {

    public RangeSelectorView doubleSlider;

    public Spinner operatorSpinner;

    public ViewFlipper rangeContainer;

    public ValueSelectorView singleSlider;

    public TcrmMeasureContentBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
