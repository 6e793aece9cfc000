/*
 * Groups host-side interfaces for closing a flow, resetting or cancelling it on the navigation
 * side, and launching a related-list screen from a Bundle; onCloseClick is handed a
 * FlowRNNavigation to act on.
 */
package com.salesforce.xplatformui.bridge.flow;

import android.os.Bundle;

public interface FlowInteractor {
    interface FlowNativeNavigation{
        void onCloseClick(String refreshId, FlowRNNavigation flowRNNavigation, boolean shouldRefresh,
            String actionId, boolean advanceSuccess);
    }

    interface FlowRNNavigation{
        void resetFlowState(String refreshId);
        void onCancelFlow(String refreshId);
    }
    interface FlowRelatedListHandler{
        int LAUNCH_RELATED_LIST_REQUEST = 1;
        void launchRelatedListActivity(Bundle relatedListBundle);

    }

}
