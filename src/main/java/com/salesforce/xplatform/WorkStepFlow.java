/*
 * Pairs a flow's display label with its name; both strings are stored unchecked and printed by
 * toString.
 */
package com.salesforce.xplatform;

public final class WorkStepFlow {
    final String mLabel;
    final String mName;

    /**
     * Label comes first; both are Strings, so swapping them still compiles.
     */
    public WorkStepFlow(String label, String name) {
        this.mLabel = label;
        this.mName = name;
    }

    /**
     * The Label of the flow
     */
    public String getLabel() {
        return this.mLabel;
    }

    /**
     * The name of the flow
     */
    public String getName() {
        return this.mName;
    }

    @Override
    public String toString() {
        return "WorkStepFlow{mLabel=" + mLabel + ",mName=" + mName + "}";
    }
}
