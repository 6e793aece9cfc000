package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.halfsheet.HalfSheetContainer;

/**
 * View binding for a HalfSheetContainer with separate header and content frames.
 */
public final class HalfsheetContainerBinding implements ViewBinding {
    public FrameLayout contentContainer;

    public FrameLayout headerContainer;

    public HalfSheetContainer rootView;

    @Override
    public View getRoot() {
        return rootView;
    }
}
