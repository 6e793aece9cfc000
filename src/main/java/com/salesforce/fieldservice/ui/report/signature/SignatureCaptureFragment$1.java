/*
 * Text watcher that forwards each edit of the signer's name to the fragment's host, along with
 * whether the signature pad currently holds a signature; its fragment field is set before the
 * watcher is registered.
 */
package com.salesforce.fieldservice.ui.report.signature;

import android.text.Editable;
import android.text.TextWatcher;

class SignatureCaptureFragment$1 implements TextWatcher {

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Do nothing
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        SignatureCaptureFragment.Host host = fragment.host;
        // The host is cleared on detach, so edits that arrive after detach are dropped.
        if (host != null) {
            host.onNameChanged(s.toString(), fragment.signaturePad.hasSignature);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Do nothing
    }

    public SignatureCaptureFragment$1() {}

    public SignatureCaptureFragment fragment;
}
