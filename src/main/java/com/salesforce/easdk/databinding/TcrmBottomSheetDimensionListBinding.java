/*
 * Declares handles for the dimension list bottom sheet: a ViewFlipper, a swipe-disabled pager, a
 * spinner and the nested action bar binding, all assigned by the generated subclass.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.impl.ui.common.SwipeDisabledViewPager;

public abstract class TcrmBottomSheetDimensionListBinding extends ViewDataBinding {
    public TcrmBottomGlobalFilterActionButtonsBinding actionButtonsBinding;

    public ViewFlipper dimensionViewFlipper;

    public SwipeDisabledViewPager dimensionViewPager;

    public Spinner globalFilterSpinner;

    public TcrmBottomSheetDimensionListBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
