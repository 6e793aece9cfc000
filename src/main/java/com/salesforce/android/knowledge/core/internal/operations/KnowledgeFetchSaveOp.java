/*
 * Adapts the generic FetchSaveOp to the Knowledge SDK by holding a KnowledgeDatabase and an
 * HttpService and passing them into three abstract methods. Subclasses implement the two- and
 * three-argument variants. The one-argument overrides here forward to those variants with the
 * stored fields, so a subclass receives its dependencies as parameters. A subclass also supplies
 * only a message string, which is wrapped into a KnowledgeOfflineException.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import com.salesforce.android.knowledge.core.exceptions.KnowledgeOfflineException;
import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.fetchsave.internal.operations.FetchSaveOp;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;

public abstract class KnowledgeFetchSaveOp<S extends FetchSaveRequest, T> extends FetchSaveOp<S, T> {

    final KnowledgeDatabase mDatabase;
    final HttpService mHttpService;

    public KnowledgeFetchSaveOp(final S request,
                                final KnowledgeDatabase database,
                                final HttpService httpService) {
        super(request);
        this.mDatabase = database;
        this.mHttpService = httpService;
    }

    public abstract Async<T> fetchFromDb(KnowledgeDatabase database, final S request);

    public abstract Async<T> fetchFromHttp(HttpService httpService, final S request);

    public abstract Async<Void> writeToDb(KnowledgeDatabase database, final S request, final T data);

    @Override
    public Async<T> fetchFromDb(S request) {
        return fetchFromDb(mDatabase, request);
    }

    @Override
    public Async<T> fetchFromHttp(S request) {
        return fetchFromHttp(mHttpService, request);
    }

    @Override
    public Async<Void> writeToDb(S request, T data) {
        return writeToDb(mDatabase, request, data);
    }

    /**
     * Returns the Knowledge HttpService as the common fetch-save HttpService type, which requires
     * the Knowledge interface to be a subtype of it.
     */
    @Override
    public com.salesforce.android.service.common.fetchsave.internal.http.HttpService getHttpService() {
        return mHttpService;
    }

    @Override
    public OfflineException getOfflineException() {
        // A new exception is built on each call, carrying the subclass's message.
        return new KnowledgeOfflineException(getOfflineExceptionMessage());
    }

    public abstract String getOfflineExceptionMessage();
}
