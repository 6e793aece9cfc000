/*
 * Handles the LiveAgentLoggingSession that an Async operation delivers as its result, through the
 * Async.ResultHandler callback.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingSession;
import com.salesforce.android.service.common.utilities.control.Async;

class LiveAgentKnowledgeLogger$1 implements Async.ResultHandler<LiveAgentLoggingSession> {
    @Override
    public final void handleResult(Async async, LiveAgentLoggingSession result) {
        throw null;
    }
}
