/*
 * Bundles a list of work plans with the object specs and quick actions that describe them. The
 * constructor stores its five arguments as given and each getter hands the same reference back, so
 * a caller that changes a returned ArrayList changes what every other holder of this response
 * sees.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class WorkPlansResponse {
    /**
     * The fields are package-private as well as final, so code in this package can read them
     * without the getters; final fixes the references, not the lists' contents.
     */
    final ObjectSpec mObjectSpec;
    final ObjectSpec mWorkStepObjectSpec;
    final ArrayList<WorkPlan> mWorkPlans;
    final ArrayList<QuickAction> mWorkStepQuickActions;
    final ArrayList<QuickAction> mWorkPlanQuickActions;

    /**
     * No argument is checked or copied, so nulls reach the getters unchanged and the lists stay
     * shared with whoever built them.
     */
    public WorkPlansResponse(ObjectSpec objectSpec, ObjectSpec workStepObjectSpec, ArrayList<WorkPlan> workPlans, ArrayList<QuickAction> workStepQuickActions, ArrayList<QuickAction> workPlanQuickActions) {
        this.mObjectSpec = objectSpec;
        this.mWorkStepObjectSpec = workStepObjectSpec;
        this.mWorkPlans = workPlans;
        this.mWorkStepQuickActions = workStepQuickActions;
        this.mWorkPlanQuickActions = workPlanQuickActions;
    }

    /**
     * The spec for the WorkPlan objects
     */
    public ObjectSpec getObjectSpec() {
        return this.mObjectSpec;
    }

    /**
     * The quick actions for the WorkPlans
     */
    public ArrayList<QuickAction> getWorkPlanQuickActions() {
        return this.mWorkPlanQuickActions;
    }

    /**
     * The WorkPlans in the response
     */
    public ArrayList<WorkPlan> getWorkPlans() {
        return this.mWorkPlans;
    }

    /**
     * The spec for the WorkStep objects
     */
    public ObjectSpec getWorkStepObjectSpec() {
        return this.mWorkStepObjectSpec;
    }

    /**
     * The quick actions for the WorkSteps in the WorkPlans
     */
    public ArrayList<QuickAction> getWorkStepQuickActions() {
        return this.mWorkStepQuickActions;
    }

    @Override
    public String toString() {
        // Each part is printed through its own toString, so list output depends on how WorkPlan
        // and QuickAction print.
        return "WorkPlansResponse{" +
                "mObjectSpec=" + mObjectSpec +
                ",mWorkStepObjectSpec=" + mWorkStepObjectSpec +
                ",mWorkPlans=" + mWorkPlans +
                ",mWorkStepQuickActions=" + mWorkStepQuickActions +
                ",mWorkPlanQuickActions=" + mWorkPlanQuickActions +
                "}";
    }
}
