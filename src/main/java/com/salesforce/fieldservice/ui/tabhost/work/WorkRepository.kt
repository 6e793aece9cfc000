/*
 * Bridges report-generation callbacks, data-provider changes, push notifications and permission
 * results to the work screen's presenter, and keeps the latest service document summary in the
 * workData state flow. Report callbacks first go through isCurrentRecord, so only events for the
 * record currently loaded by dataProvider change the pending count or the presenter's view. When
 * data changes and the service report card is visible, fetchServiceReportsForSA runs in
 * coroutineScope. It builds a summary either from the loaded record detail or from the service
 * document use case on ioDispatcher, then publishes it to workData and to the presenter's service
 * report card. All lateinit collaborators must be assigned before any callback arrives.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import android.view.View
import androidx.core.view.isVisible
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.ShouldShowNpsSurveyUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.findMasterLabelByFlexipageId
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.toFlexipageTemplateWrappers
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.advancedsecurity.AdvancedSecurityCompliance
import com.salesforce.fieldservice.ui.base.PermissionRequestOwner
import com.salesforce.fieldservice.ui.cards.usecases.ServiceDocumentUseCase
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiver
import com.salesforce.fieldservice.ui.report.create.ReportGenerator
import com.salesforce.fieldservice.ui.tabhost.data.AbstractDataProvider
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.Update
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Most presenter interactions cast overviewListener to WorkPresenter, so a listener of any other
 * type throws ClassCastException on those paths; onDataChanged is the exception, since it calls
 * the listener interface directly.
 */
class WorkRepository :
    ReportGenerator.ReportGeneratorListener,
    AbstractDataProvider.DataListener,
    PermissionRequestOwner {

    /**
     * Like every lateinit collaborator below, this must be assigned before first use; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pushNotificationReceiver: PushNotificationReceiver

    lateinit var dataProvider: WorkContract.DataProvider

    lateinit var reportGenerator: ReportGenerator

    lateinit var stringRepository: StringRepository

    lateinit var appointmentDirectionsLiveData: AppointmentDirectionsLiveData

    lateinit var offlineUpdateManager: OfflineUpdateManager

    lateinit var advancedSecurityCompliance: AdvancedSecurityCompliance

    lateinit var serviceDocumentUseCase: ServiceDocumentUseCase

    lateinit var shouldShowNpsSurveyUseCase: ShouldShowNpsSurveyUseCase

    lateinit var ioDispatcher: CoroutineDispatcher

    lateinit var mainDispatcher: CoroutineDispatcher

    lateinit var pageRefFactoryProvider: PageRefFactoryProvider

    lateinit var logger: TaggedTree

    /**
     * While this is null, every launch in this class is skipped without error, so no fetch, NPS
     * check or push-notification collection happens.
     */
    var coroutineScope: CoroutineScope? = null

    /**
     * Sends any throwable it receives to logger; logger must already be set when this handler
     * runs.
     */
    private val exceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            logger.logException(throwable, "Unhandled exception from WorkRepository coroutine")
        }

    var overviewListener: WorkOverviewListener? = null

    /**
     * Holds the summary from the latest fetchServiceReportsForSA run. It is null before the first
     * fetch, and it becomes null again when a fetch finds no report or fails.
     */
    @JvmField
    val workData = MutableStateFlow<ServiceDocumentSummary?>(null)

    /**
     * Written by onReportReady and onReportError from the provider's pending count.
     */
    private var pendingServiceReportCount = 0

    private var listening = false

    // Most recently loaded service report record
    private var serviceReportRecord: RecordData? = null

    /**
     * Runs only for the current record. It marks the service report card as loading and switches
     * the card into its generating state.
     */
    override fun onReportReady(recordId: String?) {
        if (isCurrentRecord(recordId)) {
            // Adds one to the provider's count, so a provider count of 2 stores 3; onReportError
            // stores the plain count instead.
            pendingServiceReportCount = dataProvider.getPendingCount() + 1
            overviewListener?.let { listener ->
                val presenter = listener as WorkPresenter
                // Moves the view back to its top-left origin before the card is reset.
                presenter.view.scrollTo(0, 0)
                presenter.loadingCards.add(WorkContract.Card.SERVICE_REPORT)
                // Hide the card content and show the generating state
                val card = presenter.view.serviceReportCard
                card.resetViews()
                card.listAllButton.visibility = View.GONE
                card.generatingWrapper.isVisible = true
            }
        }
    }

    /**
     * The fetch below is launched asynchronously, so overviewListener.onDataChanged at the end
     * runs before the refreshed summary reaches workData.
     */
    override fun onDataChanged() {
        // Refresh the service report card data
        if (
            dataProvider.isDocumentAvailable() &&
            dataProvider.isCardVisible(WorkContract.Card.SERVICE_REPORT) ) {
            coroutineScope?.launch {
                fetchServiceReportsForSA()
            }
        }

        overviewListener?.onDataChanged()
    }

    /**
     * For the current record, this stores the provider's pending count without the extra one added
     * in onReportReady. It logs the failure only while a listener is attached.
     */
    override fun onReportError(recordId: String?) {
        if (isCurrentRecord(recordId)) {
            pendingServiceReportCount = dataProvider.getPendingCount()
            if (overviewListener != null) {
                WorkPresenter.log.error("Service Report Generating Failed")
            }
        }
    }

    /**
     * Only events for the current record put the view into its loading state and trigger a
     * cache-ignoring refetch.
     */
    override fun onReportQueued(recordId: String?) {
        if (isCurrentRecord(recordId)) {
            overviewListener?.let { listener ->
                val presenter = listener as WorkPresenter
                presenter.view.setLoading(true)
                // fetch to add the record to pendingUpdates
                presenter.dataProvider.fetch(CachePolicy.IGNORECACHE_STORE, 1000)
            }
        }
    }

    /**
     * Updates card state when service report records change
     */
    private suspend fun fetchServiceReportsForSA() {
        // Takes one of two paths. With no record data it builds the summary from the cached record
        // detail; otherwise it asks the service document use case. Either way the outcome,
        // including null, is published at the end.
        val tempListener = dataProvider
        var serviceDocumentSummary: ServiceDocumentSummary? = null

        val workOrder = tempListener.getRecordData()
        if (workOrder == null) {
            tempListener.getRecordDetail()?.let { response ->
                serviceDocumentSummary = response.workDetails?.let { workDetails ->
                    workDetails.serviceReports?.let { serviceReports ->
                        // Filter service reports by parent SA ID to prevent showing reports from other appointments
                        val currentSAId = tempListener.getServiceAppointmentRecord()?.identifier
                        // For example, three reports where two have a ParentId equal to the
                        // appointment id leave two reports; the first of those is summarised with
                        // a count of 2. With no appointment id, all reports are kept.
                        val filteredReports = if (currentSAId != null) {
                            serviceReports.filter { report ->
                                report.fields["ParentId"] == currentSAId
                            }
                        } else {
                            serviceReports
                        }

                        filteredReports.firstOrNull()?.let { firstRecord ->
                            val documentTemplateId = firstRecord.fields["DocumentTemplate"]
                                ?: tempListener.getDocumentName(workDetails.appointment?.recordData)

                            // Counts only the filtered reports, not every report in workDetails.
                            val listSize = filteredReports.size
                            val pendingUpdates = offlineUpdateManager.getPendingUpdates()

                            // Find the mapped template item
                            val documentItemName =
                                response.flexipageTemplates?.let { templates ->
                                    findMasterLabelByFlexipageId(
                                        documentTemplateId,
                                        templates.toFlexipageTemplateWrappers(),
                                    )
                                }

                            // Pairs the detail's own record with its appointment record;
                            // listOfNotNull below drops whichever side is null.
                            val appointmentRecord =
                                response.recordView.recordData to
                                    workDetails.appointment?.recordData

                            buildServiceDocumentSummary(
                                data = firstRecord,
                                numberOfServiceDocuments = listSize,
                                records =
                                    listOfNotNull(
                                        appointmentRecord.first,
                                        appointmentRecord.second,
                                    ),
                                pendingUpdates = pendingUpdates,
                                translationTitle = documentItemName,
                            )
                        }
                    }
                }
            }
            // On this path, the cached report record is the one just summarised, or null when no
            // report matched.
            serviceReportRecord = serviceDocumentSummary?.recordData
        } else {
            try {
                // A null targetObjectType makes requireNonNull throw NullPointerException. The
                // generic catch below logs it, so the summary stays null.
                val recordIdentity =
                    RecordIdentity(
                        workOrder.identifier,
                        Objects.requireNonNull(workOrder.targetObjectType),
                    )
                serviceDocumentSummary =
                    workOrder.run {
                        fetchServiceDocumentsRelatedList(recordIdentity)
                    }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still stops when its scope is
                // cancelled; the generic catch after it would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                // Suppress any exceptions during service document fetch
                logger.logError("Failed to fetchServiceDocumentsRelatedList - ${e.message}")
            }
        }

        // On failure this publishes null, which clears the previous summary rather than keeping
        // it.
        workData.value = serviceDocumentSummary
        overviewListener?.let { listener ->
            (listener as WorkPresenter).updateServiceReportCard(serviceDocumentSummary)
        }
    }

    /**
     * Runs the use case on ioDispatcher. Unlike the detail path, it picks the report with the
     * latest lastModifiedDate rather than the first in list order, and it counts every report in
     * the list.
     */
    private suspend fun fetchServiceDocumentsRelatedList(
        recordIdentity: RecordIdentity,
    ): ServiceDocumentSummary? {
        return withContext(ioDispatcher) {
            val serviceDocumentFetchResponse = serviceDocumentUseCase(recordIdentity)
            val serviceDocumentRelatedListResponse = serviceDocumentFetchResponse.serviceReportsList

            // A missing list counts as 0, and the null cached record then makes this function
            // return null.
            val listSize = serviceDocumentRelatedListResponse.serviceReportsList?.size ?: 0
            // cache record for inflating
            serviceReportRecord =
                serviceDocumentRelatedListResponse.serviceReportsList
                    ?.sortedByDescending { it.lastModifiedDate }
                    ?.firstOrNull()

            // The summary's records come from the related list's parent record and service
            // appointment. When the report has no DocumentTemplate field, the template id falls
            // back to the provider's document name for that appointment.
            return@withContext serviceReportRecord?.let {
                val appointmentRecord =
                    serviceDocumentRelatedListResponse.parentRecord?.recordData to
                        serviceDocumentRelatedListResponse.serviceAppointment?.recordData
                serviceReportRecord?.let { nonNullServiceReport ->
                    val documentTemplateId =
                        nonNullServiceReport.fields["DocumentTemplate"]
                            ?: dataProvider.getDocumentName(appointmentRecord.second)
                    buildServiceDocumentSummary(
                        data = nonNullServiceReport,
                        numberOfServiceDocuments = listSize,
                        records =
                            listOfNotNull(
                                appointmentRecord.first,
                                appointmentRecord.second,
                            ),
                        pendingUpdates = offlineUpdateManager.getPendingUpdates(),
                        translationTitle =
                            findMasterLabelByFlexipageId(
                                documentTemplateId,
                                serviceDocumentFetchResponse.flexipageTemplateList,
                            ),
                    )
                }
            }
        }
    }

    /**
     * Returns false for a null id or when no record is loaded. For example, "a1" matches only when
     * the loaded record's identifier is also "a1".
     */
    private fun isCurrentRecord(recordId: String?): Boolean =
        recordId?.let {
            dataProvider.getRecordData()?.identifier == it
        } ?: false

    /**
     * Check NPS survey eligibility based on appointment status and category
     */
    private fun checkNpsSurveyEligibility(appointmentData: RecordData) {
        // The use case runs in coroutineScope, and only a positive result switches to
        // mainDispatcher to reach the view.
        coroutineScope?.launch {
            try {
                val status = appointmentData.fields["Status"]
                val statusCategory = appointmentData.fields["StatusCategory"]

                // A missing Status field is passed as an empty string.
                val shouldShowSurvey = shouldShowNpsSurveyUseCase.execute(
                    serviceAppointmentId = appointmentData.identifier,
                    status = status.orEmpty(),
                )
                if (shouldShowSurvey) {
                    // Use Main dispatcher for UI operations
                    withContext(mainDispatcher) {
                        overviewListener?.let { presenter ->
                            val view = (presenter as WorkPresenter).view
                            if (view != null) {
                                view.showNpsSurvey()
                            } else {
                                WorkPresenter.log.warn("View is null, cannot show NPS survey")
                            }
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown; any other failure is only logged, so a failed check
                // never shows the survey.
                throw e
            } catch (e: Exception) {
                logger.logException(e, "NPSSurveyError")
            }
        }
    }

    /**
     * Collects notifications for as long as coroutineScope is active. Each service document
     * notification triggers a cache-ignoring refetch.
     */
    private fun startListeningToServiceDocumentPN() {
        coroutineScope?.launch {
            // After catch handles an upstream error, the flow completes, so later notifications
            // are no longer collected by this coroutine.
            pushNotificationReceiver.notifications
                .filterIsInstance<PushNotification.ServiceDocumentNotification>()
                .catch { throwable ->
                    logger.logException(throwable, "Service Document Push Notification missing data")
                }
                .collect {
                    dataProvider.fetch(CachePolicy.IGNORECACHE_STORE, 1000)
                }
        }
    }

    /**
     * Forwards provider errors to the presenter's onError2.
     */
    override fun onError(error: SFError) {
        overviewListener?.let { listener ->
            (listener as WorkPresenter).onError2(error)
        }
    }

    override fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Permission results are handled only by the directions live data.
        appointmentDirectionsLiveData.handlePermissionResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * Matches updates whose relatedTargetId is null.
         */
        private val PendingReportFilter = { update: Update ->
            update.relatedTargetId == null
        }
    }
}
