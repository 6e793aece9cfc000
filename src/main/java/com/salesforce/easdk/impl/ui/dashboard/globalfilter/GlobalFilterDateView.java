/*
 * Cleans up the date filter page when the bottom sheet hides. It cancels the presenter's job,
 * removes the date selector fragment if one is attached, then removes itself from the sheet's
 * listeners.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragment;
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs;

public class GlobalFilterDateView implements BottomSheetView.BottomSheetStateListener {
    public static final String DONE_TAG = "DONE";
    public BottomSheetView sheet;
    public FragmentManager fragmentManager;
    public GlobalFilterDatePresenter presenter;
    public DateSelectorFragmentArgs args;

    @Override
    public void onBottomSheetHidden() {
        presenter.cancelJob();
        FragmentManager fm = fragmentManager;
        DateSelectorFragment fragment = (DateSelectorFragment) fm.findFragmentById(R.id.date_selector);
        // No transaction is made when no fragment is found.
        if (fragment != null) {
            FragmentTransaction ft2 = fm.beginTransaction();
            ft2.remove(fragment);
            ft2.commit();
        }
        sheet.stateListeners.remove(this);
    }
}
