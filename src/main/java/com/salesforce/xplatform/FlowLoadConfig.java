package com.salesforce.xplatform;

import java.util.HashMap;

/**
 * A configuration for an individual flow to be executed.
 *
 */
public final class FlowLoadConfig {
    final String mFlowName;

    final String mFlowLabel;

    final HashMap<String, String> mParameters;

    final boolean mActiveVersionOnly;

    final String mProcessType;

    final boolean mHaltOnUnsupportedFeature;

    /**
     * Arguments are stored as given, with no null checks. The parameters map is kept by reference,
     * so later changes by the caller show through getParameters().
     */
    public FlowLoadConfig(String flowName,
                          String flowLabel,
                          HashMap<String, String> parameters,
                          boolean activeVersionOnly,
                          String processType,
                          boolean haltOnUnsupportedFeature) {
        this.mFlowName = flowName;
        this.mFlowLabel = flowLabel;
        this.mParameters = parameters;
        this.mActiveVersionOnly = activeVersionOnly;
        this.mProcessType = processType;
        this.mHaltOnUnsupportedFeature = haltOnUnsupportedFeature;
    }

    /**
     * Whether only the active version of the flow should be used
     */
    public boolean getActiveVersionOnly() {
        return mActiveVersionOnly;
    }

    /**
     * The flow's label
     */
    public String getFlowLabel() {
        return mFlowLabel;
    }

    /**
     * The flow's name
     */
    public String getFlowName() {
        return mFlowName;
    }

    /**
     * Whether the flow execution should halt on an unsupported feature
     */
    public boolean getHaltOnUnsupportedFeature() {
        return mHaltOnUnsupportedFeature;
    }

    /**
     * Any runtime parameters provided to the flow
     */
    public HashMap<String, String> getParameters() {
        return mParameters;
    }

    /**
     * The flow's process type
     */
    public String getProcessType() {
        return mProcessType;
    }

    /**
     * Prints every parameter value. There is no equals or hashCode override, so two configs
     * compare by identity.
     */
    @Override
    public String toString() {
        return "FlowLoadConfig{" +
                "mFlowName=" + mFlowName +
                ",mFlowLabel=" + mFlowLabel +
                ",mParameters=" + mParameters +
                ",mActiveVersionOnly=" + mActiveVersionOnly +
                ",mProcessType=" + mProcessType +
                ",mHaltOnUnsupportedFeature=" + mHaltOnUnsupportedFeature +
                "}";
    }

    /**
     * These names are constants only; nothing in this class looks them up in mParameters.
     */
    public static final String FLOW_RECORD_ID_PARAM = "Id";

    public static final String FLOW_RECORD_PARENT_ID_PARAM = "ParentId";

    public static final String FLOW_USER_ID_PARAM = "UserId";

}
