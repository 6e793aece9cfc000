/*
 * Turns one service document record into a ServiceReportItemState for the related list.
 * buildItemState resolves the document's template and its label, and asks
 * buildServiceDocumentSummary for the status and pending-update information. It then maps that
 * status to a header, a subtitle with icon and tint, a progress flag and clickability. The
 * documents list passed in is searched for the parent record, which supplies the fallback template
 * and the object type, and is also searched for the report language. The companion's
 * hasServiceReports is a separate check on a list response, and the date formatter is shared
 * across calls and built on first use.
 */
package com.salesforce.fieldservice.ui.relatedlist.servicereportitem

import android.content.Context
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.data.servicereport.models.findMasterLabelByFlexipageId
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.relatedlist.RelatedListItemContract
import com.salesforce.fieldservice.ui.tabhost.work.ServiceDocumentStatus
import com.salesforce.fieldservice.ui.tabhost.work.buildServiceDocumentSummary
import com.salesforce.fieldservice.ui.util.formatDateRange
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.R as SLDS_R
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.ServiceReportsListResponse
import java.time.Clock
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import javax.inject.Inject

/**
 * Factory class which creates [ServiceReportItemState] from [RecordData]
 */
class ServiceReportDataFactory @Inject constructor(
    internal val context: Context,
    private val offlineUpdateManager: OfflineUpdateManager,
    private val clock: Clock,
    private val connectivityReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
    internal val theme: ThemeObject,
    argumentProvider: RelatedListItemContract.ArgumentProvider
) {
    companion object {
        const val SERVICE_DOCUMENTS_VARIANT = "ServiceDocument"
        const val FIELD_USER_PHOTO_URL = "FullPhotoUrl"
        const val FIELD_CREATED_BY_ID = "CreatedById"
        const val FIELD_CREATED_DATE = "CreatedDate"

        /**
         * Returns `true` when the response carries both a non-empty `serviceReportsList` AND a non-empty
         * `serviceReportsListCreatedBy` map.
         */
        fun hasServiceReports(response: ServiceReportsListResponse): Boolean {
            val reportsList = response.serviceReportsList
            val reportsCreatedByMap = response.serviceReportsListCreatedBy
            // A null reportsList, a null map, or either one empty gives false; for example, three
            // reports with an empty creator map still return false.
            return !reportsList.isNullOrEmpty() && reportsCreatedByMap != null && reportsCreatedByMap.isNotEmpty()
        }
    }

    /**
     * Read once at construction from the argument provider's isHideRecordId flag; buildItemState
     * does not consult it.
     */
    internal val showServiceDocuments = argumentProvider.isHideRecordId

    /**
     * Created on first access, which happens only when a subtitle with an icon has a
     * LastModifiedDate; it uses the SHORT localized style in the injected clock's zone, so shown
     * times follow that clock's zone.
     */
    private val formatter = lazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(clock.zone)
    }

    /**
     * Status comes from offlineUpdateManager's pending updates and the connectivity state at call
     * time, so the same record can yield different states on later calls; creator initials and
     * photo are always left null.
     */
    fun buildItemState(
        recordData: RecordData,
        documentsList: List<RecordData>,
        serviceReportTemplates: List<FlexipageTemplateWrapper>,
    ): ServiceReportItemState {

        // Template is read from the service document's DocumentTemplate field,
        // falling back to the parent's ServiceDocumentTemplate field.
        val templateId = recordData.fields["DocumentTemplate"] ?: run {
            // Runs only when DocumentTemplate is missing or null; if no identifier in
            // documentsList matches ParentId, templateId ends up null and the header falls back to
            // the generic string.
            val documentId = recordData.fields["ParentId"]
            val parentReport = documentsList.find { it.identifier == documentId }
            parentReport?.fields?.get("ServiceDocumentTemplate")
        }

        // Entity template label — used for service report header
        val reportName = findMasterLabelByFlexipageId(templateId, serviceReportTemplates)

        // Service document status
        val summary = buildServiceDocumentSummary(
            recordData,
            0,
            documentsList,
            offlineUpdateManager.pendingUpdates,
            null,
        )
        val serviceDocumentStatus = summary.status
        val hasPendingUpdates = summary.hasPendingUpdates

        // A completed service document uses the summary's title for the header
        val headerTitle = when (serviceDocumentStatus) {
            // Completed documents ignore the template label and use the summary's name; every
            // other status uses the template label, and both paths fall back to the generic header
            // string.
            ServiceDocumentStatus.COMPLETED -> {
                summary.serviceReportName ?: context.getString(R.string.card_service_document_header)
            }
            else -> reportName
                ?: context.getString(R.string.card_service_document_header)
        }

        val (subtitleText: String, iconId: Int?, iconTint: Int?) = when (serviceDocumentStatus) {
            ServiceDocumentStatus.COMPLETED ->
                Triple(summary.relatedRecordName.orEmpty(), SLDS_R.drawable.slds_doctype_pdf, null)

            ServiceDocumentStatus.IN_PROGRESS ->
                Triple(
                    context.getString(R.string.service_document_status_draft),
                    SLDS_R.drawable.slds_utility_edit_form,
                    theme.contrastTertiary,
                )

            // Offline is checked before the plain pending case because both need
            // hasPendingUpdates; in the reverse order the offline branch could never be reached.
            // Example: pending updates while disconnected give the queued-offline text and offline
            // icon, while no pending updates look the same as GENERATING, with no icon.
            ServiceDocumentStatus.QUEUED -> when {
                hasPendingUpdates && !connectivityReceiver.isConnected() ->
                    Triple(
                        context.getString(R.string.service_document_status_queued_offline),
                        SLDS_R.drawable.slds_utility_offline,
                        theme.contrastTertiary,
                    )

                hasPendingUpdates ->
                    Triple(
                        context.getString(R.string.service_document_status_queued),
                        SLDS_R.drawable.slds_utility_clock,
                        theme.contrastTertiary,
                    )

                else ->
                    Triple(
                        context.getString(R.string.service_document_status_generating),
                        null,
                        null,
                    )
            }

            ServiceDocumentStatus.GENERATING ->
                Triple(
                    context.getString(R.string.service_document_status_generating),
                    null,
                    null,
                )

            // FAILED and every status not named above share the failure text, the error icon and
            // the feedbackPrimary tint.
            ServiceDocumentStatus.FAILED ->
                Triple(
                    context.getString(R.string.error_service_document_generation_failed),
                    SLDS_R.drawable.slds_utility_error,
                    theme.feedbackPrimary,
                )

            else ->
                Triple(
                    context.getString(R.string.error_service_document_generation_failed),
                    SLDS_R.drawable.slds_utility_error,
                    theme.feedbackPrimary,
                )
        }

        // A missing icon is the progress signal: only GENERATING, and QUEUED without pending
        // updates, reach here with iconId null, so only they show progress.
        val isShowProgress = iconId == null

        // apply rewrites text in place; when formatDateRange returns null the plain subtitle
        // stays, and records without LastModifiedDate keep the bare subtitle.
        val subtitleProvider = StringText(subtitleText).apply {
            // Only subtitles that show an icon include the last modified date
            if (!isShowProgress) {
                recordData.fields["LastModifiedDate"]?.let { lastModifiedDate ->
                    text = formatDateRange(formatter.value, subtitleText, lastModifiedDate)
                        ?: subtitleText
                }
            }
        }

        // Queued items are not clickable even when they show the queued or offline icon, so
        // clickability does not follow isShowProgress.
        val isClickable = when (serviceDocumentStatus) {
            ServiceDocumentStatus.GENERATING, ServiceDocumentStatus.QUEUED -> false
            else -> true
        }

        // Find ServiceReportLanguage from the documents list
        val serviceReportLanguage = documentsList.find { it.fields.containsKey("ServiceReportLanguage") }
            ?.fields?.get("ServiceReportLanguage")

        // ContentVersionDocumentId field of the service document (if available)
        val contentVersionDocumentId = recordData.fields["ContentVersionDocumentId"]

        // Parent record ID is the ParentId field; its object type comes from the matching record
        // in the documents list
        val parentDocumentId = recordData.fields["ParentId"]
        // parentRecordId keeps the raw ParentId even when no record in documentsList matches; only
        // parentObjectType becomes null in that case.
        val parentDocument = documentsList.find { it.identifier == parentDocumentId }
        val parentRecordId = parentDocumentId
        val parentObjectType = parentDocument?.targetObjectType

        // The record identifier fills id, recordId and serviceReportNumber alike, and itemType is
        // always SERVICE_DOCUMENT for items built here.
        return ServiceReportItemState(
            id = recordData.identifier,
            title = StringText(headerTitle),
            subtitle = subtitleProvider,
            recordId = recordData.identifier,
            serviceReportNumber = recordData.identifier,
            creatorInitials = null,
            creatorPhotoUrl = null,
            contentVersionDocumentId = contentVersionDocumentId,
            isClickable = isClickable,
            iconId = iconId,
            iconTint = iconTint,
            showProgress = isShowProgress,
            alternateLocale = serviceReportLanguage,
            itemType = ServiceReportItemType.SERVICE_DOCUMENT,
            templateId = templateId,
            parentRecordId = parentRecordId,
            parentObjectType = parentObjectType,
            serviceDocumentStatus = serviceDocumentStatus,
            recordData = recordData,
        )
    }
}
