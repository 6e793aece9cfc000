/*
 * Carries four action counts back from a work step action request. They are set once in the
 * constructor and read through getters.
 */
package com.salesforce.xplatform;

public final class WorkStepActionResult {
    /**
     * Plain ints with no range check: zero and negative values pass unchanged, and no relation
     * among the four counts is enforced.
     */
    final int mActionsCount;
    final int mWorkPlanOverflowActionsCount;
    final int mWorkStepOverflowActionsCount;
    final int mFlowCount;

    /**
     * Argument order is actions, work plan overflow, work step overflow, then flow; all four share
     * one type, so swapping two compiles without complaint.
     */
    public WorkStepActionResult(int actionsCount, int workPlanOverflowActionsCount, int workStepOverflowActionsCount, int flowCount) {
        this.mActionsCount = actionsCount;
        this.mWorkPlanOverflowActionsCount = workPlanOverflowActionsCount;
        this.mWorkStepOverflowActionsCount = workStepOverflowActionsCount;
        this.mFlowCount = flowCount;
    }

    /**
     * The number of actions
     */
    public int getActionsCount() {
        return this.mActionsCount;
    }

    /**
     * The number of flow actions
     */
    public int getFlowCount() {
        return this.mFlowCount;
    }

    /**
     * The number of overflow actions for the WorkPlan
     */
    public int getWorkPlanOverflowActionsCount() {
        return this.mWorkPlanOverflowActionsCount;
    }

    /**
     * The number of overflow actions for the WorkStep
     */
    public int getWorkStepOverflowActionsCount() {
        return this.mWorkStepOverflowActionsCount;
    }

    @Override
    public String toString() {
        // Prints all four counts in the same order as the constructor's arguments.
        return "WorkStepActionResult{" + "mActionsCount=" + mActionsCount +
                ",mWorkPlanOverflowActionsCount=" + mWorkPlanOverflowActionsCount +
                ",mWorkStepOverflowActionsCount=" + mWorkStepOverflowActionsCount +
                ",mFlowCount=" + mFlowCount +
                "}";
    }
}
