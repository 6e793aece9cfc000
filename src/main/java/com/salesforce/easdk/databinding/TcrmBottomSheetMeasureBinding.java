/*
 * Declares the measure bottom sheet binding: its root layout, a view flipper and two included
 * child bindings, for action buttons and measure content, which a subclass fills in.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmBottomSheetMeasureBinding

extends ViewDataBinding {

    public TcrmBottomGlobalFilterActionButtonsBinding actionButtons;

    public TcrmMeasureContentBinding content;

    public LinearLayout layout;

    public ViewFlipper flipper;

    public TcrmBottomSheetMeasureBinding(int i, View view, Object obj){
        super(obj, view, i);
    }

}
