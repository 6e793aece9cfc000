/*
 * Defines the work plans tab contract. View is a tab page that is also a monitored page, and
 * Presenter takes step and plan clicks plus activity results. Repository holds the work plans, the
 * active record and the per-step status overrides, and exposes the calls that read and change step
 * status.
 */
package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.tabhost.TabView
import com.salesforce.xplatform.SFError

interface WorkPlansContract {

    interface View : TabView, MonitoredPage

    interface Presenter : AbstractPresenter<View> {
        fun onStepClick(item: WorkStepEntity)

        fun onStepStatusIconClick(item: WorkStepEntity)
        fun onStepOverflowClick(item: WorkStepEntity)

        fun onWorkPlanClick(item: WorkPlanEntity)
        fun onWorkPlanOverflowClick(item: WorkPlanEntity)

        /**
         * Both take the activity result code and the record id read from the result, which may be
         * missing.
         */
        fun onStepLabelChanged(resultCode: Int, recordId: String?)
        fun onStepActionResult(resultCode: Int, recordId: String?)
    }

    interface Repository {
        /**
         * Nullable, so callers must handle the case where no work plans are loaded.
         */
        val workPlans: WorkPlansEntity?
        val workPlanId: String
        val activeRecordId: String
        val workPlanTitle: String
        /**
         * The listener takes a nullable result, so each listener has to handle null.
         */
        fun addWorkPlanListener(listener: (WorkPlansResult?) -> Unit)
        /**
         * The isAsync flag is passed through to the implementation, which decides how it is used.
         */
        fun updateWorkPlan(item: WorkPlanEntity, isAsync: Boolean)

        fun hasPendingChanges(): Boolean
        fun isSyncing(): Boolean
        /**
         * Keyed by step ID.
         */
        val statusOverrides: Map<String, WorkStepEntity.Status?>
        /**
         * updateStepStatus suspends, so it must be called from a coroutine. setOptimisticStatus and
         * overrideStepStatus are plain calls.
         */
        suspend fun updateStepStatus(id: String, status: WorkStepEntity.Status): SFError?
        fun setOptimisticStatus(id: String, status: WorkStepEntity.Status?)
        /**
         * Returns null when the repository has no status for that ID.
         */
        fun getStepStatus(workStepId: String): WorkStepEntity.Status?
        fun overrideStepStatus(id: String, status: WorkStepEntity.Status)
        fun getWorkStepEntity(workStepId: String): WorkStepEntity?
        fun setStatusFilter(status: WorkStepEntity.Status)
        /**
         * Both targetStatus and triggerType may be null. event and id are required.
         */
        fun updateStepWithTrigger(
            event: String,
            id: String,
            targetStatus: WorkStepEntity.Status?,
            triggerType: WorkStepsO11yUpdateTrigger?
        )
    }
}
