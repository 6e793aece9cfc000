/*
 * Shows a two-button themed dialog whose title, message and button labels come from the fragment
 * arguments, and forwards the button presses to the host. onAttach requires the attaching context
 * to implement the host interface and keeps it, so the button handlers built in onCreateDialog can
 * call it. Arguments must be set before the dialog is created.
 */
package com.salesforce.fieldservice.ui.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder;
import com.salesforce.fieldservice.ui.FieldServiceUi;

public class ThemedDialogFragment extends DialogFragment {

    /**
     * Set in onAttach from the context; the dialog's button lambdas read it only when a button is
     * pressed.
     */
    public ThemedDialogFragmentHost host;

    public interface ThemedDialogFragmentHost {
        /**
         * Callback to handle positive action.
         */
        default void onPositiveAction() {}
        /**
         * Callback to handle negative action.
         */
        default void onNegativeAction() {}
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof ThemedDialogFragmentHost) {
            host = (ThemedDialogFragmentHost) context;
        } else {
            // Failing at attach time exposes a context without the host interface before any
            // button can be pressed.
            throw new ClassCastException(context + " must implement ThemedDialogFragmentHost");
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Prepare data displayed in the dialog
        @SuppressWarnings("unused") int id = getArguments().getInt("id");
        // getArguments() must be non-null here; a missing string key yields null for that text.
        String header = getArguments().getString("header");
        String message = getArguments().getString("message");
        String confirm = getArguments().getString("confirm");
        String cancel = getArguments().getString("cancel");

        AppThemeHelper themeHelper = FieldServiceUi.Companion.fromContext(getContext()).themeHelper;

        // Prepare dialog with data
        ThemedDialogBuilder builder = new ThemedDialogBuilder(requireContext(), themeHelper);
        builder.setThemedTitle(header);
        builder.setMessage(message);
        builder.setPositiveButton(confirm, (dialog, which) -> host.onPositiveAction());
        builder.setNegativeButton(cancel, (dialog, which) -> host.onNegativeAction());
        return builder.create();
    }
}
