package com.salesforce.fieldservice.ui.report.signature;

import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.ui.util.Observers;
import com.salesforce.xplatform.SFError;

import unnamed.SwitchConsumer;

/**
 * Runnable posted once signature information has been persisted. The error is null in the
 * event of success; the save listeners are notified of the result.
 */
public final class PersistResultRunnable implements Runnable {
    @Override
    public final void run() {
        // A null error is success; any non-null error is logged and reported as failure.
        Observers<SignatureSaver.SignatureSaveListener> obs = saver.listeners;
        TaggedTree l = SignatureSaver.log;
        if (error == null) {
            l.debug("Signature information persisted");
            obs.forEachObserver(new SwitchConsumer(17));
        } else {
            l.warn("Unable to persist signature information: %s", error);
            obs.forEachObserver(new SwitchConsumer(18));
        }
    }

    public SignatureSaver saver;

    public SFError error;
}
