/*
 * Presents a caller-supplied RecyclerView adapter as a list inside a Material bottom sheet dialog.
 * setAdapter has to be called before the dialog is created, because onCreateDialog attaches
 * whatever adapter is held at that moment. The sheet opens fully expanded and dismisses the
 * fragment once it is dragged to hidden. The instance is retained across configuration changes.
 * show catches the IllegalStateException raised when the fragment manager refuses the transaction.
 */
package com.salesforce.feedsdk.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.salesforce.feedsdk.FeedManager;
import com.salesforce.feedsdk.FeedPlatform;
import com.salesforce.feedsdk.R;
import com.salesforce.feedsdk.util.MiscUtils;

/**
 * BottomSheetDialogFragment used to show a standard list view.
 */
public class FeedBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public static final String TAG = FeedBottomSheetDialogFragment.class.getSimpleName();
    protected FeedManager feedMgr;
    protected RecyclerView.Adapter adapter;

    /**
     * Dismisses the fragment once the sheet reaches STATE_HIDDEN; all other states and slide
     * offsets are ignored.
     */
    private BottomSheetBehavior.BottomSheetCallback bottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }
        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so its adapter, across configuration changes; onDestroyView
        // checks this flag.
        setRetainInstance(true);
    }

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        @SuppressLint("InflateParams") View v = View.inflate(getContext(), R.layout.feedsdk_bottom_sheet, null);
        dialog.setContentView(v);
        RecyclerView bottomSheetList = v.findViewById(R.id.feedsdk_bottom_sheet_list);
        bottomSheetList.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetList.setHasFixedSize(true);
        bottomSheetList.setAdapter(adapter);

        // The parent of the inflated view is the sheet container that the Material dialog wraps
        // the content in, and its CoordinatorLayout behavior controls the sheet state.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) v.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // Without a BottomSheetBehavior there is no hide-to-dismiss callback and no automatic
        // expansion.
        if (behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).addBottomSheetCallback(bottomSheetBehaviorCallback);
            // The state is set when the dialog is shown, so the sheet opens fully expanded instead
            // of at its peek height.
            dialog.setOnShowListener(dialogInterface -> expandSheetOnShow(behavior, dialogInterface));
        }
        // Closes any soft keyboard still open from the screen underneath while the sheet is built.
        MiscUtils.dismissKeyboard(v, getContext());
        return dialog;
    }

    @Override
    public void onDestroyView() {
        if (getDialog() != null && getRetainInstance()) {
            // Clearing the dismiss message stops the retained dialog from being dismissed when its
            // view is destroyed during a configuration change.
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    /**
     * Set the adapter to be used by the RecyclerView in the bottom sheet.
     *
     * @param adapter Your adapter for your custom viewholder and model
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Reached only after the instanceof check in onCreateDialog, so the cast holds.
     */
    private static void expandSheetOnShow(CoordinatorLayout.Behavior behavior, DialogInterface dialogInterface) {
        ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Override to prevent crashes when showing bottom sheet but the
     * activity fragment stack is not in a state where it allows
     * fragment transactions.
     *
     * @param manager Pass in getSupportFragmentManager()
     * @param tag The tag for the fragment
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            // The failure is logged at level 4 and the sheet is not shown; the caller gets no
            // exception.
            FeedPlatform.LOGGER.log(TAG, (short) 4, "Unable to show bottom sheet dialog");
        }
    }
}
