/*
 * Forwards the engine's screen, related-list and quick-action display callbacks unchanged to the
 * FlowHostCallback, as the UI-side counterpart of FlowListenerImpl.
 */
package com.salesforce.xplatformui.bridge.flow;

import com.salesforce.xplatform.FlowQuickActionData;
import com.salesforce.xplatform.FlowRelatedListData;
import com.salesforce.xplatform.FlowScreenData;
import com.salesforce.xplatform.FlowUIListener;

public class FlowUIListenerImpl extends FlowUIListener {

    /**
     * Every callback uses it without a null check, so it must be non-null.
     */
    private FlowContract.FlowHostCallback mFlowHostCallback;

    public FlowUIListenerImpl(FlowContract.FlowHostCallback flowHostCallback) {
        this.mFlowHostCallback = flowHostCallback;
    }

    @Override
    public void displayFlowRelatedList(FlowRelatedListData relatedListData) {
        mFlowHostCallback.displayFlowRelatedList(relatedListData);
    }

    @Override
    public void displayFlowScreen(FlowScreenData flowScreenData) {
        mFlowHostCallback.displayFlowScreen(flowScreenData);

    }

    @Override
    public void displayQuickAction(FlowQuickActionData quickActionData) {
        mFlowHostCallback.displayQuickAction(quickActionData);

    }

}
