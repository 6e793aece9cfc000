/*
 * Reacts to a live agent logging session connecting and disconnecting, and writes an info message
 * for each change. One static logger is shared by every instance. The class is also an
 * AnalyticsHook and CommonEventHook listener, so it can be registered with both hooks.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

import com.salesforce.android.service.common.liveagentlogging.LiveAgentLoggingSession;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

public class LiveAgentKnowledgeLogger implements LiveAgentLoggingSession.Listener, AnalyticsHook.Listener, CommonEventHook.Listener {

    /**
     * Created once when the class loads, and tagged with this class so its messages can be traced
     * to the knowledge logger.
     */
    public static final ServiceLogger logger = ServiceLogging.getLogger(LiveAgentKnowledgeLogger.class, null);

    @Override
    public final void onConnected() {
        logger.info("Logging session connected");
        throw null;
    }

    @Override
    public final void onDisconnected() {
        logger.info("Logging session ended");
    }

}
