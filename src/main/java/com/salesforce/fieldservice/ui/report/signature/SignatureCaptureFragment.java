/*
 * Bottom-sheet dialog fragment where the user types a name and draws a signature, with each change
 * reported to a Host that the attaching context must implement. onAttach captures the host and
 * onDetach clears it, so every callback checks it for null first. onCreateView inflates the
 * layout, binds the name field, pad and buttons, and wires the click listeners.
 * onViewStateRestored restores the enabled states of the clear and save buttons and attaches the
 * name watcher, and onDestroyView removes the watcher along with the pad listener. The clear and
 * save enabled flags are carried in the instance state bundle across recreation.
 */
package com.salesforce.fieldservice.ui.report.signature;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.salesforce.android.themer.AppThemeHelper;
import com.salesforce.fieldservice.libs.common.ux.ViewUtil;
import com.salesforce.fieldservice.libs.common.ux.extensions.TextViewExtKt;
import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.R;
import com.salesforce.fieldservice.ui.views.FieldServiceSignaturePad;

import unnamed.DialogShowListener;
import unnamed.MiscHelpersKt;
import unnamed.SignatureCaptureClickListener;

/**
 * Dialog fragment that provides a signature pad where users can input their name and signature.
 */
public class SignatureCaptureFragment extends BottomSheetDialogFragment {

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // If the context does not implement Host, fail is called and host is never assigned, so
        // later callbacks skip the host.
        if (context instanceof SignatureCaptureFragment.Host) {
            this.host = (SignatureCaptureFragment.Host) context;
        } else {
            MiscHelpersKt.fail("Host activity must implemented fragment interface");
        }
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the sheet tells the host, but nothing is sent once the fragment has been
        // detached.
        super.onCancel(dialog);
        Host host = this.host;
        if (host != null) {
            host.onSignatureCancelled();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The show listener receives both this fragment and the dialog cast to BottomSheetDialog,
        // so it can act on the sheet once it is displayed; the cast relies on
        // BottomSheetDialogFragment returning a BottomSheetDialog.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogShowListener showListener = new DialogShowListener(6);
        showListener.target = this;
        showListener.dialog = (BottomSheetDialog) dialog;
        dialog.setOnShowListener(showListener);
        return dialog;
    }

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signature_capture, container, false);

        int orientation = getResources().getConfiguration().orientation;
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;

        TextView title = view.findViewById(R.id.service_report_signature_header);
        TextViewExtKt.setMaxTextSize(title, 20f);
        View intro = view.findViewById(R.id.service_report_signature_intro);
        View divider1 = view.findViewById(R.id.service_report_signature_divider_top);
        View divider2 = view.findViewById(R.id.service_report_signature_divider_bottom);

        // In landscape the header, intro and both dividers are set to GONE, which removes them
        // from the layout rather than only hiding them; in portrait all four are visible.
        int visibility = isLandscape ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        intro.setVisibility(visibility);
        divider1.setVisibility(visibility);
        divider2.setVisibility(visibility);

        // These fields are read later by onSaveInstanceState, onViewStateRestored, the name
        // watcher and the click listeners, so they must be bound here before any of those run.
        nameInput = view.findViewById(R.id.service_report_signature_name);
        signaturePad = view.findViewById(R.id.service_report_signature_pad);
        clearButton = view.findViewById(R.id.service_report_signature_button_clear);
        saveButton = view.findViewById(R.id.service_report_signature_button_save);

        View cancelButton = view.findViewById(R.id.service_report_signature_button_cancel);
        // The same listener class serves the cancel, clear, save and root views, each built with a
        // different constructor argument and given this fragment.
        SignatureCaptureClickListener cancelListener = new SignatureCaptureClickListener(0);
        cancelListener.fragment = this;
        ViewUtil.setDoubleClickListener(cancelButton, cancelListener);
        SignatureCaptureClickListener clearListener = new SignatureCaptureClickListener(1);
        clearListener.fragment = this;
        ViewUtil.setDoubleClickListener(clearButton, clearListener);
        SignatureCaptureClickListener saveListener = new SignatureCaptureClickListener(2);
        saveListener.fragment = this;
        ViewUtil.setDoubleClickListener(saveButton, saveListener);
        SignatureCaptureClickListener rootListener = new SignatureCaptureClickListener(3);
        rootListener.fragment = this;
        ViewUtil.setDoubleClickListener(view, rootListener);

        // When the pad reports a valid signature, the host receives the current name with
        // hasSignature true, so a finished stroke is reported the same way as a name edit.
        signaturePad.setValidSignatureListener(() -> {
            SignatureCaptureFragment.Host validHost = this.host;
            if (validHost != null) {
                validHost.onNameChanged(nameInput.getText().toString(), true);
            }
        });

        // The theme helper comes from the FieldServiceUi for this context and is applied to the
        // whole inflated view tree.
        AppThemeHelper themeHelper = FieldServiceUi.Companion.fromContext(getContext())
                .themeHelper;
        AppThemeHelper.applyThemeTo(view, themeHelper);

        return view;
    }

    @Override
    public final void onDestroyView() {
        // The null checks cover onDestroyView running when the views were never bound, and
        // clearing the pad listener drops the lambda that captures this fragment.
        if (signaturePad != null) {
            signaturePad.setValidSignatureListener(null);
        }
        // Removing and nulling the watcher pairs with onViewStateRestored, which creates and adds
        // a fresh watcher for every view it restores.
        if (nameInput != null && nameWatcher != null) {
            nameInput.removeTextChangedListener(nameWatcher);
        }
        nameWatcher = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Host is cleared after super, so any callback that fires after detach finds null and does
        // nothing.
        this.host = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the enabled flags of the clear and save buttons are stored, and both buttons must
        // already be bound because they are dereferenced here.
        outState.putBoolean(
                STATE_KEY_CLEAR_ENABLED,
                clearButton.isEnabled());
        outState.putBoolean(
                STATE_KEY_SAVE_ENABLED,
                saveButton.isEnabled());
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // On first creation the bundle is null and the buttons keep their layout states. For
        // example, a saved save flag of false disables the button and gives it the disabled
        // content description for accessibility, while true clears the description.
        if (savedInstanceState != null) {
            clearButton.setEnabled(savedInstanceState.getBoolean(STATE_KEY_CLEAR_ENABLED));
            boolean saveEnabled = savedInstanceState.getBoolean(STATE_KEY_SAVE_ENABLED);
            saveButton.setEnabled(saveEnabled);
            if (saveEnabled) {
                saveButton.setContentDescription(null);
            } else {
                saveButton.setContentDescription(
                        getString(
                                com.salesforce.fieldservice.l10n.R.string.service_report_signature_button_save_disabled_cd));
            }
        }

        // The watcher is added only after super.onViewStateRestored has restored the view
        // hierarchy, so restored name text does not trigger onNameChanged.
        SignatureCaptureFragment$1 watcher = new SignatureCaptureFragment$1();
        watcher.fragment = this;
        nameWatcher = watcher;

        nameInput.addTextChangedListener(watcher);
    }

    public EditText nameInput;

    /**
     * Null before attach, after detach, or when the context is not a Host.
     */
    @Nullable
    public SignatureCaptureFragment.Host host;

    public FieldServiceSignaturePad signaturePad;

    public Button clearButton;

    public Button saveButton;

    /**
     * Non-null from onViewStateRestored until onDestroyView, and kept so that exactly this
     * instance can be removed.
     */
    public TextWatcher nameWatcher;

    /**
     * Bundle keys for the two saved button states.
     */
    private static final String STATE_KEY_CLEAR_ENABLED = "state_clear_enabled";

    private static final String STATE_KEY_SAVE_ENABLED = "state_save_enabled";

    /**
     * Callbacks to the activity that hosts the {@link SignatureCaptureFragment}.
     */
    public interface Host {

        /**
         * Callback for once the signature has been successfully saved.
         *
         * @param name The name input by the user.
         * @param signatureBitmap The signature saved by the user.
         */
        void onSignatureSaved(
                @NonNull String name,
                @NonNull Bitmap signatureBitmap);

        /** Callback for when the user clears the signature pad. */
        void onSignatureClear();

        /** Callback for when the user changes the name or the signature pad. */
        void onNameChanged(
                @NonNull String name,
                boolean hasSignature);

        /** Callback for when the user cancels or closes the signature capture dialog. */
        void onSignatureCancelled();
    }

    public interface HostAction {}
}
