package com.salesforce.fieldservice.ui.tabhost.workplans

import com.salesforce.fieldservice.ui.AbstractPresenter
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage
import com.salesforce.fieldservice.ui.tabhost.TabView
import java.util.LinkedHashMap

/**
 * Contract for the work plans tab, covering the view, its presenter and the repository behind it.
 */
interface WorkPlansContract {

    interface View : TabView, MonitoredPage

    interface Presenter : AbstractPresenter<View> {
        fun onStepClick(item: WorkStepEntity)

        fun onStepStatusIconClick(item: WorkStepEntity)
        fun onStepOverflowClick(item: WorkStepEntity)

        fun onWorkPlanClick(item: WorkPlanEntity)
        fun onWorkPlanOverflowClick(item: WorkPlanEntity)

        /**
         * The presenter addresses steps by list position, while the Repository addresses them by
         * ID string.
         */
        fun onStepLabelChanged(position: Int, label: String)
        fun onStepActionResult(position: Int, parentId: String)
    }

    interface Repository {
        val workPlans: WorkPlansEntity?
        val workPlanId: String
        val activeRecordId: String?
        val workPlanTitle: String?
        fun addWorkPlanListener(listener: (WorkPlansEntity?) -> Unit)
        fun updateWorkPlan(item: WorkPlanEntity, isAsync: Boolean)

        val hasPendingChanges: Boolean
        val isSyncing: Boolean
        /**
         * Keyed by step ID. LinkedHashMap iterates its entries in insertion order.
         */
        val statusOverrides: LinkedHashMap<String, WorkStepEntity.Status>
        /**
         * saveStepStatus suspends, so it must be called from a coroutine. updateStepStatus and
         * overrideStepStatus are plain calls.
         */
        suspend fun saveStepStatus(id: String, status: WorkStepEntity.Status)
        fun updateStepStatus(id: String, status: WorkStepEntity.Status)
        fun getStepStatus(id: String): WorkStepEntity.Status
        fun overrideStepStatus(id: String, status: WorkStepEntity.Status)
        fun findStep(id: String): WorkStepEntity?
        fun setStatusFilter(requestedStatus: WorkStepEntity.Status?)
        fun updateStepWithTrigger(
            id: String,
            parentId: String,
            status: WorkStepEntity.Status,
            trigger: WorkStepsO11yUpdateTrigger
        )
    }
}
