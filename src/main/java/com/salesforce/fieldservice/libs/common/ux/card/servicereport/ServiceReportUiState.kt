/*
 * Turns responses from the service report card use case into UI states for a card that lists
 * either service reports or service documents. A flow of responses is mapped one at a time through
 * toUiState. An error response becomes Error, and unsupported reports become Invisible. A
 * successful response becomes Loaded, holding a ServiceReportData built for its report type. For
 * service reports, the signature summary decides the action button and the status line. For
 * service documents, each record's status value decides its header, subheader, icon and whether it
 * can be clicked.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.AppExtension
import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportGeneratingStatus
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignatureSummary
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceNotesUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.ServiceReportsUseCase
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Represents the different states of the Service Report card
 * that a UI can be in.
 */
sealed interface ServiceReportUiState : CardUiState {
    /**
     * Every state reports the same card type through this getter, since no subtype shown here
     * overrides it.
     */
    override val cardType: CardType get() = CardType.SERVICE_REPORT

    /**
     * The state of the service report while its data is loading.
     */
    data object Loading : ServiceReportUiState {
        /**
         * Loading overrides only isLoading, and Invisible below overrides only isVisible. Loaded
         * and Error override neither property.
         */
        override val isLoading: Boolean get() = true
    }

    /**
     * The state of the service report when there is nothing to show.
     */
    data object Invisible : ServiceReportUiState {
        /**
         * toUiState returns this state when the use case reports that service reports are
         * unsupported.
         */
        override val isVisible: Boolean get() = false
    }

    /**
     * Represents the state of the service report card when data has
     * been successfully loaded. It holds the specific content to be displayed by
     * the UI.
     *
     * @param title The title to be displayed on the card header.
     * @param label The secondary label to be displayed on the card header.
     * @param targetRecordIdentity The record identity of the target record.
     * @param serviceReportData The service report data.
     * @param showViewAllFooter When true, shows a footer with a 'View all' action.
     * @param serviceClosureFlow The flow used for closing a service, or `null` if there is none.
     * @param serviceNotes The service notes, or `null` if there are none.
     */
    data class Loaded(
        val title: TextProvider,
        val label: StringText,
        val targetRecordIdentity: RecordIdentity,
        val serviceReportData: ServiceReportData,
        val showViewAllFooter: Boolean,
        val serviceClosureFlow: AppExtension?,
        val serviceNotes: ServiceNotesData?
    ) : ServiceReportUiState

    /**
     * Represents the error state of the service report card.
     *
     * @param title The card title text.
     * @param message The detailed error message.
     * @param isServiceDocumentsEnabled Determines if the service document feature is enabled.
     */
    data class Error(
        val title: TextProvider,
        val message: TextProvider,
        val isServiceDocumentsEnabled: Boolean
    ) : ServiceReportUiState
}

/**
 * Caps how many report records become card items. The title and the View all footer still use the
 * full count, so 3 reports give one item, a title with 3 and a visible footer.
 */
const val MAX_VISIBLE_SERVICE_REPORTS = 1
/**
 * Fixed, package-qualified key strings exposed as public constants; changing a value changes the
 * key that any code reading it must use.
 */
const val EXTRA_TEMPLATE_ID = "com.salesforce.fieldservice.TEMPLATE_ID"
const val EXTRA_IS_EDITABLE = "com.salesforce.fieldservice.IS_EDITABLE"
const val EXTRA_IS_SERVICE_DOCUMENT_ENABLED = "com.salesforce.fieldservice.IS_SERVICE_DOCUMENT_ENABLED"
const val EXTRA_ALTERNATE_LOCALE = "com.salesforce.fieldservice.ALTERNATE_LOCALE"

/**
 * The check reads only the Loaded state's serviceReportData. For example, a ServiceReport with
 * empty report and pending lists but isGenerating true is not empty, while ServiceDocument data
 * with both lists empty always is.
 */
internal val ServiceReportUiState.Loaded.isEmptyState: Boolean
    get() {
        // True only when there is no report, no pending report, and no service report still
        // generating. It is false when any of the three is present. Service documents never
        // count as generating here.
        return serviceReportData.serviceReports.isEmpty() &&
                serviceReportData.pendingServiceReports.isEmpty() && (serviceReportData as? ServiceReportData.ServiceReport)?.isGenerating != true

    }

/**
 * [getCardTitle] retrieves the correct label for the Card title.
 *
 * When there is more than one report, the label includes the count. Otherwise the simple
 * label without the count is used.
 */
fun getCardTitle(
    serviceReportCount: Int,
    isServiceDocument: Boolean
): StringResource {
    // Counts of 0 and 1 both fall through to the plain title. A count of 2 picks the
    // multiple-title string with 2 as its format argument.
    if (serviceReportCount > 1) {
        val id = if (isServiceDocument) {
            R.string.service_document_card_title_multiple
        } else {
            R.string.service_report_card_title_multiple
        }
        return StringResource(id, serviceReportCount)
    }

    return if (isServiceDocument) {
        StringResource(R.string.service_document_card_title)
    } else {
        StringResource(R.string.service_report_card_title)
    }
}

/**
 * [transformToUiState] maps each [ServiceReportCardUseCase.Response] of the flow to its [ServiceReportUiState].
 */
internal fun Flow<ServiceReportCardUseCase.Response>.transformToUiState(): Flow<ServiceReportUiState> =
    map { it.toUiState() }

/**
 * [toUiState] returns a ServiceReportUiState object used to render the Card.
 *
 * @hide
 * @return the [ServiceReportUiState] for the [ServiceReportCardUseCase.Response] returned from the domain layer.
 */
internal fun ServiceReportCardUseCase.Response.toUiState(): ServiceReportUiState {
    // The two outer branches cover the use case's Error and Success responses.
    return when (this) {
        is ServiceReportCardUseCase.Response.Error -> {
            // The error title passes a count of 0, so it always uses the plain singular or
            // document title.
            ServiceReportUiState.Error(
                title = getCardTitle(0, isServiceDocumentsEnabled),
                message = StringResource(R.string.action_toast_failure),
                isServiceDocumentsEnabled = isServiceDocumentsEnabled
            )
        }
        is ServiceReportCardUseCase.Response.Success -> {
            // This is held in a local so the nested when expressions below can smart-cast it to
            // each subtype and read that subtype's fields.
            val serviceReportType = this.serviceReportType
            // Only two outcomes are handled here: unsupported yields Invisible, and success yields
            // a Loaded state.
            when (val serviceReportsResponse = this.serviceReportsResponse) {
                is ServiceReportsUseCase.Response.ServiceReportsUnsupported -> {
                    ServiceReportUiState.Invisible
                }
                is ServiceReportsUseCase.Response.Success -> {
                    // Only the capped list is turned into items. Later counts for the title, the
                    // footer and the notes rule read the uncapped list instead.
                    val serviceReports = serviceReportsResponse.serviceReports.take(
                        MAX_VISIBLE_SERVICE_REPORTS
                    )

                    // Whether this pending list is empty feeds isGenerating for reports and
                    // isCreatedFromCompletedDocument for documents.
                    val pendingServiceReports = this.pendingServiceReports.toList()

                    // Templates exist only for service documents. They are searched to give a
                    // header title when a document has no number display value.
                    val flexipageTemplateWrappers = when (serviceReportType) {
                        is ServiceReportCardUseCase.ServiceReportType.ServiceReport -> emptyList()
                        is ServiceReportCardUseCase.ServiceReportType.ServiceDocument -> serviceReportType.flexipageTemplates
                    }

                    // The signature summary exists only for service reports. A null summary forces
                    // the CREATE button and no status line.
                    val signatureSummary: ServiceReportSignatureSummary? = when (serviceReportType) {
                        is ServiceReportCardUseCase.ServiceReportType.ServiceReport -> serviceReportType.signatureSummary
                        is ServiceReportCardUseCase.ServiceReportType.ServiceDocument -> null
                    }

                    // The alternate locale exists only for service documents. It is copied onto
                    // every document item and onto the document data.
                    val alternateLocale = when (serviceReportType) {
                        is ServiceReportCardUseCase.ServiceReportType.ServiceReport -> null
                        is ServiceReportCardUseCase.ServiceReportType.ServiceDocument -> serviceReportType.alternateLocale
                    }

                    // Being online only changes the subheader and icon of documents whose status
                    // is Queued.
                    val isOnline = this.isOnline

                    // The data subtype follows the report type: ServiceReport data carries
                    // signatures and status, and ServiceDocument data carries the template id and
                    // locale.
                    val data: ServiceReportData =
                        when (serviceReportType) {
                            is ServiceReportCardUseCase.ServiceReportType.ServiceReport -> {
                                // A report counts as generating when the summary status says
                                // Generating, or whenever any pending report exists, even if the
                                // status does not say so.
                                val isGenerating = serviceReportType.generatingStatus == ServiceReportGeneratingStatus.Generating || pendingServiceReports.isNotEmpty()
                                val serviceReportItems =
                                    serviceReports.map {
                                        // A missing creator or modified date gives empty header
                                        // text rather than dropping the item.
                                        val createdBy = it.createdBy?.displayValue ?: ""
                                        val lastModified = it.lastModifiedDate?.displayValue ?: ""

                                        ServiceReportItem.ServiceReport(
                                            recordIdentity = it.recordIdentity,
                                            header = StringText(createdBy),
                                            subHeader = StringText(lastModified),
                                            // Photo URL of the user who created the report
                                            leadingIconUrl = (it.createdBy?.value as User?)?.let { user ->
                                                user.getFieldValueOfType("SmallPhotoUrl", UrlValue::class)
                                            }?.value
                                        )
                                    }
                                // The checks run in order. Generating hides the button first,
                                // whatever the signatures are. With a template count of 3, three
                                // local signatures give GENERATE_REPORT, one gives GET_SIGNATURES,
                                // and none gives CREATE, as does a null summary.
                                val serviceReportActionButtonState = signatureSummary?.run {
                                    when {
                                        isGenerating -> ServiceReportData.ActionButtonState.HIDDEN
                                        // All signatures are available, generate the Service Report
                                        localSignatures.isNotEmpty() && localSignatures.size == templateSignatureCount -> ServiceReportData.ActionButtonState.GENERATE_REPORT
                                        // Some signatures are available, get the remaining signatures
                                        localSignatures.isNotEmpty() && (localSignatures.size < templateSignatureCount) -> ServiceReportData.ActionButtonState.GET_SIGNATURES
                                        // No signatures are available, create a Service Report
                                        else -> ServiceReportData.ActionButtonState.CREATE
                                    }
                                } ?: ServiceReportData.ActionButtonState.CREATE

                                // A null summary gives no status line. When generating, a spinner
                                // status is shown before the signatures are looked at.
                                val statusState = signatureSummary?.run {
                                    when {
                                        isGenerating -> ServiceReportStatusState(
                                            text = StringResource(R.string.service_report_generating_report),
                                            icon = LeadingIconState(
                                                icon = SldsUtilityIcon.SPINNER,
                                                isSpinningLoadingIndicator = true,
                                                isUtilityIcon = true
                                            )
                                        )
                                        // Having no local signatures hides the status line when
                                        // nothing is generating.
                                        localSignatures.isEmpty() -> null
                                        // With 1 of 3 signatures, the some-collected string gets
                                        // arguments 1 and 3 and an edit icon. Every other
                                        // non-empty case falls to the all-collected status, whose
                                        // success icon is not marked as a utility icon.
                                        localSignatures.size < templateSignatureCount -> ServiceReportStatusState(
                                            text = StringResource(
                                                R.string.service_report_signature_some_collected,
                                                localSignatures.size,
                                                templateSignatureCount
                                            ),
                                            icon = LeadingIconState(
                                                SldsUtilityIcon.EDIT,
                                                isUtilityIcon = true
                                            )
                                        )

                                        else -> ServiceReportStatusState(
                                            text = StringResource(
                                                R.string.service_report_signatures_all_collected
                                            ),
                                            icon = LeadingIconState(
                                                SldsUtilityIcon.SUCCESS,
                                                isUtilityIcon = false
                                            )
                                        )
                                    }
                                }

                                // Null signature entries are dropped and a missing summary gives
                                // an empty list. isGenerating is kept here because isEmptyState
                                // and the notes rule below read it back.
                                ServiceReportData.ServiceReport(
                                    serviceReports = serviceReportItems,
                                    pendingServiceReports = pendingServiceReports,
                                    actionButtonState = serviceReportActionButtonState,
                                    localSignatures = signatureSummary?.localSignatures?.filterNotNull() ?: emptyList(),
                                    serviceReportStatus = statusState,
                                    isGenerating = isGenerating
                                )
                            }
                            is ServiceReportCardUseCase.ServiceReportType.ServiceDocument -> {
                                // This is true whenever no report is pending. It only changes how
                                // Queued documents are shown.
                                val isCreatedFromCompletedDocument = pendingServiceReports.isEmpty()
                                // Header, subheader, leading icon and clickability are each chosen
                                // by matching the record's status value against fixed status
                                // strings.
                                val serviceDocumentItems = serviceReports.map {
                                    ServiceReportItem.ServiceDocument(
                                        recordIdentity = it.recordIdentity,
                                        header = when (it.status?.value) {
                                            "Completed" -> {
                                                // A completed document's header is its report number
                                                // value, or empty text when there is none.
                                                val title = it.serviceReportNumber?.value
                                                if (title != null) {
                                                    StringText(title)
                                                } else {
                                                    EmptyText
                                                }
                                            }
                                            "Queued", "Generating", "In Progress", "Failed" -> {
                                                // For documents still in flight, the header takes
                                                // the report number's display value first. Failing
                                                // that, it uses the master label of the template
                                                // whose flexipageId equals the record's
                                                // DocumentTemplate field, and then the generic
                                                // document header.
                                                val flexipageTitle = it.serviceReportNumber?.displayValue ?: flexipageTemplateWrappers.find { flexipageWrapper ->
                                                    flexipageWrapper.flexipageId == (it.getFieldValueOfType("DocumentTemplate", StringValue::class))?.value
                                                }?.masterLabel
                                                if (flexipageTitle == null) {
                                                    StringResource(R.string.service_document_header)
                                                } else {
                                                    StringText(flexipageTitle)
                                                }
                                            }
                                            // A null status gets the generic header, while any
                                            // unlisted status value gets empty text.
                                            null -> {
                                                StringResource(R.string.service_document_header)
                                            }
                                            else -> EmptyText
                                        },
                                        subHeader = when (it.status?.value) {
                                            "In Progress" -> StringResource(
                                                R.string.service_document_subheader_draft,
                                                it.lastModifiedDate?.displayValue ?: ""
                                            )
                                            "Generating" -> StringResource(
                                                R.string.service_document_subheader_generating,
                                                it.lastModifiedDate?.displayValue ?: ""
                                            )
                                            "Failed" -> StringResource(
                                                R.string.service_document_subheader_failed_to_generate,
                                                it.lastModifiedDate?.displayValue ?: ""
                                            )
                                            "Queued" -> {
                                                // A Queued document shows queued text when a report
                                                // is pending and the device is online, and offline
                                                // text when it is pending and offline. With nothing
                                                // pending, it shows generating text instead.
                                                when {
                                                    !isCreatedFromCompletedDocument && isOnline -> {
                                                        StringResource(
                                                            R.string.service_document_subheader_queued,
                                                            it.lastModifiedDate?.displayValue ?: ""
                                                        )
                                                    }
                                                    !isCreatedFromCompletedDocument -> {
                                                        StringResource(
                                                            R.string.service_document_subheader_queued_offline,
                                                            it.lastModifiedDate?.displayValue ?: ""
                                                        )
                                                    }
                                                    else -> {
                                                        StringResource(
                                                            R.string.service_document_subheader_generating,
                                                            it.lastModifiedDate?.displayValue ?: ""
                                                        )
                                                    }
                                                }
                                            }
                                            "Completed" -> it.parent?.displayValue?.let { displayValue ->
                                                StringResource(
                                                    R.string.service_document_subheader_parent_display_value,
                                                    displayValue,
                                                    it.lastModifiedDate?.displayValue ?: ""
                                                )
                                            } ?: StringText(it.lastModifiedDate?.displayValue ?: "")
                                            else -> {
                                                // Unlisted statuses show only the modified date, or
                                                // empty text when there is none.
                                                StringText(it.lastModifiedDate?.displayValue ?: "")
                                            }
                                        },
                                        leadingIcon = when (it.status?.value) {
                                            "In Progress" -> LeadingIconState(
                                                icon = SldsUtilityIcon.PAGE,
                                                isUtilityIcon = true
                                            )
                                            "Generating" -> LeadingIconState(
                                                icon = SldsUtilityIcon.SPINNER,
                                                isSpinningLoadingIndicator = true,
                                                isUtilityIcon = true
                                            )
                                            "Failed" -> LeadingIconState(
                                                icon = SldsUtilityIcon.ERROR,
                                                isUtilityIcon = true
                                            )
                                            "Queued" -> {
                                                // These cases mirror the Queued subheader choice
                                                // above: a clock icon, an offline icon, or a
                                                // spinning indicator.
                                                when {
                                                    !isCreatedFromCompletedDocument && isOnline -> {
                                                        LeadingIconState(
                                                            icon = SldsUtilityIcon.CLOCK,
                                                            isUtilityIcon = true
                                                        )
                                                    }
                                                    !isCreatedFromCompletedDocument -> {
                                                        LeadingIconState(
                                                            icon = SldsUtilityIcon.OFFLINE,
                                                            isUtilityIcon = true
                                                        )
                                                    }
                                                    else -> {
                                                        LeadingIconState(
                                                            icon = SldsUtilityIcon.SPINNER,
                                                            isSpinningLoadingIndicator = true,
                                                            isUtilityIcon = true
                                                        )
                                                    }
                                                }
                                            }
                                            "Completed" -> LeadingIconState(icon = SldsDoctypeIcon.PDF)
                                            else -> null
                                        },
                                        contentVersionDocumentId = it.contentVersionDocumentId?.value,
                                        documentTemplateId = (it.getFieldValueOfType("DocumentTemplate", StringValue::class))?.value,
                                        isClickable = when (it.status?.value) {
                                            "Queued", "Generating" -> false
                                            "Completed", "In Progress", "Failed" -> true
                                            else -> true
                                        },
                                        alternateLocale = alternateLocale,
                                        fileTitle = it.serviceReportNumber?.displayValue,
                                        parentRecordIdentity = it.parent?.value?.recordIdentity
                                    )
                                }
                                // Document data always gets the CREATE button, since no signature
                                // logic applies to documents.
                                ServiceReportData.ServiceDocument(
                                    serviceReports = serviceDocumentItems,
                                    pendingServiceReports = pendingServiceReports,
                                    actionButtonState = ServiceReportData.ActionButtonState.CREATE,
                                    templateId = serviceReportType.templateId,
                                    alternateLocale = alternateLocale
                                )
                            }
                        }

                    // Both flags are false for document data, because only ServiceReport data
                    // carries signatures and a generating flag.
                    val hasLocalSignatures = (data as? ServiceReportData.ServiceReport)?.localSignatures?.isNotEmpty() ?: false
                    val isGenerating = (data as? ServiceReportData.ServiceReport)?.isGenerating ?: false
                    val isServiceDocument = serviceReportType is ServiceReportCardUseCase.ServiceReportType.ServiceDocument
                    // This reads the uncapped response list, so one report beyond the visible cap
                    // still counts as having reports.
                    val hasNoServiceReports = serviceReportsResponse.serviceReports.isEmpty()

                    // Service notes are hidden while a report is generating, and once reports exist
                    // they are only shown when a note has been entered.
                    val serviceNotesData = if (!isGenerating) {
                        (serviceNotesResponse as? ServiceNotesUseCase.Response.Success)?.let { serviceNotesSuccess ->
                            val serviceAppointment = serviceNotesSuccess.serviceAppointment
                            // With one report and a blank note, no notes are shown. With no
                            // reports, notes are shown even when blank, and they are editable then
                            // or when local signatures exist.
                            if (!hasNoServiceReports && serviceAppointment.serviceNote?.value.isNullOrEmpty()) {
                                null
                            } else {
                                ServiceNotesData(
                                    recordIdentity = serviceNotesSuccess.recordIdentity,
                                    noteFieldLabel = serviceNotesSuccess.noteFieldLabel,
                                    noteContent = serviceAppointment.serviceNote?.value,
                                    isEditable = hasNoServiceReports || hasLocalSignatures
                                )
                            }
                        }
                    } else {
                        null
                    }

                    // The title count and the footer both use the full response size, so the
                    // footer appears only with two or more reports.
                    return ServiceReportUiState.Loaded(
                        title = getCardTitle(serviceReportsResponse.serviceReports.size, isServiceDocument),
                        label = headerInfo.label.stringText,
                        targetRecordIdentity = recordIdentity,
                        serviceReportData = data,
                        showViewAllFooter = serviceReportsResponse.serviceReports.size > 1,
                        serviceClosureFlow = serviceClosureFlow,
                        serviceNotes = serviceNotesData
                    )
                }
            }
        }
    }
}
