/*
 * Declares handles for the global filters bottom sheet: a ViewFlipper, a button view, and nested
 * bindings for the date dimension, dimension list, filter list and measure sheets, which the
 * generated subclass assigns.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmBottomSheetGlobalFiltersBinding extends ViewDataBinding {
    /**
     * Nested binding for the date dimension sheet; its own views are reached through it.
     */
    public TcrmBottomSheetDateDimensionBinding dateDimensionBinding;

    public TcrmBottomSheetDimensionListBinding dimensionListBinding;

    public TcrmBottomSheetFilterListBinding filterListBinding;

    public TcrmBottomSheetMeasureBinding measureBinding;

    public ViewFlipper viewFlipper;

    public View globalFilterButton;

    public TcrmBottomSheetGlobalFiltersBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
