/*
 * Turns each snapshot of service reports into one success response for a form list card. For every
 * record in data, in order, it builds a FormRow from the record's own fields and its matching
 * report, if one exists. It then derives an aggregate status across all rows and emits the
 * response downstream. Each upstream emission produces exactly one downstream emission, rebuilt
 * from the same data list and the new snapshot.
 */
package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase.AggregateStatus
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase.FormDocumentStatus
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase.FormRow
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase.FormServiceReports
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that maps each [FormServiceReports] emission into a
 * [DataCaptureFormListCardUseCase.Response.Success] and forwards it to [collector].
 */
internal class FormRowMappingCollector(
    private val collector: FlowCollector<DataCaptureFormListCardUseCase.Response.Success>,
    private val useCase: DataCaptureFormListCardUseCase,
    private val cardId: String,
    private val parentId: String,
    private val data: List<DynamicDataCapture>,
    private val includeTemplate: Boolean,
) : FlowCollector<FormServiceReports> {
    override suspend fun emit(value: FormServiceReports) {
        val reportById = value.reportByFormId
        val pendingIds = value.pendingFormIds
        // There is one row per record, in the order of data. A record with no entry in
        // reportByFormId still gets a row, with its report-derived fields left null.
        val forms = data.map { dc ->
            val report = reportById[dc.id]
            // The template is read only when includeTemplate is true. A blank value such as "  "
            // becomes null, so it can never make a row READY_TO_GENERATE.
            val serviceDocTemplate = if (includeTemplate) {
                dc.getFieldValueOfType("ServiceDocumentTemplate", StringValue::class)
                    ?.value?.takeIf { it.isNotBlank() }
            } else {
                null
            }
            val recordIdentity = RecordIdentity(dc.id, DynamicDataCapture.apiName)
            FormRow(
                recordIdentity = recordIdentity,
                name = dc.getFieldValueOfType("Name", StringValue::class)?.value ?: "",
                statusCategory = dc.statusCategory?.value,
                statusCategoryDisplayValue = dc.statusCategory?.displayValue,
                isRequired = dc.getFieldValueOfType("IsRequired", BooleanValue::class)?.value ?: false,
                executionOrder = dc.getFieldValueOfType("ExecutionOrder", LongValue::class)?.value,
                documentStatus = when {
                    // Status is chosen in priority order. A form that is not Completed never has a
                    // document, and a pending Completed form is QUEUED whatever its report says.
                    // Otherwise the report decides: for example, a Completed form with report
                    // status "Queued" is GENERATING, and one with no report but template "X" is
                    // READY_TO_GENERATE.
                    dc.statusCategory?.value != "Completed" -> FormDocumentStatus.NONE
                    // Matching uses a RecordIdentity built from dc.id and the DynamicDataCapture
                    // api name, so pendingIds must hold identities of that same form to match.
                    recordIdentity in pendingIds -> FormDocumentStatus.QUEUED
                    else -> {
                        val reportStatus = report?.status?.value
                        when {
                            reportStatus == "Completed" -> FormDocumentStatus.READY_TO_VIEW
                            reportStatus == "Generating" || reportStatus == "Queued" -> FormDocumentStatus.GENERATING
                            serviceDocTemplate != null -> FormDocumentStatus.READY_TO_GENERATE
                            else -> FormDocumentStatus.NONE
                        }
                    }
                },
                serviceDocumentTemplate = serviceDocTemplate,
                serviceDocumentMetadata = report?.let {
                    // A report without contentVersionDocumentId yields null metadata through
                    // return@let, but its created date is still used below. When the content type
                    // is absent, the mime type defaults to application/pdf.
                    BinaryMetadata.buildBinaryMetadataFromBinary(
                        binaryId = it.contentVersionDocumentId?.value ?: return@let null,
                        binaryName = it.getFieldValueOfType("DocumentName", StringValue::class)?.value,
                        mimeType = it.getFieldValueOfType("DocumentContentType", PicklistValue::class)?.value
                            ?: "application/pdf",
                    )
                },
                serviceDocumentCreatedDate = report?.createdDate?.displayValue,
            )
        }

        val successItem = DataCaptureFormListCardUseCase.Response.Success().apply {
            // The qualified this is needed because the Success receiver is in scope inside apply.
            this.cardApiName = this@FormRowMappingCollector.cardId
            this.title = parentId
            this.forms = forms
            // With no records, the status is NOT_STARTED without any further checks.
            this.aggregateStatus = if (forms.isEmpty()) {
                AggregateStatus.NOT_STARTED
            } else {
                // Only required forms decide completion, unless none are required.
                val requiredForms = forms.filter { it.isRequired }.ifEmpty { forms }
                when {
                    // Example: required A is Completed, required B is NotApplicable, and optional
                    // C has not started, which gives COMPLETE. If B were InProgress instead, the
                    // result falls through to IN_PROGRESS.
                    requiredForms.all {
                        it.statusCategory == "Completed" || it.statusCategory == "NotApplicable"
                    } -> AggregateStatus.COMPLETE
                    // This checks every form, not only required ones, so an optional form that has
                    // started marks the card IN_PROGRESS even when no required form has started.
                    forms.any {
                        it.statusCategory == "InProgress" || it.statusCategory == "Paused" ||
                            it.statusCategory == "Completed" || it.statusCategory == "NotApplicable"
                    } -> AggregateStatus.IN_PROGRESS
                    else -> AggregateStatus.NOT_STARTED
                }
            }
        }

        // This suspends until the downstream collector has handled the response.
        collector.emit(value = successItem)
    }
}
