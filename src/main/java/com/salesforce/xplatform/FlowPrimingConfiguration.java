/*
 * Describes one priming request: which flows to prime, a maximum priming level, the version and
 * process-type filters, and three boolean switches. All seven fields are final and set only by the
 * constructor, and equals, hashCode and toString each cover the same seven fields, so two
 * configurations built from equal arguments compare equal and hash alike.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * A configuration for the flow primer.
 *
 */
public final class FlowPrimingConfiguration {
    final boolean mActiveVersionOnly;

    /**
     * The caller's list is stored by reference, not copied, and getFlowNames hands out that same
     * list, so later changes to it change what equals and hashCode see.
     */
    final ArrayList<String> mFlowNames;

    final String mProcessType;

    final int mMaximumPrimingLevel;

    final boolean mHaltOnUnsupportedFeature;

    final boolean mPrimeObjectSpec;

    final boolean mPrimeQuickActions;

    /**
     * Parameter order differs from field declaration order; arguments are stored without
     * validation, so a null flow-name list or process type passes straight through.
     */
    public FlowPrimingConfiguration(ArrayList<String> flowNames,
                                    int maximumPrimingLevel,
                                    boolean activeVersionOnly,
                                    String processType,
                                    boolean haltOnUnsupportedFeature,
                                    boolean primeObjectSpec,
                                    boolean primeQuickActions) {
        this.mFlowNames = flowNames;
        this.mMaximumPrimingLevel = maximumPrimingLevel;
        this.mActiveVersionOnly = activeVersionOnly;
        this.mProcessType = processType;
        this.mHaltOnUnsupportedFeature = haltOnUnsupportedFeature;
        this.mPrimeObjectSpec = primeObjectSpec;
        this.mPrimeQuickActions = primeQuickActions;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof FlowPrimingConfiguration)) {
            return false;
        }
        FlowPrimingConfiguration src = (FlowPrimingConfiguration) other;
        // mFlowNames is dereferenced directly, so it must be non-null here; mProcessType is
        // compared null-safely, with two nulls counting as equal and one null as unequal.
        return (this.mFlowNames.equals(src.mFlowNames)) &&
                (this.mMaximumPrimingLevel == src.mMaximumPrimingLevel) &&
                (this.mActiveVersionOnly == src.mActiveVersionOnly) &&
                (((this.mProcessType == null) &&
                (src.mProcessType == null)) || ((this.mProcessType != null) &&
                this.mProcessType.equals(src.mProcessType))) &&
                (this.mHaltOnUnsupportedFeature == src.mHaltOnUnsupportedFeature) &&
                (this.mPrimeObjectSpec == src.mPrimeObjectSpec) &&
                (this.mPrimeQuickActions == src.mPrimeQuickActions);
    }

    /**
     * Whether only the active version of the flows should be used
     */
    public boolean getActiveVersionOnly() {
        return mActiveVersionOnly;
    }

    /**
     * The names of the flows
     */
    public ArrayList<String> getFlowNames() {
        return mFlowNames;
    }

    /**
     * Whether the flow execution should halt on an unsupported feature
     */
    public boolean getHaltOnUnsupportedFeature() {
        return mHaltOnUnsupportedFeature;
    }

    /**
     * The maximum priming level
     */
    public int getMaximumPrimingLevel() {
        return mMaximumPrimingLevel;
    }

    /**
     * Whether to prime object specs.
     */
    public boolean getPrimeObjectSpec() {
        return mPrimeObjectSpec;
    }

    /**
     * Whether to prime quick actions of objects involved in a flow.
     */
    public boolean getPrimeQuickActions() {
        return mPrimeQuickActions;
    }

    /**
     * The flow's process type
     */
    public String getProcessType() {
        return mProcessType;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = 17;
        // Standard 31-multiplier fold: an empty flow-name list hashes to 1, giving 17*31+1 = 528,
        // and a level of 2 then gives 528*31+2 = 16370; later steps can overflow and wrap as int
        // arithmetic does.
        result = (result * prime) +(mFlowNames.hashCode());
        result = (result * prime) +(mMaximumPrimingLevel);
        result = (result * prime) +(mActiveVersionOnly? 1 : 0);
        // A null process type contributes 0, matching equals, where two nulls count as equal.
        result = (result * prime) + ((mProcessType == null) ? 0 : mProcessType.hashCode());
        result = (result * prime) +(mHaltOnUnsupportedFeature? 1 : 0);
        result = (result * prime) +(mPrimeObjectSpec? 1 : 0);
        result = (result * prime) +(mPrimeQuickActions? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FlowPrimingConfiguration{" +
                "mFlowNames=" + mFlowNames +
                ",mMaximumPrimingLevel=" + mMaximumPrimingLevel +
                ",mActiveVersionOnly=" + mActiveVersionOnly +
                ",mProcessType=" + mProcessType +
                ",mHaltOnUnsupportedFeature=" + mHaltOnUnsupportedFeature +
                ",mPrimeObjectSpec=" + mPrimeObjectSpec +
                ",mPrimeQuickActions=" + mPrimeQuickActions +
                "}";
    }
}
