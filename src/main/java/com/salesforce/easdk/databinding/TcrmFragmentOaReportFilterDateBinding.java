/*
 * Holds a flipper, a date selector frame and the binding of an included action-buttons layout, for
 * the concrete subclass to assign.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmFragmentOaReportFilterDateBinding extends ViewDataBinding {
    public FrameLayout reportDateSelector;
    public TcrmFragmentOaReportFilterActionButtonsBinding filterActionButtons;
    public ViewFlipper reportDateViewFlipper;

    public TcrmFragmentOaReportFilterDateBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
