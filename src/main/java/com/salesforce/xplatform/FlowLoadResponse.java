/*
 * Carries a flow-load result as two strings, the flow name and its last-modified date, fixed at
 * construction and returned unchanged by the getters.
 */
package com.salesforce.xplatform;

/**
 * A flow load response
 *
 */
public final class FlowLoadResponse {
    final String mFlowName;

    final String mLastModifiedDate;

    public FlowLoadResponse(String flowName, String lastModifiedDate) {
        this.mFlowName = flowName;
        this.mLastModifiedDate = lastModifiedDate;
    }

    public String getFlowName() {
        return mFlowName;
    }

    public String getLastModifiedDate() {
        return mLastModifiedDate;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null rather than throwing.
        return "FlowLoadResponse{" +
                "mFlowName=" + mFlowName +
                ",mLastModifiedDate=" + mLastModifiedDate +
                "}";
    }
}
