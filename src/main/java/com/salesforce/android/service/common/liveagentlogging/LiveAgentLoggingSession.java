/*
 * Declares a session interface whose nested Listener receives connect and disconnect callbacks.
 */
package com.salesforce.android.service.common.liveagentlogging;

public interface LiveAgentLoggingSession {

    interface Listener {
        void onConnected();

        void onDisconnected();
    }
}
