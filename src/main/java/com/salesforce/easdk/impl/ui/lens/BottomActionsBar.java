/*
 * Holds a bottom sheet behavior, a lens presenter and the action sheet binding as public fields.
 */
package com.salesforce.easdk.impl.ui.lens;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.salesforce.easdk.databinding.TcrmLensActionSheetBinding;

public class BottomActionsBar {
    public BottomSheetBehavior sheetBehavior;
    public LensPresenter presenter;
    public TcrmLensActionSheetBinding binding;
}
