/*
 * Delete-signature listener that, when built with notifyOnDelete true, runs a consumer over its
 * saver's listeners after the local signature delete; built with false, it does nothing. The error
 * passed to the callback is never examined.
 */
package com.salesforce.fieldservice.ui.report.signature;

import com.salesforce.xplatform.DeleteSignatureListener;
import com.salesforce.xplatform.SFError;

import unnamed.SwitchConsumer;

public class SignatureSaver$2 extends DeleteSignatureListener {

    @Override
    public final void onLocalSignatureDeleted(SFError err) {
        // When notifyOnDelete is set, all listeners are notified whether err is null or not.
        if (notifyOnDelete) {
            saver.listeners.forEachObserver(new SwitchConsumer(19));
        }
    }

    public SignatureSaver$2(SignatureSaver saver, boolean notifyOnDelete) {
        super();

        this.saver = saver;
        this.notifyOnDelete = notifyOnDelete;
    }

    /**
     * Both fields are fixed at construction, so the notify choice cannot change later.
     */
    public final SignatureSaver saver;

    public final boolean notifyOnDelete;
}
