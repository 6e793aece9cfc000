package com.salesforce.feedsdk.events;

import com.salesforce.layout.LayoutAction;

/**
 * Posted on the event bus when the user picks a layout action, for the fragment to perform it.
 */
public class LayoutActionPerformedEvent {
    public final LayoutAction mLayoutAction;

    public LayoutActionPerformedEvent(LayoutAction layoutAction) {
        this.mLayoutAction = layoutAction;
    }
}
