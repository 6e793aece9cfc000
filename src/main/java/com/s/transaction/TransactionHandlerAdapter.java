/*
 * Implements TransactionCallbacks by delegating each call to a TransactionHandler and changing
 * only the method names. requestCaPublicKey goes to onCAPKeyRequest, completeTransaction to
 * onComplete, and showUiRequest to onUIRequest. The data storage and extended logging requests go
 * to their ProcessingRequest counterparts. Sessions, requests and Kotlin callbacks pass through
 * unchanged, and results are returned as the handler gives them.
 */
package com.s.transaction;

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest;
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest;
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse;
import com.talrolio.mpos.sdk.transaction.TransactionHandler;
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome;
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionHandlerAdapter implements TransactionCallbacks {

    private final TransactionHandler handler;

    public TransactionHandlerAdapter(TransactionHandler handler) {
        this.handler = handler;
    }

    /**
     * The callback is passed on unchanged, so the response reaches the caller only when the
     * handler invokes it.
     */
    @Override
    public void onDataStorageRequest(DataStorageRequest request, Function1<? super DataStorageResponse, Unit> callback) {
        handler.onDataStorageProcessingRequest(request, callback);
    }

    @Override
    public TerminalCAPublicKey requestCaPublicKey(TransactionSession session, String rid, String index) {
        return handler.onCAPKeyRequest(session, rid, index);
    }

    @Override
    public void completeTransaction(TransactionSession session, TransactionOutcome outcome) {
        handler.onComplete(session, outcome);
    }

    @Override
    public void showUiRequest(TransactionSession session, UiRequest request) {
        handler.onUIRequest(session, request);
    }

    @Override
    public final void processExtendedLogging(ExtendedLoggingDataRequest request, Function1<? super ExtendedLoggingDataResponse, Unit> callback) {
        handler.onExtendedLoggingDataProcessingRequest(request, callback);
    }
}
