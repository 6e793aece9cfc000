package com.salesforce.fieldservice.ui.tabhost.bundler

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.RecordUtils
import com.salesforce.fieldservice.ui.views.models.ServiceAppointmentScheduleItem
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.SFError

// Implements the data repository for the Bundled Appointments screen.
// Listens for data changes from the data provider and passes the resulting
// BundledAppointmentsResult to the callback set via #subscribe().
class BundledAppointmentsRepository : BundledAppointmentsContract.Repository, DefaultLifecycleObserver, AbstractDataProvider.DataListener {

    lateinit var dataProvider: BundledAppointmentsContract.DataProvider

    lateinit var settings: MobileFieldServiceSettings

    // Callback registered by the Presenter
    var listener: ((BundledAppointmentsResult) -> Unit)? = null

    /**
     * Most-recent result.
     */
    var lastResult: BundledAppointmentsResult? = null
    /**
     * Only one callback is held; a new subscribe replaces it. The last result is replayed at once,
     * so a subscriber that arrives late still sees current data.
     */
    override fun subscribe(listener: (BundledAppointmentsResult) -> Unit) {
        this.listener = listener
        lastResult?.let(listener)
    }

    // Called when the data provider's data changes.
    override fun onDataChanged() {
        // Compute the new result and notify the listener
        val items = dataProvider.getProductRequiredItems()
        val recordData = dataProvider.getRecordData()
        val workOrderId = dataProvider.title3
        val serviceAppointmentPluralLabel = dataProvider.getSubtitle()

        // Missing items or parent record data count as an unknown error, not as an empty bundle.
        val result = if (items == null || recordData == null) {
            BundledAppointmentsResult.UnknownError(serviceAppointmentPluralLabel)
        } else {
            // Handling an empty list here also keeps items.size nonzero for the percentage below.
            if (items.isEmpty()) {
                BundledAppointmentsResult.Empty(serviceAppointmentPluralLabel)
            } else {
                // Completed, cannot-complete and canceled appointments all count as done.
                val complete = items.count {
                    val status = it.fields["Status"]
                    val statusCategory = it.fields["StatusCategory"]
                    RecordUtils.isClosedOrCompleted(it) ||
                        status.equals("Cannot Complete", true) ||
                        status.equals("Canceled", true) ||
                        statusCategory.equals("Cannot Complete", true) ||
                        statusCategory.equals("Canceled", true)
                }
                // Truncates toward zero. For example, 2 of 3 done gives 200 / 3 = 66.
                val percentComplete = complete * 100 / items.size // Need integer division.


                // Unparseable or missing schedule times become null dates, not errors.
                val startDate = DateUtil.parseDate(recordData.fields["SchedStartTime"]).orElse(null)
                val endDate = DateUtil.parseDate(recordData.fields["SchedEndTime"]).orElse(null)

                val totalAppointments = items.size

                val bundleParentEntity = BundleParentEntity(workOrderId, startDate, endDate, complete, totalAppointments, percentComplete)
                val bundleMembers = ArrayList(items.map {
                    val scheduleItem = ServiceAppointmentScheduleItem(it, false, 0, null)
                    val objectSpec = dataProvider.getServiceRecordSpec()
                    val flowName = settings.quickStatusChangeFlowName
                    BundleMemberEntity(scheduleItem, objectSpec, flowName)
                })
                BundledAppointmentsResult.Success(bundleParentEntity, bundleMembers, serviceAppointmentPluralLabel)
            }
        }
        // The last result is stored after notifying, so that it can be replayed on the next
        // subscribe.
        listener?.invoke(result)
        lastResult = result
    }

    override fun onError(error: SFError?) {
        // A null error has no label, so the presenter falls back to its default text.
        val result = error?.let { BundledAppointmentsResult.Error(it) } ?: BundledAppointmentsResult.UnknownError(null)
        listener?.invoke(result)
        lastResult = result
    }

    /**
     * Starts listening to the data provider.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Results are delivered only between onCreate and onDestroy of the lifecycle owner.
        dataProvider.addDataListener(this)
    }

    /**
     * Stops listening to the data provider and drops the callback and the last result.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        dataProvider.removeDataListener(this)
        // Cleared so a later subscriber gets no stale replay and the old callback is released.
        lastResult = null
        listener = null
    }
}
