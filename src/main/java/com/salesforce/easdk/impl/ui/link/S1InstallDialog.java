/*
 * Shows an alert with the S1_NOT_INSTALLED message, an install button and a cancel button. Each
 * button's action is handled by an S1InstallDialogClickListener with code 0 or 1, and each
 * listener is bound to this dialog. Nothing is saved across recreation, since the content is
 * fixed.
 */
package com.salesforce.easdk.impl.ui.link;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.salesforce.easdk.R;

import unnamed.S1InstallDialogClickListener;

public class S1InstallDialog extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.TCRM_AlertDialogTheme);
        S1InstallDialogClickListener installListener = new S1InstallDialogClickListener(0);
        installListener.dialog = this;
        S1InstallDialogClickListener cancelListener = new S1InstallDialogClickListener(1);
        cancelListener.dialog = this;
        builder.setMessage(R.string.S1_NOT_INSTALLED)
                .setPositiveButton(R.string.INSTALL_S1, installListener)
                .setNegativeButton(android.R.string.cancel, cancelListener);

        return builder.create();
    }
}
