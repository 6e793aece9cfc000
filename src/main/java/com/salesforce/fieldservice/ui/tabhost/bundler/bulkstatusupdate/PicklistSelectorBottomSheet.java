package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.salesforce.fieldservice.ui.databinding.PicklistSelectorBottomSheetBinding;

/**
 * Bottom sheet for picking a status. Its content is a MotionLayout whose progress follows how much
 * of the sheet is on screen.
 */
public class PicklistSelectorBottomSheet extends BottomSheetDialogFragment {
    public PicklistSelectorBottomSheetBinding binding;

    /**
     * Sets the layout's progress to the shown share of its sheet: 0 when hidden, 1 when fully up.
     * A layout not yet placed in a laid-out sheet is left as it is.
     */
    public void updateSlideProgress(MotionLayout layout) {
        View sheet = (View) layout.getParent();
        View container = sheet != null ? (View) sheet.getParent() : null;
        if (container == null || sheet.getHeight() == 0) {
            return;
        }
        float shown = (container.getHeight() - sheet.getTop()) / (float) sheet.getHeight();
        layout.setProgress(Math.max(0f, Math.min(1f, shown)));
    }
}
