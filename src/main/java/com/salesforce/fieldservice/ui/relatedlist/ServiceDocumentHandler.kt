/*
 * Builds the service-document related list and decides what tapping one of its items does. The
 * dataSdk feature flag, read once when the handler is created, picks one of two loading paths. On
 * the XPlatform path, load hands off to xplatformDataLoader, and the observer registered in init
 * turns each emitted data set into list state using fetched templates and dataFactory. On the
 * DataSdk path, load collects the related-reports use case and maps each report itself, choosing
 * its title, subtitle, icon and status. Both paths post a ServiceReportListItemUiState to
 * listState, and their errors are merged into error. bind turns an item's status into a
 * ServiceDocumentClickAction and then calls the matching view method.
 */
package com.salesforce.fieldservice.ui.relatedlist

import android.content.Context
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.fromCachePolicy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Visit
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.data.servicereport.models.findMasterLabelByFlexipageId
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetRelatedServiceReportsUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.data.ServiceReportsDataLoader
import com.salesforce.fieldservice.ui.lmr.lwcquickaction.PageRefFactoryProvider
import com.salesforce.fieldservice.ui.picasso.ImageDownloader
import com.salesforce.fieldservice.ui.relatedlist.ServiceDocumentHandler.ServiceDocumentClickAction.EditDocument
import com.salesforce.fieldservice.ui.relatedlist.ServiceDocumentHandler.ServiceDocumentClickAction.NonClickable
import com.salesforce.fieldservice.ui.relatedlist.ServiceDocumentHandler.ServiceDocumentClickAction.OpenPdf
import com.salesforce.fieldservice.ui.relatedlist.ServiceDocumentHandler.ServiceDocumentClickAction.ValidationFailed
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataFactory
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportDataItemWrapper
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportItemState
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportItemType
import com.salesforce.fieldservice.ui.relatedlist.servicereportitem.ServiceReportListItemUiState
import com.salesforce.fieldservice.ui.tabhost.work.ServiceDocumentStatus
import com.salesforce.mobileui.core.designsystem.R as DesignSystemR
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.util.Date
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ServiceDocumentHandler that supports both XPlatform and DataSdk paths, chosen by a
 * feature flag.
 */
class ServiceDocumentHandler(
    private val context: Context,
    private val xplatformDataLoader: ServiceReportsDataLoader,
    private val dataFactory: ServiceReportDataFactory,
    override val imageLoader: ImageDownloader.Loader,
    private val xplatformPageRefFactoryProvider: PageRefFactoryProvider,
    private val templateListUseCase: GetFlexipageTemplateListUseCase,
    private val metadataRepository: MetadataRepository,
    dispatchers: CoroutineDispatcher,
    private val dataSdkRelatedReportsUseCase: GetRelatedServiceReportsUseCase,
    private val featureFlagRepository: FeatureFlagRepository
) : RelatedListHandler {

    /**
     * Identity of the record whose service documents are listed. The DataSdk path of load requires
     * it to be set first; if it is still null, checkNotNull throws IllegalStateException before
     * any coroutine is launched.
     */
    var recordIdentity: RecordIdentity? = null

    /**
     * Optional parent identity, passed unchanged (possibly null) to the related-reports use case.
     * load reads it once when called, so a later change affects only the next load.
     */
    var parentIdentity: RecordIdentity? = null

    /**
     * Parent of every coroutine launched through scope, including XPlatform mapping work, template
     * fetches and DataSdk collection. Cancelling it in onDestroy stops all of them together.
     */
    private val job = Job()
    private val scope = CoroutineScope(dispatchers + job)

    private val listItems = MediatorLiveData<ServiceReportListItemUiState>()
    /**
     * Receives errors from the DataSdk path only; XPlatform errors reach errors directly from the
     * loader's own LiveData.
     */
    private val fetchErrors = MediatorLiveData<SFError>()
    /**
     * Merges loader errors and DataSdk fetch errors into one stream. Each source overwrites value,
     * so observers see whichever error arrived most recently.
     */
    private val errors: MediatorLiveData<SFError> = MediatorLiveData<SFError>().apply {
        addSource(xplatformDataLoader.errorLiveData) { value = it }
        addSource(fetchErrors) { value = it }
    }
    /**
     * Published list state. The XPlatform path fills it through the dataLiveData source added in
     * init, and the DataSdk path posts to it directly from load. Writes come from background
     * coroutines, which is why postValue is used.
     */
    override val listState = MediatorLiveData<ServiceReportListItemUiState>()

    override val title = "Load Service Reports"

    val logger: TaggedTree = createTaggedTree()

    /**
     * Read once at construction, so a later flag change does not switch an existing handler
     * between paths. It decides the path taken in load, the init observer, buildClickAction and
     * bind.
     */
    private val useDataSdk =
        featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)

    /**
     * Requires both flags. When it is false, a Visit parent produces null parentRecordId and
     * parentObjectType, so an in-progress document under a Visit fails edit validation in bind.
     */
    private val visitsEnabled =
        featureFlagRepository.isFlagEnabled(FeatureFlags.scheduleListUnifiedScheduling) &&
            featureFlagRepository.isFlagEnabled(FeatureFlags.visitServiceDocument)

    /**
     * The source is registered on both paths, but its observer does nothing when useDataSdk is
     * true. MediatorLiveData only forwards source emissions while listState has an active
     * observer.
     */
    init {
        listState.addSource(xplatformDataLoader.dataLiveData) { data ->
            if (!useDataSdk) {
                // A new coroutine is launched for each emission, so overlapping emissions can run
                // concurrently and post their results in the order they finish.
                scope.launch {
                    // Object type of the parent record; it decides whether templates are fetched
                    // for that type.
                    val objectType = data.parentRecord?.recordData?.targetObjectType

                    // Default-only templates are fetched before the full list, first for the
                    // parent's object type and then for ServiceAppointment when an appointment is
                    // present. For a parent with an appointment, four fetches are concatenated and
                    // duplicates are kept. With neither a parent type nor an appointment, the list
                    // is empty.
                    val templateList: List<FlexipageTemplateWrapper> = buildList {
                        if (!objectType.isNullOrEmpty()) {
                            addAll(fetchTemplateList(objectType, forCompleted = true))
                            addAll(fetchTemplateList(objectType))
                        }
                        if (data.serviceAppointment != null) {
                            addAll(fetchTemplateList(forCompleted = true))
                            addAll(fetchTemplateList())
                        }
                    }

                    // Sorts the loader's list in place, newest lastModifiedDate first. The same
                    // ordering is therefore seen by the later mapping and by anything else holding
                    // this list.
                    data.serviceReportsList?.sortByDescending { it.lastModifiedDate }

                    // The title is only produced when the spec has a plural label; otherwise the
                    // list state carries a null title.
                    val objectTitle = data.serviceReportSpec?.labelPlural?.let { labelPlural ->
                        stringText(
                            dataFactory.context.getString(R.string.related_list_items_title, labelPlural)
                        )
                    }

                    // The count falls back to 0 when the report list is null. For example, three
                    // reports with the plural label "Service Reports" are formatted through
                    // related_list_items_subtitle with 3 and that label.
                    val objectSubtitle = data.serviceReportSpec?.labelPlural?.let { labelPlural ->
                        val itemCount = data.serviceReportsList?.size ?: 0
                        stringText(
                            dataFactory.context.getString(
                                R.string.related_list_items_subtitle,
                                itemCount,
                                labelPlural
                            )
                        )
                    }

                    // A theme colour, when present, overrides the default service-report icon
                    // background in the posted state.
                    val theme = data.relatedListTheme
                    val color = theme?.color?.color
                    // The icon URL is also read from the theme and may be null.
                    val iconUrl = data.relatedListTheme?.icon?.url

                    // Items are built only when dataFactory reports that the data holds service
                    // reports; otherwise the list is posted with no items.
                    val reports = if (ServiceReportDataFactory.hasServiceReports(data)) {
                        val reportsList = data.serviceReportsList ?: emptyList()
                        reportsList.map { report ->
                            val recordId = report.identifier
                            // The parent record and the appointment record, with nulls dropped,
                            // are the documents buildItemState matches against, together with the
                            // fetched templates.
                            val state = dataFactory.buildItemState(
                                recordData = report,
                                documentsList = listOfNotNull(
                                    data.parentRecord?.recordData,
                                    data.serviceAppointment?.recordData
                                ),
                                serviceReportTemplates = templateList
                            )
                            // Copies the factory's state into a new item. recordId and
                            // serviceReportNumber are both set to the report identifier, and
                            // itemType is forced to SERVICE_REPORT. The two unnamed nulls fill the
                            // parameters at those positions.
                            ServiceReportItemState(
                                id = state.id,
                                title = state.title,
                                subtitle = state.subtitle,
                                recordId = recordId,
                                serviceReportNumber = recordId,
                                null,
                                null,
                                contentVersionDocumentId = state.contentVersionDocumentId,
                                isClickable = state.isClickable,
                                iconId = state.iconId,
                                iconTint = state.iconTint,
                                showProgress = state.showProgress,
                                alternateLocale = state.alternateLocale,
                                itemType = ServiceReportItemType.SERVICE_REPORT,
                                templateId = state.templateId,
                                parentRecordId = state.parentRecordId,
                                parentObjectType = state.parentObjectType,
                                serviceDocumentStatus = state.serviceDocumentStatus,
                                recordData = state.recordData
                            )
                        }
                    } else {
                        emptyList()
                    }
                    // Posts from the background coroutine. iconColor is either the theme colour
                    // string or the ARGB integer of the SLDS service-report background converted
                    // to a string.
                    listState.postValue(
                        ServiceReportListItemUiState(
                            title = objectTitle,
                            subtitle = objectSubtitle,
                            iconColor = color ?: SldsStandardIcon.SERVICE_REPORT
                                .backgroundColor
                                ?.toArgb()
                                .toString(),
                            iconUrl = iconUrl,
                            serviceReportItems = reports,
                            hasError = false,
                            relatedListItemType = "SERVICE_DOCUMENT",
                            objectType = KnownType.ServiceReport.apiName,
                            recordType = KnownType.ServiceReport.apiName
                        )
                    )
                }
            }
        }
    }

    /**
     * Fetches flexipage templates for an object type, which defaults to ServiceAppointment.
     * forCompleted is passed as isDefaultTemplateOnly.
     */
    suspend fun fetchTemplateList(
        objectType: String = KnownType.ServiceAppointment.apiName,
        forCompleted: Boolean = false
    ): List<FlexipageTemplateWrapper> = try {
        // The API name is converted to an ObjectType before the use case is called.
        val type = ObjectType.fromApiName(objectType)
        templateListUseCase(type, isDefaultTemplateOnly = forCompleted)
    } catch (e: Exception) {
        // Any exception is logged and becomes an empty list, so a failed fetch only removes that
        // batch of templates instead of failing the whole mapping.
        logger.logException(e)
        emptyList()
    }

    /**
     * Builds the action that opens a service document PDF. When [fallbackToServiceReportNumber]
     * is set, the record id and service report number are used if the content version document
     * id or the title is missing.
     */
    private fun buildClickAction(
        item: ServiceReportDataItemWrapper,
        fallbackToServiceReportNumber: Boolean
    ): ServiceDocumentClickAction {
        // The item's state carries the typed fields used on the DataSdk path and the raw
        // recordData used on the XPlatform path.
        val state = item.state
        // The DataSdk branch reads the typed contentVersionDocumentId and the wrapper's title. The
        // XPlatform branch reads the same information from the raw field map.
        return if (useDataSdk) {
            val contentVersionDocumentId = state.contentVersionDocumentId
            val title = item.title
            // The preferred case opens the PDF by its content version document id, using the title
            // as the display name.
            if (title != null && !contentVersionDocumentId.isNullOrEmpty()) {
                OpenPdf(contentVersionDocumentId, title)
            } else if (fallbackToServiceReportNumber &&
                item.recordId.isNotEmpty() &&
                !state.serviceReportNumber.isNullOrEmpty()
            ) {
                // Fallback case: the record id takes the place of the content version document id,
                // and the service report number becomes the title.
                OpenPdf(item.recordId, state.serviceReportNumber)
            } else {
                // Names each input that blocked both cases; recordId and serviceReportNumber are
                // listed only when the fallback was allowed. For example, a completed item with a
                // title but no content id produces missing=[contentVersionDocumentId].
                val missing = listOfNotNull(
                    "contentVersionDocumentId".takeIf { contentVersionDocumentId.isNullOrEmpty() },
                    "title".takeIf { title == null },
                    "recordId".takeIf { fallbackToServiceReportNumber && item.recordId.isEmpty() },
                    "serviceReportNumber".takeIf {
                        fallbackToServiceReportNumber && state.serviceReportNumber.isNullOrEmpty()
                    }
                )
                ValidationFailed(
                    "Cannot open PDF for recordId=${item.recordId}: " +
                        "DataSdk feature flag=$useDataSdk, " +
                        "fallbackToServiceReportNumber=$fallbackToServiceReportNumber, " +
                        "missing fields=[${missing.joinToString()}], "
                )
            }
        } else {
            // Raw fields keyed by API name. When recordData is null the empty map makes both
            // lookups null, so only the fallback case can succeed.
            val fields = state.recordData?.fields ?: emptyMap()
            val contentVersionDocumentId = fields["ContentVersionDocumentId"]
            // On this path the display title comes from the ServiceReportNumber field rather than
            // from the wrapper's title.
            val title = fields["ServiceReportNumber"]
            if (title != null && !contentVersionDocumentId.isNullOrEmpty()) {
                OpenPdf(contentVersionDocumentId, title)
            } else if (fallbackToServiceReportNumber &&
                item.recordId.isNotEmpty() &&
                !state.serviceReportNumber.isNullOrEmpty()
            ) {
                OpenPdf(item.recordId, state.serviceReportNumber)
            } else {
                // Built the same way as the DataSdk branch's list, but checked against the values
                // read from the raw field map.
                val missing = listOfNotNull(
                    "contentVersionDocumentId".takeIf { contentVersionDocumentId.isNullOrEmpty() },
                    "title".takeIf { title == null },
                    "recordId".takeIf { fallbackToServiceReportNumber && item.recordId.isEmpty() },
                    "serviceReportNumber".takeIf {
                        fallbackToServiceReportNumber && state.serviceReportNumber.isNullOrEmpty()
                    }
                )
                ValidationFailed(
                    "Cannot open PDF for recordId=${item.recordId}: " +
                        "DataSdk feature flag=$useDataSdk, " +
                        "fallbackToServiceReportNumber=$fallbackToServiceReportNumber, " +
                        "missing fields=[${missing.joinToString()}], "
                )
            }
        }
    }

    /**
     * Exposes the merged error stream as a read-only LiveData.
     */
    override val error: LiveData<SFError>
        get() = errors

    /**
     * On the DataSdk path this method collects the use case itself. On the XPlatform path it only
     * triggers the loader, and results arrive through the source registered in init.
     */
    override fun load(config: AppDataConfig) {
        if (useDataSdk) {
            // The configured cache policy is turned into the use case's fetch strategy.
            val fetchStrategy = fromCachePolicy(config.cachePolicy)
            val childIdentity = checkNotNull(recordIdentity) {
                "Record identities not set. Call setRecordIdentities() before fetchData()"
            }
            val parentIdentityValue = parentIdentity

            // Each value emitted by the use case's flow is mapped and posted, so a cached result
            // can be followed by a refreshed one.
            scope.launch {
                try {
                    dataSdkRelatedReportsUseCase(
                        childIdentity,
                        parentIdentityValue,
                        fetchStrategy
                    )
                        // Errors are rethrown so the catch below reports them.
                        .mapToUiState({ throw it }) { reportSpec ->
                            val templateList = reportSpec.templateList
                            // The design theme supplies the icon tints; if it is null, every tint
                            // in this mapping is null.
                            val theme = dataFactory.theme
                            // Queued reports whose identity is in this set get a clock icon
                            // and their queued date.
                            val openAggregationParentIds = emptySet<RecordIdentity>()
                            // Unlike the XPlatform path, the title uses the singular label, and
                            // the subtitle counts every report in the spec.
                            val title = reportSpec.serviceReportSpec?.label?.let { label ->
                                StringText(label)
                            }
                            val subtitle = reportSpec.serviceReportSpec?.label?.let { label ->
                                StringText(
                                    context.getString(
                                        R.string.related_list_items_subtitle,
                                        reportSpec.serviceReportsList.size,
                                        label
                                    )
                                )
                            }

                            // Each report is mapped to one item, keeping the order returned by the
                            // use case.
                            val viewModelItems = reportSpec.serviceReportsList.map { serviceReport ->
                                val serviceDocumentTemplateId =
                                    serviceReport.getFieldValueOfType(
                                        "DocumentTemplate",
                                        StringValue::class
                                    )?.value
                                val recordId = serviceReport.recordId
                                val status = serviceReport.status?.value
                                // Looks up the display name of the report's DocumentTemplate
                                // flexipage in the spec's template list; the result is null when
                                // the id is missing or unmatched.
                                val templateName =
                                    findMasterLabelByFlexipageId(
                                        serviceDocumentTemplateId,
                                        templateList
                                    )
                                // Completed documents show their report number, or an empty string
                                // if it is missing. Other statuses show the template name, falling
                                // back to the generic service-document header. For example, an
                                // in-progress report whose template matches "Install Checklist" is
                                // titled with that name.
                                val primaryText =
                                    if (status == "Completed") {
                                        StringText(
                                            serviceReport.serviceReportNumber?.value ?: ""
                                        )
                                    } else {
                                        if (templateName != null) {
                                            StringText(templateName)
                                        } else {
                                            StringResource(
                                                R.string.card_service_document_header
                                            )
                                        }
                                    }
                                // True only for reports whose identity is in
                                // openAggregationParentIds.
                                val isTerminalParent = openAggregationParentIds.contains(
                                    RecordIdentity(recordId, KnownType.ServiceReport)
                                )
                                // Queued and Generating items are not tappable, and bind returns
                                // NonClickable for them before checking their status.
                                val isClickable = status != "Queued" && status != "Generating"

                                // Icon and tint for the status; the subtitle below follows the
                                // same decision.
                                val (iconRes, iconTint) = when (status) {
                                    "Generating" ->
                                        null to null
                                    "Queued" ->
                                        if (isTerminalParent) {
                                            // A queued report in the set gets a clock icon with
                                            // the tertiary contrast tint; other queued reports get
                                            // no icon, like generating ones.
                                            DesignSystemR.drawable.slds_utility_clock to
                                                theme?.contrastTertiary
                                        } else {
                                            null to null
                                        }
                                    "In Progress" ->
                                        DesignSystemR.drawable.slds_utility_edit_form to
                                            theme?.contrastTertiary
                                    "Completed" ->
                                        DesignSystemR.drawable.slds_doctype_pdf to null
                                    "Failed" ->
                                        DesignSystemR.drawable.slds_utility_error to
                                            theme?.feedbackPrimary
                                    else ->
                                        DesignSystemR.drawable.slds_utility_error to
                                            theme?.feedbackPrimary
                                }
                                // Without an icon the subtitle carries the status text;
                                // otherwise it carries the date.
                                val secondaryText =
                                    if (iconRes == null) {
                                        // Used only for items without an icon. Generating and
                                        // Queued both map to the
                                        // service_document_status_generating string, and any other
                                        // status is shown as its raw label.
                                        val statusText: String? = when (status) {
                                            "Generating" ->
                                                context.getString(
                                                    R.string.service_document_status_generating
                                                )
                                            "Queued" ->
                                                context.getString(
                                                    R.string.service_document_status_generating
                                                )
                                            else -> status
                                        }
                                        // A null or empty status text leaves the item without a
                                        // subtitle.
                                        statusText?.takeIf { it.isNotEmpty() }
                                            ?.let { StringText(it) }
                                    } else {
                                        // Created date and parent record, used below for the date
                                        // line and the parent number.
                                        val dateField =
                                            serviceReport.createdDate?.value
                                        val parent =
                                            serviceReport.parent?.value

                                        // This queued case shows the queued label instead of a
                                        // parent number.
                                        val forKnownWorkOrder =
                                            status == "Queued" && isTerminalParent
                                        val dateText: TextProvider? =
                                            when {
                                                forKnownWorkOrder -> {
                                                    // A formatting failure gives an empty string, which
                                                    // shows the queued label alone.
                                                    val dateStr =
                                                        dateField?.let {
                                                            try {
                                                                context.getString(
                                                                    R.string
                                                                        .date_format_date_and_time,
                                                                    Date.from(it)
                                                                )
                                                            } catch (e: Exception) {
                                                                ""
                                                            }
                                                        } ?: ""
                                                    val queuedText = context.getString(
                                                        R.string.service_document_status_queued
                                                    )
                                                    // For example, the queued label with a formatted
                                                    // date becomes "<queued> • <date>"; without a usable
                                                    // date it is just the queued label.
                                                    if (dateStr.isNotEmpty()) {
                                                        "$queuedText • $dateStr"
                                                            .toDateTextProvider()
                                                    } else {
                                                        queuedText.toDateTextProvider()
                                                    }
                                                }
                                                // Reports with an icon but no created date get no
                                                // subtitle.
                                                dateField == null -> null
                                                else -> {
                                                    // Date.from converts the created Instant for the
                                                    // date-and-time format string. Any exception gives
                                                    // an empty string, which is treated below as having
                                                    // no subtitle.
                                                    val dateStr = try {
                                                        context.getString(
                                                            R.string.date_format_date_and_time,
                                                            Date.from(dateField)
                                                        )
                                                    } catch (e: Exception) {
                                                        ""
                                                    }
                                                    if (dateStr.isEmpty()) {
                                                        null
                                                    } else {
                                                        // The parent number comes from AppointmentNumber for
                                                        // appointments and from workOrderNumber for work
                                                        // orders. Other parent types are looked up by raw
                                                        // field, trying AppointmentNumber and then
                                                        // WorkOrderNumber, and any non-string value counts
                                                        // as absent.
                                                        val parentNumber =
                                                            when (parent) {
                                                                is ServiceAppointment ->
                                                                    parent
                                                                        .getFieldValueOfType(
                                                                            "AppointmentNumber",
                                                                            StringValue::class
                                                                        )
                                                                        ?.value
                                                                is WorkOrder ->
                                                                    parent.workOrderNumber?.value
                                                                else ->
                                                                    (parent?.fields
                                                                        ?.get("AppointmentNumber") as? FieldValue<*>)
                                                                        ?.value
                                                                        as? String
                                                                        ?: (parent?.fields
                                                                            ?.get("WorkOrderNumber") as? FieldValue<*>)
                                                                            ?.value
                                                                            as? String
                                                            }
                                                        // For example, a work order numbered 00000123 yields
                                                        // "00000123 • <date>"; with no number, only the date
                                                        // is shown.
                                                        withNumber(parentNumber, dateStr)
                                                            .toDateTextProvider()
                                                    }
                                                }
                                            }
                                        dateText
                                    }
                                // Used by buildClickAction as the id of the PDF to open.
                                val contentVersionDocumentId =
                                    serviceReport.contentVersionDocumentId?.value

                                // The parent is read again here to fill the identity fields that
                                // bind needs when editing a document.
                                val parent = serviceReport.parent?.value

                                // Appointments supply recordId, and the other known types supply
                                // id. Visits only count when visitsEnabled is true, and any other
                                // parent type gives null.
                                val parentRecordId = when (parent) {
                                    is ServiceAppointment -> parent.recordId
                                    is WorkOrder -> parent.id
                                    is WorkOrderLineItem -> parent.id
                                    is Visit -> if (visitsEnabled) parent.id else null
                                    else -> null
                                }

                                // Object type paired with parentRecordId. bind requires both, plus
                                // templateId, to build the edit page reference.
                                val parentObjectType = when (parent) {
                                    is ServiceAppointment -> KnownType.ServiceAppointment.apiName
                                    is WorkOrder -> KnownType.WorkOrder.apiName
                                    is WorkOrderLineItem -> KnownType.WorkOrderLineItem.apiName
                                    is Visit -> if (visitsEnabled) KnownType.Visit.apiName else null
                                    else -> null
                                }

                                // serviceReportNumber falls back to the record id. showProgress is
                                // true exactly when no icon was chosen, and the status label is
                                // converted with ServiceDocumentStatus.fromLabel for use by bind.
                                ServiceReportItemState(
                                    id = recordId,
                                    title = primaryText,
                                    subtitle = secondaryText,
                                    recordId = recordId,
                                    serviceReportNumber =
                                        serviceReport.serviceReportNumber?.value ?: recordId,
                                    null,
                                    null,
                                    contentVersionDocumentId = contentVersionDocumentId,
                                    isClickable = isClickable,
                                    iconId = iconRes,
                                    iconTint = iconTint,
                                    showProgress = iconRes == null,
                                    itemType = ServiceReportItemType.SERVICE_REPORT,
                                    templateId = serviceDocumentTemplateId,
                                    parentRecordId = parentRecordId,
                                    parentObjectType = parentObjectType,
                                    serviceDocumentStatus = status?.let {
                                        ServiceDocumentStatus.fromLabel(it)
                                    }
                                )
                            }

                            // This path always uses the default SLDS service-report colour and no
                            // icon URL, whatever the theme.
                            ServiceReportListItemUiState(
                                title = title,
                                subtitle = subtitle,
                                iconColor =
                                    SldsStandardIcon.SERVICE_REPORT.backgroundColor
                                        ?.toArgb()
                                        .toString(),
                                iconUrl = null,
                                serviceReportItems = viewModelItems,
                                hasError = false,
                                relatedListItemType = "SERVICE_DOCUMENT",
                                objectType = KnownType.ServiceReport.apiName,
                                recordType = KnownType.ServiceReport.apiName
                            )
                        }
                        .collect { uiState ->
                            listState.postValue(uiState)
                        }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that onDestroy's job.cancel stops the coroutine
                    // instead of being reported as a load failure.
                    throw e
                } catch (e: Exception) {
                    // On any other failure the list is replaced with an empty state. An error is
                    // published only when the exception has a message, using INVALID_RESPONSE with
                    // code 0.
                    listState.postValue(ServiceReportListItemUiState.createEmpty())
                    e.message?.let { errorMessage ->
                        fetchErrors.postValue(
                            SFError(
                                SFErrorType.INVALID_RESPONSE,
                                0,
                                errorMessage,
                                null,
                                null
                            )
                        )
                    }
                }
            }
        } else {
            // The loader's data and errors reach this handler through the LiveData sources wired
            // in init and in errors.
            xplatformDataLoader.load(config)
        }
    }

    /**
     * Stops the loader and every coroutine in scope. After this call, coroutines launched in scope
     * start already cancelled, so the handler cannot load again.
     */
    override fun onDestroy() {
        xplatformDataLoader.cancel()
        job.cancel()
    }

    /**
     * Works in two steps: it first turns the item into a ServiceDocumentClickAction, then performs
     * the action on the view.
     */
    override fun bind(item: RelatedListItem, view: RelatedListItemContract.View) {
        // Items of any other type resolve to ValidationFailed, so the user sees the generic error
        // message.
        val wrapper = item as? ServiceReportDataItemWrapper
        val clickAction = if (wrapper == null) {
            ValidationFailed(
                "Item is not a ServiceReportDataItemWrapper: type=${item::class.simpleName}, " +
                    "recordId=${item.recordId}"
            )
        } else {
            val state = wrapper.state
            val isClickable = state.isClickable
            val templateId = state.templateId
            val parentObjectType = state.parentObjectType
            val parentRecordId = state.parentRecordId
            val fields = state.recordData?.fields

            // A non-clickable item returns NonClickable without its status being checked.
            if (!isClickable) {
                NonClickable
            } else {
                // The DataSdk path uses the status converted during mapping. The XPlatform path
                // parses the raw Status field. Both fall back to UNKNOWN, which then tries to open
                // a PDF with the fallback allowed.
                val status = if (useDataSdk) {
                    state.serviceDocumentStatus ?: ServiceDocumentStatus.UNKNOWN
                } else {
                    fields?.get("Status")?.let { ServiceDocumentStatus.fromLabel(it) }
                        ?: ServiceDocumentStatus.UNKNOWN
                }

                logger.debug("Resolving click action for recordId=${wrapper.recordId}, status=$status")

                // Completed opens the PDF without the fallback, in-progress documents are edited,
                // and failed or unknown documents try to open a PDF with the fallback allowed.
                when (status) {
                    ServiceDocumentStatus.COMPLETED ->
                        buildClickAction(wrapper, fallbackToServiceReportNumber = false)

                    ServiceDocumentStatus.QUEUED,
                    ServiceDocumentStatus.GENERATING -> NonClickable

                    ServiceDocumentStatus.IN_PROGRESS -> {
                        // Page-reference arguments are built only when parentRecordId,
                        // parentObjectType and templateId are all non-empty. Otherwise, or if
                        // building throws, the result is null and edit validation fails.
                        // Cancellation is still rethrown.
                        val serviceDocArgs = try {
                            if (!parentRecordId.isNullOrEmpty() &&
                                !parentObjectType.isNullOrEmpty() &&
                                !templateId.isNullOrEmpty()
                            ) {
                                val pageRef = xplatformPageRefFactoryProvider.serviceDocumentPageRef(
                                    parentRecordId,
                                    parentObjectType,
                                    templateId
                                )
                                // The quick action is titled with the generic service-document
                                // header and carries the item's alternate locale.
                                val title = context.getString(
                                    R.string.card_service_document_header
                                )
                                LwcQuickActionArgs(
                                    title,
                                    pageRef,
                                    state.alternateLocale
                                )
                            } else {
                                logger.warn("Failed to generate PageRef for service document")
                                null
                            }
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            logger.logError(e, "Failed to get ServiceDocumentArgs")
                            null
                        }

                        // The page reference attributes supply the parent identity on the
                        // XPlatform path; the map is empty when no arguments were built.
                        val serviceDocArgsAttributes =
                            serviceDocArgs?.pageRef?.attributes ?: emptyMap()
                        // The DataSdk path builds the parent identity from the item state. The
                        // XPlatform path reads recordId and objectApiName from the page reference.
                        // When objectApiName is missing or empty, it resolves the type with a
                        // blocking metadata lookup on the thread that called bind.
                        val parentRecordIdentity = if (useDataSdk) {
                            if (parentRecordId != null && parentObjectType != null &&
                                parentObjectType.isNotEmpty()
                            ) {
                                RecordIdentity(parentRecordId, parentObjectType)
                            } else {
                                null
                            }
                        } else {
                            val parentRecordIdValue = serviceDocArgsAttributes["recordId"]
                            if (parentRecordIdValue != null) {
                                val objectApiName =
                                    serviceDocArgsAttributes["objectApiName"]
                                        ?.ifEmpty { null }
                                        ?: metadataRepository
                                            .getObjectTypeBlocking(parentRecordIdValue)
                                            .apiName
                                RecordIdentity(parentRecordIdValue, objectApiName)
                            } else {
                                null
                            }
                        }
                        // The template id comes from the item state on the DataSdk path and from
                        // the raw DocumentTemplate field on the XPlatform path.
                        val flexipageId = if (useDataSdk) {
                            templateId
                        } else {
                            fields?.get("DocumentTemplate")
                        }

                        // Editing requires arguments, a parent identity and a non-empty template
                        // id; the missing list below names whichever of these is absent.
                        if (serviceDocArgs != null && parentRecordIdentity != null &&
                            !flexipageId.isNullOrEmpty()
                        ) {
                            EditDocument(serviceDocArgs, parentRecordIdentity, flexipageId)
                        } else {
                            val missing = listOfNotNull(
                                "serviceDocArgs".takeIf { serviceDocArgs == null },
                                "parentRecordIdentity".takeIf { parentRecordIdentity == null },
                                "templateId".takeIf { flexipageId.isNullOrEmpty() }
                            )
                            ValidationFailed(
                                "Cannot edit document for recordId=${wrapper.recordId}: " +
                                    "DataSdk feature flag=$useDataSdk, " +
                                    "missing fields=[${missing.joinToString()}]"
                            )
                        }
                    }

                    // These statuses try to open a PDF, and may fall back to the record id and
                    // service report number.
                    ServiceDocumentStatus.FAILED,
                    ServiceDocumentStatus.NONE,
                    ServiceDocumentStatus.UNKNOWN ->
                        buildClickAction(wrapper, fallbackToServiceReportNumber = true)
                }
            }
        }

        // Each action maps to one view call. NonClickable does nothing, so tapping a queued or
        // generating item has no visible effect.
        when (clickAction) {
            is OpenPdf ->
                view.showMessage(clickAction.contentVersionDocumentId, clickAction.title)

            is EditDocument ->
                view.launchQuickAction(
                    clickAction.args,
                    clickAction.parentRecordIdentity,
                    clickAction.templateId
                )

            is NonClickable -> { /* no-op */ }

            is ValidationFailed -> {
                // The detailed reason only goes to the log; the user sees a generic localized
                // message.
                logger.error("Service document click failed: ${clickAction.reason}")
                view.showError(
                    context.getString(R.string.error_could_not_view_service_document)
                )
            }
        }
    }

    /**
     * Result of resolving a tap on a service document item; the when in bind handles each subtype.
     */
    sealed class ServiceDocumentClickAction {
        /**
         * In the fallback case, contentVersionDocumentId holds the record id and title holds the
         * service report number.
         */
        data class OpenPdf(
            val contentVersionDocumentId: String,
            val title: String
        ) : ServiceDocumentClickAction()

        /**
         * Everything needed to launch the document-editing quick action: arguments with the page
         * reference, the parent record, and the flexipage template id.
         */
        data class EditDocument(
            val args: LwcQuickActionArgs,
            val parentRecordIdentity: RecordIdentity,
            val templateId: String
        ) : ServiceDocumentClickAction()

        /**
         * Returned for items that are not clickable and for queued or generating documents.
         */
        data object NonClickable : ServiceDocumentClickAction()

        /**
         * reason is written to the log and is not shown to the user.
         */
        data class ValidationFailed(
            val reason: String
        ) : ServiceDocumentClickAction()
    }

    /**
     * Text helpers for building DataSdk subtitles.
     */
    companion object {
        /**
         * Prefixes [dateText] with [numberText] (such as a work order or appointment number),
         * separating the two with a "•" marker. If [numberText] is null or empty, returns
         * [dateText] unchanged.
         */
        private fun withNumber(numberText: String?, dateText: String): String =
            if (!numberText.isNullOrEmpty()) {
                "$numberText • $dateText"
            } else {
                dateText
            }

        /**
         * Wraps a formatted subtitle string as literal text rather than as a string resource.
         */
        private fun String.toDateTextProvider(): TextProvider =
            StringText(this)
    }
}
