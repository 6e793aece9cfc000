/*
 * Adapts the engine's FlowListener to the host. Each lifecycle callback is forwarded to the
 * FlowHostCallback given at construction: load, step execution, formula resolution, completion,
 * cancellation and runtime clearing. Arguments are passed in the order received, and the class
 * does no handling of its own, so errors reach the host only as the SFError argument.
 */
package com.salesforce.xplatformui.bridge.flow;

import com.salesforce.xplatform.FieldFormula;
import com.salesforce.xplatform.FieldValue;
import com.salesforce.xplatform.FlowListener;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;
import java.util.HashMap;

public class FlowListenerImpl extends FlowListener {
    /**
     * Must be non-null: every callback dereferences it without a check, and nothing in this class
     * reassigns it after construction.
     */
    private FlowContract.FlowHostCallback mFlowHostCallback;

    public FlowListenerImpl(FlowContract.FlowHostCallback flowHostCallback) {
        this.mFlowHostCallback = flowHostCallback;
    }

    @Override
    public void flowCanceled(String cancelFlowSuccessBody, SFError error) {
        mFlowHostCallback
            .flowCanceled(cancelFlowSuccessBody, error);
    }

    @Override
    public void flowExecuted(String executeFlowSuccessBody, SFError error) {
        mFlowHostCallback
            .flowExecuted(executeFlowSuccessBody, error);
    }

    @Override
    public void flowLoaded(String flowFirstInterviewDisplayData, String flowId,
        SFError error) {
        mFlowHostCallback
            .flowLoaded(flowFirstInterviewDisplayData, flowId, error);
    }

    @Override
    public void flowStepExecuted(String flowId, String nextInterviewData,
        String step, SFError error) {
        mFlowHostCallback
            .flowStepExecuted(flowId, nextInterviewData, step, error);
    }

    @Override
    public void onFlowRuntimesCleared() {
        mFlowHostCallback.onFlowRuntimesCleared();
    }

    @Override
    public void resolveFormulas(String flowId,
        ArrayList<FieldFormula> resolveFormulaPath,
        HashMap<String, FieldValue> screenFieldValues) {
        mFlowHostCallback
            .resolveFormulas(flowId, resolveFormulaPath, screenFieldValues);
    }
}
