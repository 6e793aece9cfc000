package com.salesforce.easdk.impl.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.salesforce.easdk.R;

import unnamed.MultiRoleAdapter;

/**
 * Dialog drawn edge to edge. At most one instance per runtime class is shown in a FragmentManager
 * at a time.
 */
public class FullScreenDialogFragment extends DialogFragment {
    public FullScreenDialogFragment() {}

    public FullScreenDialogFragment(int layoutId) {super(layoutId);}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle only takes effect before the dialog is created, so it is called here and not in
        // onCreateDialog.
        setStyle(STYLE_NO_FRAME, R.style.TCRM_FragmentTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window dialogWindow = dialog.getWindow();
        if (null != dialogWindow) {
            // With false, content draws behind the system bars. Padding for the bars is left to
            // the insets listener set in onStart.
            WindowCompat.setDecorFitsSystemWindows(dialogWindow, false);
            if (null != dialogWindow.getAttributes()) {
                dialogWindow.getAttributes().windowAnimations = com.google.android.material.R.style.Animation_Design_BottomSheetDialog;
            }
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            Window dialogWindow = dialog.getWindow();
            if (null != dialogWindow) {
                View dialogView = dialogWindow.getDecorView();
                // This listener replaces the default insets listener for the view.
                ViewCompat.setOnApplyWindowInsetsListener(dialogView, new MultiRoleAdapter(29));
                // Asks for insets again so the new listener runs now, not on the next inset
                // change.
                dialogView.requestApplyInsets();
            }
        }
    }

    /**
     * Shows the dialog under the class name as tag, unless a fragment with that tag is already present. The given tag is ignored.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // The tag is the runtime class name, so each subclass is deduplicated on its own. A second
        // show while one is attached does nothing.
        if (null != manager.findFragmentByTag(getClass().getName())) {
            // We're already displayed
            return;
        }
        super.show(manager, getClass().getName());
    }

    /**
     * Shows the dialog under the class name as tag, unless a fragment with that tag is already present. The given tag is ignored.
     */
    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        if (null != manager.findFragmentByTag(getClass().getName())) {
            // We're already displayed
            return;
        }
        super.showNow(manager, getClass().getName());
    }
}
