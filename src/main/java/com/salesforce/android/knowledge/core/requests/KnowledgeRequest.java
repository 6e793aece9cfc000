/*
 * Common base tying the knowledge requests to the fetch-save request machinery; it only passes the
 * builder up to FetchSaveRequest.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;

/**
 * Base of the requests a {@link com.salesforce.android.knowledge.core.KnowledgeClient} submits.
 */
public abstract class KnowledgeRequest extends FetchSaveRequest {

    protected KnowledgeRequest(KnowledgeRequestBuilder<?> builder) {
        super(builder);
    }

    /**
     * T is the concrete builder type, so inherited setters return it and chain without casts.
     */
    public abstract static class KnowledgeRequestBuilder<T extends KnowledgeRequestBuilder<T>>
            extends FetchSaveRequestBuilder<T> {
    }
}
