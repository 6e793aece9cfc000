/*
 * Declares handles for the date dimension bottom sheet: two frames, a progress bar and the nested
 * action bar binding, all assigned by the generated subclass.
 */
package com.salesforce.easdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class TcrmBottomSheetDateDimensionBinding extends ViewDataBinding {
    public TcrmBottomGlobalFilterActionButtonsBinding actionButtonsBinding;

    public FrameLayout dateSelector;

    public FrameLayout dateViewFlipper;

    public ProgressBar progressBar;

    public TcrmBottomSheetDateDimensionBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
