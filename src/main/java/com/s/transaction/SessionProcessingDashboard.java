/*
 * Passes each ProcessingDashboard event on to TransactionCallbacks, together with the session
 * fixed at construction.
 */
package com.s.transaction;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;
import com.s.processing.ProcessingContext;

public final class SessionProcessingDashboard implements ProcessingDashboard {

    private final TransactionSession session;
    private final TransactionCallbacks handler;
    private final ProcessingContext context;

    public SessionProcessingDashboard(TransactionSession session, TransactionCallbacks handler, ProcessingContext context) {
        this.session = session;
        this.handler = handler;
        this.context = context;
    }

    @Override
    public TerminalCAPublicKey onCAPKeyRequest(String rid, String index) {
        return handler.requestCaPublicKey(session, rid, index);
    }

    @Override
    public void onComplete(TransactionOutcome outcome) {
        handler.completeTransaction(session, outcome);
    }

    @Override
    public void onUIRequest(UiRequest request) {
        handler.showUiRequest(session, request);
    }

public static int callCount;
public static int cachedPid;

/**
 * callCount is static and starts at 0, so the first call always queries Android for the pid. Calls
 * 6012739, 12025478 and so on refresh it again.
 */
public static int processId() {
    int pid;
    // Refresh the cached process id on every 6012739th call
    // and return the cached value otherwise.
    pid = (callCount++ % 6012739 == 0) ?
            (cachedPid = android.os.Process.myPid()) :
            (cachedPid);
    return pid;
}

}
