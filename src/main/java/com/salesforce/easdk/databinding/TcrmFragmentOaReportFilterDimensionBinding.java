/*
 * Holds a flipper, a spinner, a swipe-disabled view pager and the binding of an included
 * action-buttons layout, for the concrete subclass to assign in its constructor.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.SwipeDisabledViewPager;

public abstract class TcrmFragmentOaReportFilterDimensionBinding extends ViewDataBinding {
    public TcrmFragmentOaReportFilterActionButtonsBinding filterActionButtons;
    public Spinner reportDimensionSpinner;
    public ViewFlipper reportDimensionViewFlipper;

    public SwipeDisabledViewPager reportDimensionViewPager;

    public TcrmFragmentOaReportFilterDimensionBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
