/*
 * Pairs a work step's display item with its status category and the action to run, and gathers
 * string constants for the WorkStep record's field names and for flow and quick-action type names.
 * The three values are set once in the constructor and only read afterwards.
 */
package com.salesforce.xplatform;

public final class WorkStep {
    public static final String OBJECT_TYPE_NAME = "WorkStep";
    /**
     * Three flow type names kept beside the field names; nothing in this class compares against
     * them.
     */
    public static final String FLOW_TYPE = "Flow";
    public static final String FIELD_SERVICE_MOBILE_FLOW_TYPE = "FieldServiceMobileFlow";
    public static final String DATA_CAPTURE_FLOW_TYPE = "DataCaptureFlow";
    /**
     * Field-name keys are compile-time constants, so classes that use them have the text inlined
     * when they are compiled.
     */
    public static final String WORK_ORDER_ID_FIELD = "WorkOrderId";
    public static final String WORK_PLAN_ID_FIELD = "WorkPlanId";
    public static final String ACTION_TYPE_FIELD = "ActionType";
    public static final String STATUS_CATEGORY_FIELD = "StatusCategory";
    public static final String INSTRUCTIONS_FIELD = "Instructions";
    public static final String NAME_FIELD = "Name";
    public static final String ACTION_DEFINITION_FIELD = "ActionDefinition";
    public static final String QUICK_ACTION_TYPE = "QuickAction";
    public static final String PAUSED_FLOW_INTERVIEW_ID_FIELD = "PausedFlowInterviewId";
    public static final String STATUS_FIELD = "Status";
    public static final String PROCESS_TYPE_FIELD = "ProcessType";
    public static final String EXECUTION_ORDER_FIELD = "ExecutionOrder";
    final RecordDisplayItem mDisplayItem;
    /**
     * Held as a plain String with no check against the names in WorkStepStatusCategory, so any
     * value, null included, is kept as given.
     */
    final String mStatusCategory;
    final WorkStepAction mAction;

    /**
     * Nothing is validated or copied; a null action or display item reaches the getters as is.
     */
    public WorkStep(RecordDisplayItem displayItem, String statusCategory, WorkStepAction action) {
        this.mDisplayItem = displayItem;
        this.mStatusCategory = statusCategory;
        this.mAction = action;
    }

    /**
     * The action associated with the WorkStep
     */
    public WorkStepAction getAction() {
        return this.mAction;
    }

    /**
     * The DisplayItem of the WorkStep
     */
    public RecordDisplayItem getDisplayItem() {
        return this.mDisplayItem;
    }

    /**
     * The StatusCategory of the WorkStep
     */
    public String getStatusCategory() {
        return this.mStatusCategory;
    }

    @Override
    public String toString() {
        // Nested values print through their own toString, so the action appears with its flow,
        // quick action and error inline.
        return "WorkStep{mDisplayItem=" + mDisplayItem + ",mStatusCategory=" + mStatusCategory + ",mAction=" + mAction + "}";
    }
}
