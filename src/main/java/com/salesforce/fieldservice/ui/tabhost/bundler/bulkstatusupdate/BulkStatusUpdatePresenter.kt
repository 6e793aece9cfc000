/*
 * Drives the bulk status update screen: it loads the bundled appointments, tracks which ones the
 * user has picked, and submits one status change for all the picked ones. attachView needs every
 * lateinit field set first. It loads the data on ioDispatcher, then applies the saved selection
 * and renders the rows. Selection is held twice, in each entity's isSelected flag and in
 * selectedIds, and every mutator updates both before calling updateView. onStatusSelected enqueues
 * the updates and finishes the activity with a message, and onDestroy cancels all pending
 * coroutines.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.PicklistValue
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BulkStatusUpdatePresenter : BulkStatusUpdateContract.Presenter {
    lateinit var uiDispatcher: CoroutineDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher
    lateinit var repository: BulkStatusUpdateContract.Repository
    lateinit var stringRepository: StringRepository
    lateinit var analytics: AnalyticsInterface

    lateinit var appointmentSourceId: String

    lateinit var singleItemLabel: String
    lateinit var multipleItemLabel: String
    lateinit var statusOptions: MutableList<PicklistValue>
    lateinit var appointments: MutableList<BulkStatusUpdateAppointmentEntity>
    private var activity: BulkStatusUpdateActivity? = null
    lateinit var selectedIds: HashSet<String>
    lateinit var presenterScope: CoroutineScope
    /**
     * Built at construction with a reference to this presenter, so it reads whatever activity is
     * attached when a failure happens.
     */
    private val exceptionHandler = CoroutineErrorHandler(this)

    override fun attachView(view: BulkStatusUpdateContract.View) {
        activity = view as BulkStatusUpdateActivity
        // SupervisorJob keeps one failed launch from cancelling the scope, and uncaught exceptions
        // go to exceptionHandler instead of crashing.
        presenterScope = CoroutineScope(uiDispatcher + SupervisorJob() + exceptionHandler)
        activity?.showProgress()
        presenterScope.launch {
            // Only the repository fetch runs on ioDispatcher; the result branch below runs back on
            // uiDispatcher, where touching the view is allowed.
            withContext(ioDispatcher) {
                repository.getBundledAppointments(appointmentSourceId)
            }.run {
                when (this) {
                    is BundledAppointmentResult.Success -> {
                        appointments = entities.toMutableList()
                        statusOptions = picklistValues.toMutableList()
                        // Must run before updateView so that restored selectedIds are reflected in
                        // the freshly loaded entities' flags.
                        syncSelectionState()
                        updateView()
                        activity?.hideProgress()
                        activity?.release()
                    }
                    else -> {
                        activity?.showUnknownError()
                        activity?.hideProgress()
                        activity?.reportError()
                    }
                }
            }
        }
    }

    /**
     * Fallback for any exception escaping a presenterScope coroutine: it shows the generic error
     * and removes the spinner so the screen is not stuck loading.
     */
    private class CoroutineErrorHandler(private val presenter: BulkStatusUpdatePresenter) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            presenter.activity?.showUnknownError()
            presenter.activity?.hideProgress()
        }
    }

    override fun restoreState(bundle: Bundle) {
        // A bundle without the key yields an empty selection rather than null.
        selectedIds =
            bundle.getStringArray(SELECTED_STATE_KEY)?.toHashSet() ?: HashSet()
        syncSelectionState()
        updateView()
    }

    override fun onSubmit() {
        activity?.showStatusBottomSheet(
            statusOptions,
            singleItemLabel
        )
        analytics.trackEvent(
            "bundler_multi_select_status_launch",
            mapOf("count" to appointments.size)
        )
    }

    override fun onSelectAllClicked() {
        // Equal sizes are read as all selected, so the action clears everything. With 3
        // appointments and 3 ids it deselects; with 2 of 3 it selects all. An empty list with an
        // empty set also takes this branch.
        if (appointments.size == selectedIds.size) {
            analytics.trackEvent(
                "bundler_multi_select_select_none",
                null
            )
            appointments.replaceAll { it.copy(isSelected = false) }
            selectedIds.clear()
        } else {
            analytics.trackEvent(
                "bundler_multi_select_select_all",
                null
            )
            appointments.replaceAll {
                // Fills selectedIds while replacing each entity; a HashSet ignores ids already
                // present.
                it.copy(isSelected = true).also { updatedEntity -> selectedIds.add(it.id) }
            }
        }
        updateView()
    }

    override fun onStatusSelected(picklistValue: PicklistValue) {
        analytics.trackEvent(
            "bundler_multi_select_status_save",
            mapOf("status" to picklistValue, "count" to appointments.size)
        )
        activity?.showProgress()

        // Unlike the load, the enqueue call is not moved to ioDispatcher and runs on the scope's
        // uiDispatcher.
        presenterScope.launch {
            // Keeps the list's order and drops ids that match no loaded appointment.
            val selectedAppointments = appointments.filter { selectedIds.contains(it.id) }
            val result = repository.enqueueAppointmentStatusUpdates(
                ArrayList(selectedAppointments),
                picklistValue.value
            )
            val resultMessage = when (result) {
                is BundledAppointmentUpdateEnqueueResult.Success -> {
                    val statusText = picklistValue.label
                    val itemCount = result.successCount

                    // For example, successCount 1 gives the singular string with singleItemLabel,
                    // while 4 gives the plural string with 4 and multipleItemLabel.
                    if (itemCount == 1) {
                        stringRepository.context.getString(
                            R.string.bulk_status_update_success,
                            singleItemLabel, statusText
                        )
                    } else {
                        stringRepository.context.getString(
                            R.string.bulk_status_update_success_multiple, itemCount,
                            multipleItemLabel, statusText
                        )
                    }
                }
                is BundledAppointmentUpdateEnqueueResult.Error -> {

                    // The failure message carries no count; failCount only chooses the singular or
                    // plural label.
                    val entityLabel = if (result.failCount == 1) singleItemLabel else multipleItemLabel
                    stringRepository.context.getString(
                        R.string.bulk_status_update_error,
                        entityLabel
                    )
                }
            }
            withContext(uiDispatcher) {
                activity?.let {
                    val intent = Intent()
                    intent.putExtra(RESULT_MESSAGE_KEY, resultMessage)
                    // RESULT_OK is returned for both outcomes, so the caller learns success or
                    // failure only from the message extra.
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }
        }
    }

    private fun syncSelectionState() {
        // With either collection empty, the entities keep the isSelected values they were loaded
        // with.
        if (appointments.isNotEmpty() && selectedIds.isNotEmpty()) {
            appointments.replaceAll { it.copy(isSelected = selectedIds.contains(it.id)) }
        }
    }

    private fun updateView() {
        // Rebuilds every row from the current entities on each call, and each row reports taps
        // through appointmentClicked.
        val updatedAppointments = appointments.map { appointmentEntity ->
            BulkStatusUpdateAppointmentRow().apply {
                stringRepository = this@BulkStatusUpdatePresenter.stringRepository
                entity = appointmentEntity
                contentDescription = singleItemLabel
                callback = ::appointmentClicked
                layoutId = com.salesforce.fieldservice.ui.R.layout.bulk_status_update_service_appointment_row
                dataId = appointmentEntity.id
            }
        }
        activity?.adapter?.submitList(updatedAppointments)
        activity?.let {
            it.binding.selectedCountText.text =
                it.getString(R.string.bulk_status_update_number_selected, selectedIds.size)
        }
        activity?.let {
            // Saving is possible only while at least one appointment is selected.
            it.binding.saveButton.isEnabled = selectedIds.isNotEmpty()
        }

        // Uses the same size test as onSelectAllClicked, so the button text matches the action a
        // tap will perform.
        if (selectedIds.size == appointments.size) {
            activity?.setCancelText(
                stringRepository.context.getString(
                    R.string.bulk_status_update_deselect_all_button
                )
            )
        } else {
            activity?.setCancelText(
                stringRepository.context.getString(
                    R.string.bulk_status_update_select_all_button
                )
            )
        }
    }

    private fun appointmentClicked(appointmentEntity: BulkStatusUpdateAppointmentEntity) {
        // Looks up by id rather than by reference, because rows hold copies that are replaced on
        // every toggle; an id that is not found is ignored.
        val targetIndex = appointments.indexOfFirst { it.id == appointmentEntity.id }
        if (targetIndex >= 0) {
            val updatedAppointment =
                appointments[targetIndex].copy(isSelected = !appointments[targetIndex].isSelected)
            val id = updatedAppointment.id
            appointments[targetIndex] = updatedAppointment
            if (updatedAppointment.isSelected) selectedIds.add(id) else selectedIds.remove(id)
            updateView()
        }
    }

    override fun onDestroy() {
        // Clearing activity first makes any late UI calls through activity?. do nothing, and
        // cancel then stops in-flight loads and submits.
        activity = null
        presenterScope.cancel()
        analytics.trackEvent("bundler_multi_select_cancel", null)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        // Written under the same key that restoreState reads back.
        bundle.putStringArray(SELECTED_STATE_KEY, selectedIds.toTypedArray())
    }

    companion object {
        const val SELECTED_STATE_KEY = "SELECTED_STATE_KEY"
        const val RESULT_MESSAGE_KEY = "RESULT_MESSAGE_KEY"
    }
}
