/*
 * Listens for callbacks from the orientation, connectivity and background trackers. It declares an
 * empty Listener interface, which LiveAgentKnowledgeLogger implements. On a background-state
 * change, it builds a BackgroundedEvent from the new flag.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

import com.salesforce.android.service.common.liveagentlogging.event.BackgroundedEvent;
import com.salesforce.android.service.common.utilities.internal.android.BackgroundTracker;
import com.salesforce.android.service.common.utilities.internal.connectivity.ConnectivityTracker;
import com.salesforce.android.service.common.utilities.internal.device.OrientationTracker;

class CommonEventHook implements OrientationTracker.Listener, ConnectivityTracker.Listener, BackgroundTracker.Listener {

    @Override
    public final void a(boolean isBackgrounded) {
        new BackgroundedEvent(null, isBackgrounded);
    }

    public interface Listener {
    }
}
