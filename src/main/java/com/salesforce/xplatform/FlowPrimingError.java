package com.salesforce.xplatform;

/**
 * For each flow whose priming encountered an error, this class contains
 * the flow name and the error.
 *
 */
public final class FlowPrimingError {
    final String mFlowName;

    final SFError mError;

    /**
     * Both values are stored as given; nothing here requires error to be non-null.
     */
    public FlowPrimingError(String flowName, SFError error) {
        this.mFlowName = flowName;
        this.mError = error;
    }

    /**
     * an encapsulated error
     */
    public SFError getError() {
        return mError;
    }

    /**
     * the name of the flow that encountered an error
     */
    public String getFlowName() {
        return mFlowName;
    }

    @Override
    public String toString() {
        return "FlowPrimingError{" +
                "mFlowName=" + mFlowName +
                ",mError=" + mError +
                "}";
    }
}
