/*
 * Loads the service reports for a service appointment together with the flexipage templates needed
 * to show them, all inside one traced suspend block. The four lateinit dependencies must be
 * assigned before invoke runs, or Kotlin throws UninitializedPropertyAccessException. The reports
 * list is fetched first, and its parent record yields an object type. That type selects extra
 * type-specific templates, which are added to the default ones. Any failure other than
 * cancellation is logged with the appointment id and then rethrown, so callers still see the
 * original exception.
 */
package com.salesforce.fieldservice.ui.cards.usecases

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.traceSuspend
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetFlexipageTemplateListUseCase
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportsListUseCase
import com.salesforce.fieldservice.ui.lightning.ServiceDocumentErrorType
import com.salesforce.fieldservice.ui.lightning.buildErrorLabel
import com.salesforce.fieldservice.ui.lightning.logServiceDocumentError as logError
import com.salesforce.xplatform.ServiceReportsListResponse
import java.util.concurrent.CancellationException

/**
 * Use case for loading a service document.
 */
class ServiceDocumentUseCase {

    lateinit var instrumentation: SfsInstrumentation
    lateinit var metadataRepository: MetadataRepository
    lateinit var serviceReportsListUseCase: GetServiceReportsListUseCase
    lateinit var flexipageTemplateListUseCase: GetFlexipageTemplateListUseCase

    /**
     * flexipageTemplateList is empty whenever the reports list is null or empty.
     */
    data class Response(
        val serviceReportsList: ServiceReportsListResponse,
        val flexipageTemplateList: List<FlexipageTemplateWrapper>
    )

    suspend operator fun invoke(serviceAppointmentRecordIdentity: RecordIdentity) =
        traceSuspend(EventName.UseCase_ServiceDocument, instrumentation) {
            val serviceReportsList = try {
                 serviceReportsListUseCase.invoke(
                    serviceAppointmentRecordIdentity.id,
                    serviceAppointmentRecordIdentity.objectType
                )
            } catch (e: CancellationException) {
                // Cancellation is caught first and rethrown unlogged, so a cancelled coroutine is
                // not reported as a fetch failure by the generic Exception branch below.
                throw e
            } catch (e: Exception) {
                logError(instrumentation, ServiceDocumentErrorType.RECORD_FETCH_FAILED, buildErrorLabel(e), serviceAppointmentRecordIdentity.id)
                throw e
            }
            val relatedObjectType = serviceReportsList.parentRecord?.recordData?.targetObjectType
            val relatedRecordId = serviceReportsList.parentRecord?.recordData?.identifier
            // Without a target object type, the type is looked up from the parent record id.
            val objectType = if (relatedObjectType.isNullOrEmpty()) {
                // If the target type is null or empty and the identifier is also null, objectType
                // stays null and only the default templates are returned.
                relatedRecordId?.let { metadataRepository.getObjectType(it) }
            } else {
                ObjectType.fromApiName(relatedObjectType)
            }
            // Flexipage templates are loaded only when there are service reports.
            val flexipageTemplateList = if (serviceReportsList.serviceReportsList.isNullOrEmpty()) {
                emptyList()
            } else {
                val defaultTemplates = try {
                     // The default templates are fetched before the type-specific ones, so a
                     // failure here skips the second fetch entirely.
                     flexipageTemplateListUseCase.invoke()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logError(instrumentation, ServiceDocumentErrorType.TEMPLATE_FETCH_FAILED, buildErrorLabel(e), serviceAppointmentRecordIdentity.id)
                    throw e
                }
                objectType?.let {
                    val flexipageTemplate = try {
                        flexipageTemplateListUseCase.invoke(it)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        logError(instrumentation, ServiceDocumentErrorType.TEMPLATE_FETCH_FAILED, buildErrorLabel(e), serviceAppointmentRecordIdentity.id)
                        throw e
                    }
                    // Type-specific templates come first. For example, 2 specific and 3 default
                    // templates give 5 entries, with the specific ones at indexes 0 and 1.
                    // Duplicates are kept.
                    flexipageTemplate + defaultTemplates
                } ?: defaultTemplates
            }
             Response(serviceReportsList = serviceReportsList, flexipageTemplateList = flexipageTemplateList)
        }
}
