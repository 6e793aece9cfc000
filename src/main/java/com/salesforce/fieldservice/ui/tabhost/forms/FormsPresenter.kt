/*
 * Presenter for the Forms tab that answers record-ID queries and refreshes the view's model when a
 * page is selected. attachView stores the view and registers the presenter with the shared
 * tab-event observers; onDestroy unregisters it and drops the view. The ID getters combine this
 * tab's own recordId with the parent ID from the data provider. They switch on the detached flag
 * and on whether the parent is a work order or work order line item.
 */
package com.salesforce.fieldservice.ui.tabhost.forms

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.tabhost.TabEventListener
import com.salesforce.fieldservice.ui.tabhost.TabHostContract
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import com.salesforce.fieldservice.ui.util.Observers
import javax.inject.Inject

class FormsPresenter @Inject constructor() : FormsContract.Presenter, TabEventListener {

    @Inject
    internal lateinit var dataProvider: TabHostContract.DataProvider

    @Inject
    internal lateinit var observers: Observers<TabEventListener>

    private var view: FormsView? = null
    private var detached = false
    @JvmField internal var recordId: RecordIdentity? = null

    override fun getSecondaryRecordId(): RecordIdentity? {
        return this.recordId
    }

    /**
     * When detached, the result is null. For a WorkOrder parent, the result is this tab's
     * recordId. For any other parent the result is the parent ID, which is also null when there is
     * no parent.
     */
    override fun getPrimaryRecordId(): RecordIdentity? {
        return if (this.detached) {
            null
        } else {
            val parentObjectType = getParentRecordId()?.objectType
            if (parentObjectType === KnownType.WorkOrder || parentObjectType === KnownType.WorkOrderLineItem) {
                // For a work order or work order line item parent, this tab's own record is treated as the
                // primary record ID rather than the parent.
                recordId
            } else {
                // For any other parent, the parent ID is the primary ID.
                getParentRecordId()
            }
        }
    }

    /**
     * This roughly mirrors getPrimaryRecordId. When detached or with no parent, the result is the
     * own recordId. A WorkOrder or WorkOrderLineItem parent is returned as the related ID. Any
     * other parent also yields the own recordId.
     */
    override fun getRelatedRecordId(): RecordIdentity? {
        return if (this.detached) {
            this.recordId
        } else {
            val parentRecordId = getParentRecordId() ?: return this.recordId
            when (parentRecordId.objectType) {
                KnownType.WorkOrder,
                KnownType.WorkOrderLineItem -> parentRecordId
                else -> this.recordId
            }
        }
    }

    override fun getParentRecordId(): RecordIdentity? {
        return this.dataProvider.getParentRecordId()
    }

    override fun getRecordId(): RecordIdentity? {
        return this.recordId
    }

    override fun onDestroy() {
        this.observers.remove(this)
        this.view = null
    }

    /**
     * The cast throws for any View that is not a FormsView; registering with observers is what
     * makes onPageSelected fire.
     */
    override fun attachView(view: FormsContract.View) {
        this.view = view as FormsView
        this.observers.add(this)
    }

    /**
     * The page argument is ignored, so every page selection triggers a refresh, unless no view is
     * attached or it has no viewModel.
     */
    override fun onPageSelected(page: DynamicPagerAdapter.Page) {
        val viewModel = this.view?.viewModel ?: return
        viewModel.refresh(FetchStrategy.Refresh())
    }
}
