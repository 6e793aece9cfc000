package com.salesforce.android.knowledge.core.exceptions;

import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;

/**
 * Thrown when {@link com.salesforce.android.knowledge.core.requests.KnowledgeRequest} was
 * attempted offline, and it was not able to load from caches nor was it able to complete.
 * Another attempt may succeed when connection is restored.
 */
public class KnowledgeOfflineException extends OfflineException {

    /**
     * Signals that a retry may succeed once connectivity returns. This form carries no message.
     */
    public KnowledgeOfflineException() {
        super();
    }

    public KnowledgeOfflineException(String message) {
        super(message);
    }
}
