/*
 * Describes one work plan: its display item, step counts, a completion percentage and its WorkStep
 * list. Public constants name the WorkPlan object type and two of its fields. All values are
 * stored as given and returned by getters, and toString lists them in declaration order.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.FormatUtils;

public final class WorkPlan {

    public static final String OBJECT_TYPE_NAME = "WorkPlan";

    public static final String EXECUTION_ORDER_FIELD = "ExecutionOrder";
    public static final String WORK_ORDER_LINE_ITEM_FIELD = "WorkOrderLineItemId";

    final RecordDisplayItem mDisplayItem;
    /**
     * The three counts are primitive ints, so unlike the Integer counts elsewhere they cannot be
     * null. Nothing here derives mPercentageComplete or checks completed against total: for 3 of 4
     * steps a caller computing 3 * 100 / 4 would pass 75, yet the values 5, 4 and 0 are stored
     * just as readily.
     */
    final int mCompletedWorkSteps;
    final int mTotalWorkSteps;
    final int mPercentageComplete;
    /**
     * Not tied to mTotalWorkSteps; the list may hold a different number of steps than that count.
     */
    final ArrayList<WorkStep> mWorkSteps;
    public WorkPlan(
            RecordDisplayItem displayItem,
            int completedWorkSteps,
            int totalWorkSteps,
            int percentageComplete,
            ArrayList<WorkStep> workSteps) {
        this.mDisplayItem = displayItem;
        this.mCompletedWorkSteps = completedWorkSteps;
        this.mTotalWorkSteps = totalWorkSteps;
        this.mPercentageComplete = percentageComplete;
        this.mWorkSteps = workSteps;
    }
    public int getCompletedWorkSteps() {
        return this.mCompletedWorkSteps;
    }
    public RecordDisplayItem getDisplayItem() {
        return this.mDisplayItem;
    }
    public int getPercentageComplete() {
        return this.mPercentageComplete;
    }
    public int getTotalWorkSteps() {
        return this.mTotalWorkSteps;
    }
    public ArrayList<WorkStep> getWorkSteps() {
        return this.mWorkSteps;
    }
    @Override
    public String toString() {
        // Appends every field except the step list, then passes the builder, mWorkSteps and the
        // closing brace to FormatUtils.appendArrayListAndString for the final string.
        return FormatUtils.appendArrayListAndString("}", new StringBuilder()
                .append("WorkPlan{")
                .append("mDisplayItem=")
                .append(this.mDisplayItem)
                .append(",mCompletedWorkSteps=")
                .append(this.mCompletedWorkSteps)
                .append(",mTotalWorkSteps=")
                .append(this.mTotalWorkSteps)
                .append(",mPercentageComplete=")
                .append(this.mPercentageComplete)
                .append(",mWorkSteps=")
                , this.mWorkSteps);
    }
}
