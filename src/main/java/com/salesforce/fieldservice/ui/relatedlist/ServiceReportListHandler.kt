/*
 * Loads the service reports related to a record and turns them into one list UI state, by one of
 * two paths chosen when the handler is built. With the data SDK flag off, load hands the request
 * to the data loader, and a source registered in init maps each loader response with
 * buildUiStateFromResponse. With the flag on, load collects the use case in its own coroutine
 * scope and posts states mapped by buildUiStateFromUseCaseData. Failures from both paths end up in
 * the shared error LiveData. On the use-case path recordId must be set before load is called, and
 * onDestroy stops both paths.
 */
package com.salesforce.fieldservice.ui.relatedlist

import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetRelatedServiceReportsUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.data.ServiceReportsDataLoader
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataFactory
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataItem
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportItemState
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportItemType
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportListItemUiState
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.fieldservice.ui.util.RecordDisplayUtils
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import com.salesforce.xplatform.ServiceReportsListResponse
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * List handler for Service Report related list
 * Handles loading and management of Service Report data
 */
class ServiceReportListHandler(
    private val dataLoader: ServiceReportsDataLoader,
    private val dataFactory: ServiceReportDataFactory,
    private val useCase: GetRelatedServiceReportsUseCase,
    private val featureFlags: FeatureFlagRepository,
    private val settingsRepository: SettingsRepository,
    dispatcher: CoroutineDispatcher,
    override val imageLoader: ImageDownloader.Loader
) : RelatedListHandler {

    /**
     * Parent job of the scope, so that cancelling it in onDestroy stops every collection that load
     * has launched.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatcher + job)

    /**
     * Read only by the use-case path of load, which throws if it is still null at that point;
     * parentId may stay null and is passed on unchanged.
     */
    var recordId: RecordIdentity? = null
    var parentId: RecordIdentity? = null

    override val listState = MediatorLiveData<ServiceReportListItemUiState>()
    /**
     * Receives failures from the use-case path; init merges it into error so that observers watch
     * a single stream.
     */
    private val fetchError = MediatorLiveData<SFError>()
    override val error = MediatorLiveData<SFError>()
    override val title = "Load Service Reports"

    // Ui state of the list, fed by the data loader or by the use case flow
    internal val uiState = MediatorLiveData<ServiceReportListItemUiState>()

    /**
     * Read once at construction, so both init and load keep to the same path for the life of this
     * instance, even if the flag changes later.
     */
    private val useServiceReportUseCase = featureFlags.isFlagEnabled(FeatureFlags.dataSdk)

    init {
        // error takes whichever value arrived last, from either the loader or the use-case path.
        error.addSource(dataLoader.errorLiveData) { error.value = it }
        error.addSource(fetchError) { error.value = it }

        // This source is registered on both paths, but it drops loader responses when the use case
        // is active, so only one path writes uiState.
        uiState.addSource(dataLoader.dataLiveData) { response ->
            if (!useServiceReportUseCase) {
                uiState.value = buildUiStateFromResponse(response)
            }
        }
    }

    override fun load(config: AppDataConfig) {
        if (useServiceReportUseCase) {
            // The cache policy from the config is converted into the fetch strategy that the use
            // case expects.
            val fetchStrategy = fromCachePolicy(config.cachePolicy)
            val srId = recordId
            val spId = parentId

            // The check runs before the coroutine is launched, so the exception reaches the caller
            // directly and not the coroutine.
            if (srId == null) {
                throw IllegalStateException("Record identities not set. Call setRecordIdentities() before fetchData()")
            }

            // States are posted with postValue because the dispatcher passed in need not be the
            // main thread.
            scope.launch {
                try {
                    // onError rethrows, so an error emitted by the flow ends the collection and is
                    // handled by the catch blocks below.
                    useCase(srId, spId, fetchStrategy)
                        .mapToUiState(
                            onError = { errorMsg -> throw errorMsg },
                            transform = { data -> buildUiStateFromUseCaseData(data) }
                        )
                        .collect { state ->
                            uiState.postValue(state)
                        }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the job in onDestroy is not
                    // reported as a fetch failure.
                    throw e
                } catch (e: Exception) {
                    // Any failure replaces the list with an empty state. An error is published
                    // only when the exception has a message, so a failure without a message shows
                    // an empty list and no error.
                    uiState.postValue(ServiceReportListItemUiState.createEmpty())
                    e.message?.let { errorMsg ->
                        fetchError.postValue(SFError(SFErrorType.INVALID_RESPONSE, 0, errorMsg, null, null))
                    }
                }
            }
        } else {
            // The loaded result comes back through the dataLiveData source registered in init, not
            // through a return value.
            dataLoader.load(config)
        }
    }

    /**
     * Build ServiceReportListItemUiState from the data loader response.
     */
    private fun buildUiStateFromResponse(response: ServiceReportsListResponse): ServiceReportListItemUiState {
        val emptyRecordData = emptyList<RecordData>()
        // This flag picks both the builder used for each item and the relatedListItemType of the
        // finished state.
        val showServiceDocuments = dataFactory.showServiceDocuments
        val context = dataFactory.context

        // Title and subtitle are null when the spec or its labelPlural is missing. For example,
        // three reports with label "Reports" give a subtitle formatted with 3 and "Reports"; a
        // null list counts as 0.
        val headline = response.serviceReportSpec?.labelPlural?.let {
            stringText(context.getString(R.string.related_list_items_title, it))
        }
        val headlineInfo = response.serviceReportSpec?.labelPlural?.let {
            stringText(
                context.getString(
                    R.string.related_list_items_subtitle,
                    response.serviceReportsList?.size ?: 0,
                    it
                )
            )
        }
        val headerColor = response.relatedListTheme?.color?.color
        val iconUrl = response.relatedListTheme?.icon?.url
        val parentObjectType = if (showServiceDocuments) "ServiceDocument" else "SERVICE_REPORT"

        // When the factory finds no reports, the list is empty but the title, subtitle and theme
        // are still filled in.
        val reportStates = if (ServiceReportDataFactory.hasServiceReports(response)) {
            val reports = response.serviceReportsList ?: ArrayList()
            val createdByMap = response.serviceReportsListCreatedBy ?: emptyMap()
            // listOfNotNull drops an absent parent record or appointment, so this list holds
            // between zero and two entries.
            val parentRecords = listOfNotNull(
                response.parentRecord?.recordData,
                response.serviceAppointment?.recordData
            )
            reports.map { record ->
                if (showServiceDocuments) {
                    dataFactory.buildItemState(record, parentRecords, emptyList())
                } else {
                    // A missing document id becomes an empty string, which is used as both the
                    // item id and the recordId.
                    val documentId = record.fields["ContentVersionDocumentId"] ?: ""
                    val displayNumber = record.fields["ServiceReportNumber"]
                    var displayLabel = StringText("")
                    // The creator is found by looking up CreatedById in the created-by map. An
                    // unknown or missing id leaves the title empty and sets no initials and no
                    // photo.
                    val createdBy = record.fields["CreatedById"]?.let { createdByMap[it] }
                    var avatarInitials: String? = null
                    var avatarBgUrl: String? = null
                    if (createdBy != null) {
                        displayLabel = StringText(createdBy.name ?: "")
                        avatarInitials = createdBy.name?.let { RecordDisplayUtils.normalizeKey(it) }
                        avatarBgUrl = createdBy.fields["FullPhotoUrl"]
                    }
                    // The subtitle is set only when CreatedDate is present and parses; otherwise
                    // it stays null.
                    val headerInfo = record.fields["CreatedDate"]?.let { createdDate ->
                        val parsedDate = DateUtil.parseDate(createdDate)
                        if (parsedDate.isPresent) {
                            val dateFormatted = context.getString(R.string.date_format_date_and_time, parsedDate.get())
                            context.getString(R.string.service_report_detail_header_created, dateFormatted)
                        } else {
                            null
                        }
                    }?.let { StringText(it) }
                    val downloadRecordId = record.fields["ContentVersionDocumentId"]
                        ?: record.fields["ContentVersionDocumentId"]
                    ServiceReportItemState(
                        id = documentId,
                        title = displayLabel,
                        subtitle = headerInfo,
                        recordId = documentId,
                        serviceReportNumber = displayNumber,
                        creatorInitials = avatarInitials,
                        creatorPhotoUrl = avatarBgUrl,
                        contentVersionDocumentId = downloadRecordId,
                        isClickable = true,
                        itemType = ServiceReportItemType.SERVICE_REPORT,
                        recordData = record,
                    )
                }
            }
        } else {
            emptyList()
        }

        // Theme colour and icon URL come from the loader response and may be null.
        return ServiceReportListItemUiState(
            title = headline,
            subtitle = headlineInfo,
            iconColor = headerColor,
            iconUrl = iconUrl,
            serviceReportItems = reportStates,
            hasError = false,
            isLoading = false,
            relatedListItemType = parentObjectType,
            objectType = "ServiceReport",
            recordType = null,
        )
    }

    /**
     * Build ServiceReportListItemUiState from domain use-case payload.
     */
    private fun buildUiStateFromUseCaseData(
        data: GetRelatedServiceReportsUseCase.ServiceReportsData
    ): ServiceReportListItemUiState {
        val context = dataFactory.context
        val theme = data.serviceReportSpec
        val reports = data.serviceReportsList

        // The singular label is used as the title as it stands, while the loader path formats
        // labelPlural through the title template.
        val label = theme?.label
        val headline = label?.let { StringText(it) }
        val headlineInfo = label?.let {
            StringText(context.getString(R.string.related_list_items_subtitle, reports.size, it))
        }
        val createdByMap = data.serviceReportsListCreatedBy

        val reportStates = reports.map { report ->
            val reportRecordId = report.recordId
            val displayNumber = report.serviceReportNumber?.value
            var displayLabel = StringText("")
            // A null anywhere in the createdBy reference chain, or an id missing from the map,
            // means no creator details.
            val createdBy = report.createdBy?.value?.id?.let { createdByMap[it] }
            var avatarInitials: String? = null
            var avatarBgUrl: String? = null
            if (createdBy != null) {
                displayLabel = StringText(createdBy.getNameValue()?.value ?: "")
                // Initials and photo URL are set only when the value is non-empty, so blank names
                // or URLs leave these fields null.
                avatarInitials = createdBy.getNameValue()?.value
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { RecordDisplayUtils.normalizeKey(it) }
                avatarBgUrl = createdBy.getFieldValueOfType("FullPhotoUrl", UrlValue::class)
                    ?.value
                    ?.takeIf { it.isNotEmpty() }
            }
            val headerInfo = report.createdDate?.value?.let { instant ->
                var createdText = ""
                // Formatting is guarded so that a failure leaves out only this item's subtitle and
                // does not abort the whole mapping or the flow.
                try {
                    val dateFormatted = context.getString(R.string.date_format_date_and_time, Date.from(instant))
                    createdText = context.getString(R.string.service_report_detail_header_created, dateFormatted)
                } catch (e: Exception) {
                    // Formatting failures leave the header info out
                }
                if (createdText.isNotEmpty()) StringText(createdText) else null
            }
            val downloadRecordId = report.contentVersionDocumentId?.value
            // Unlike the loader path, no recordData is passed, and id and recordId come from the
            // report's own recordId.
            ServiceReportItemState(
                id = reportRecordId,
                title = displayLabel,
                subtitle = headerInfo,
                recordId = reportRecordId,
                serviceReportNumber = displayNumber,
                creatorInitials = avatarInitials,
                creatorPhotoUrl = avatarBgUrl,
                contentVersionDocumentId = downloadRecordId,
                isClickable = true,
                itemType = ServiceReportItemType.SERVICE_REPORT,
            )
        }

        // The icon colour comes from the standard service report icon as an ARGB integer turned
        // into a string, and iconUrl is null, so no remote icon is loaded.
        return ServiceReportListItemUiState(
            title = headline,
            subtitle = headlineInfo,
            iconColor = SldsStandardIcon.SERVICE_REPORT.backgroundColor?.toArgb().toString(),
            iconUrl = null,
            serviceReportItems = reportStates,
            hasError = false,
            isLoading = false,
            relatedListItemType = "SERVICE_REPORT",
            objectType = KnownType.ServiceReport.apiName,
            recordType = KnownType.ServiceReport.apiName,
        )
    }

    /**
     * Cancelling the loader stops the legacy path; cancelling the job ends any use-case collection
     * through the CancellationException rethrown in load.
     */
    override fun onDestroy() {
        dataLoader.cancel()
        job.cancel()
    }

    override fun bind(item: RelatedListItem, view: RelatedListItemContract.View) {
        // Only ServiceReportDataItem carries a report number; any other item is shown with an
        // empty second value.
        if (item is ServiceReportDataItem) {
            view.showMessage(item.recordId, item.serviceReportNumber)
        } else {
            view.showMessage(item.recordId, "")
        }
    }
}
