/*
 * Handles the result of an async that yields a KnowledgeUIClient by sending the
 * RESPONSE_INITIALIZED_CLIENT analytics event. Neither the operation nor the client value is used.
 */
package com.salesforce.android.knowledge.ui;

import com.salesforce.android.service.common.analytics.internal.InternalServiceAnalytics;
import com.salesforce.android.service.common.utilities.control.Async;

class KnowledgeUIResultHandler implements Async.ResultHandler<KnowledgeUIClient> {

    @Override
    public final void handleResult(Async<?> operation,
                                   KnowledgeUIClient uiClient) {
        InternalServiceAnalytics.sendEvent(KnowledgeUIAnalytics.RESPONSE_INITIALIZED_CLIENT);
    }

}
