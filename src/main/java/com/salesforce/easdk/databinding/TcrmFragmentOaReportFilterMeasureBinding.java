/*
 * Declares the two included bindings that a report filter measure layout exposes, the action
 * buttons and the measure content, which the Impl constructor assigns.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentOaReportFilterMeasureBinding extends ViewDataBinding {
    public TcrmFragmentOaReportFilterActionButtonsBinding actionButtons;
    public TcrmMeasureContentBinding measureContent;

    public TcrmFragmentOaReportFilterMeasureBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }


}
