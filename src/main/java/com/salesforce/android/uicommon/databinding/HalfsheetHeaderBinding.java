package com.salesforce.android.uicommon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.halfsheet.HalfSheetHeader;

/**
 * View binding for a HalfSheetHeader with title text and a divider view.
 */
public final class HalfsheetHeaderBinding implements ViewBinding {
    public View dividerView;

    public HalfSheetHeader rootView;

    public TextView titleText;

    @Override
    public View getRoot() {
        return rootView;
    }
}
