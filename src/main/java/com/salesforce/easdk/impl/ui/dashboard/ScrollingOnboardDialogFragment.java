/*
 * Shows an alert dialog holding the dashboard scrolling tip, in the library's alert dialog theme;
 * its single positive button dismisses this fragment.
 */
package com.salesforce.easdk.impl.ui.dashboard;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.salesforce.easdk.R;

public class ScrollingOnboardDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.TCRM_AlertDialogTheme);
        builder.setMessage(R.string.dashboard_scrolling_tip);
        builder.setPositiveButton(R.string.got_it, (dialog, which) -> {
            dismiss();
        });
        return builder.create();
    }
}
