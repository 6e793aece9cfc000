package com.salesforce.xplatform;

/**
 * Which fields matter depends on mType. The constructor does not enforce this, so fields unrelated
 * to the type may hold anything, including null.
 */
public final class WorkStepAction {
    final WorkStepActionType mType;
    final WorkStepFlow mFlow;
    final QuickAction mQuickAction;
    final String mContextRecordId;
    final String mParentRecordId;
    final String mContextObjectType;
    final WorkStepActionErrorType mError;

    /**
     * Check getType before reading getFlow or getQuickAction. A FLOW action that also carries a
     * quick action is accepted unchecked.
     */
    public WorkStepAction(WorkStepActionType type, WorkStepFlow flow, QuickAction quickAction, String contextRecordId, String parentRecordId, String contextObjectType, WorkStepActionErrorType error) {
        this.mType = type;
        this.mFlow = flow;
        this.mQuickAction = quickAction;
        this.mContextRecordId = contextRecordId;
        this.mParentRecordId = parentRecordId;
        this.mContextObjectType = contextObjectType;
        this.mError = error;
    }

    /**
     * The context ObjectType associated with the action, if needed
     */
    public String getContextObjectType() {
        return this.mContextObjectType;
    }

    /**
     * The context RecordId associated with the action, if needed
     */
    public String getContextRecordId() {
        return this.mContextRecordId;
    }

    /**
     * The error of the action, if any
     */
    public WorkStepActionErrorType getError() {
        return this.mError;
    }

    /**
     * The WorkStepFlow for the action, if its type is WorkStepActionType.FLOW
     */
    public WorkStepFlow getFlow() {
        return this.mFlow;
    }

    /**
     * The parent RecordId associated with the action, if needed
     */
    public String getParentRecordId() {
        return this.mParentRecordId;
    }

    /**
     * The QuickAction to perform, if the type is WorkStepActionType.QUICKACTION
     */
    public QuickAction getQuickAction() {
        return this.mQuickAction;
    }

    /**
     * The type of action for the WorkStep
     */
    public WorkStepActionType getType() {
        return this.mType;
    }

    @Override
    public String toString() {
        // String concatenation prints a null member as "null" rather than failing.
        return "WorkStepAction{mType=" + mType + ",mFlow=" + mFlow + ",mQuickAction=" + mQuickAction + ",mContextRecordId=" + mContextRecordId + ",mParentRecordId=" + mParentRecordId + ",mContextObjectType=" + mContextObjectType + ",mError=" + mError + "}";
    }
}
