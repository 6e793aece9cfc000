/*
 * Gathers the data needed to create a service report for one record: object labels, whether the
 * service note can be edited, signature labels and the user's language. launchInScope runs
 * emitRecordData inside a flow on the injected dispatcher and hands each Response to the caller's
 * block. Each internal fetch helper logs a failure and returns a fallback (empty string, false or
 * null), so one failed lookup does not raise an exception. Cancellation is logged and rethrown so
 * coroutine cancellation still propagates. Response, RecordData and SignatureMetadata are the
 * value types these steps produce.
 */
package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportTemplateInfo
import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The repositories and logger marked internal are reachable from code in the same module; the rest
 * stay private to this class.
 */
class GetServiceReportCreateDataUseCase(
    internal var recordRepository: RecordRepository,
    private var metadataRepository: MetadataRepository,
    internal var serviceReportRepository: ServiceReportRepository,
    private val instrumentation: SfsInstrumentation,
    private val settingsRepository: SettingsRepository,
    private var dispatcher: CoroutineDispatcher,
    internal var logger: TaggedTree
) {

    /**
     * Streams the screen data of one record into block. The records are read on the injected
     * dispatcher and block runs in the caller's scope; a failure ends the stream with one Error.
     */
    fun launchInScope(
        scope: CoroutineScope,
        recordId: String,
        recordType: ObjectType,
        fetchStrategy: FetchStrategy,
        block: (Response) -> Unit,
    ) {
        // The coroutine is tied to scope, so cancelling scope stops both the data reads and
        // delivery to block.
        scope.launch {
            // flowOn moves only the upstream flow body and catch onto dispatcher, while collect
            // stays in scope's context. catch sees only upstream failures, so an exception thrown
            // by block itself is not turned into Error.
            flow<Response> { emitRecordData(this@GetServiceReportCreateDataUseCase, recordId, recordType, fetchStrategy) }
                .catch { emit(Response.Error(it)) }
                .flowOn(dispatcher)
                .collect { block(it) }
        }
    }

    /**
     * Treats the service note as editable only when the full edit layout for ServiceAppointment
     * contains the ServiceNote field. Any non-cancellation failure yields false.
     */
    internal suspend fun checkEditServiceNoteEnabled(
        fetchStrategy: FetchStrategy
    ): Boolean {
        return try {
            val recordLayout = metadataRepository.getRecordLayout(
                mode = RecordLayout.Mode.Edit,
                layoutType = RecordLayout.LayoutType.Full,
                objectType = ServiceAppointment.type,
                recordTypeId = null,
                fetchStrategy = fetchStrategy
            )
            recordLayout.hasField("ServiceNote")
        } catch (e: CancellationException) {
            logger.warn(e, "Cancelled while checking edit service note permission")
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to check edit service note permission")
            false
        }
    }

    /**
     * Reads the DigitalSignature object's singular and plural labels. The same pair of fallbacks
     * applies to both labels, so a failure gives SignatureMetadata("", "").
     */
    internal suspend fun fetchSignatureMetadata(
        fetchStrategy: FetchStrategy
    ): SignatureMetadata {
        return try {
            val objectFieldInfo = metadataRepository.getObjectFields(
                objectType = KnownType.DigitalSignature,
                fetchStrategy = fetchStrategy
            )
            SignatureMetadata(
                label = objectFieldInfo.label,
                labelPlural = objectFieldInfo.labelPlural
            )
        } catch (e: CancellationException) {
            logger.warn(e, "Cancelled while fetching signature metadata")
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to fetch signature metadata")
            SignatureMetadata("", "")
        }
    }

    /**
     * Returns the object type's label, or an empty string if metadata cannot be read.
     */
    internal suspend fun fetchObjectTypeLabel(
        objectType: ObjectType,
        fetchStrategy: FetchStrategy
    ): String {
        return try {
            metadataRepository.getObjectFields(objectType, fetchStrategy).label
        } catch (e: CancellationException) {
            logger.warn(e, "Cancelled while fetching object type label for $objectType")
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to fetch object type label for $objectType")
            ""
        }
    }

    // Reads the locale key from the first user record returned for the stored identity.
    internal suspend fun fetchUserLanguage(
        fetchStrategy: FetchStrategy
    ): String? {
        return try {
            // The org settings identity is used as the identity of the User record being queried.
            val orgId = settingsRepository.getOrgSettingsIdentity()
            // firstOrNull takes only the first emission and stops collecting. The safe calls give
            // null when the stream emits nothing or when the field lookup returns null.
            recordRepository.getRecordStream(
                identity = orgId,
                query = User.Query {
                    // Only the locale field is requested, and the request uses high priority.
                    addField(User.Fields.LanguageLocaleKey)
                },
                fetchStrategy = fetchStrategy,
                priority = RequestPriority.High
            ).firstOrNull()?.getFieldValueOfType("LanguageLocaleKey", PicklistValue::class)?.value
        } catch (e: CancellationException) {
            logger.warn(e, "Cancelled while fetching user language")
            throw e
        } catch (e: Exception) {
            logger.error(e, "Failed to fetch user language")
            null
        }
    }

    /**
     * Success combines record, metadata, template and signature data for the screen. Error wraps
     * the throwable caught in launchInScope.
     */
    sealed interface Response {
        data class Success(
            val parentObjectTypeLabel: String,
            val parentObjectLabel: String,
            val appointmentId: String?,
            val serviceNote: String?,
            val isEditServiceNoteEnabled: Boolean,
            val signatureLabel: String,
            val signaturePluralLabel: String,
            val templateTypes: List<ServiceReportTemplateInfo>,
            val localSignatures: List<ServiceReportSignature>,
            val defaultLanguageCode: String?,
        ) : Response

        data class Error(val exception: Throwable) : Response
    }

    /**
     * Every field has a neutral default: empty labels, null ids and text, and false for editing.
     */
    data class RecordData(
        val parentObjectTypeLabel: String = "",
        val parentObjectLabel: String = "",
        val appointmentId: String? = null,
        val serviceNote: String? = null,
        val isEditServiceNoteEnabled: Boolean = false,
        val defaultLanguageCode: String? = null,
    ) {
        companion object {
            /**
             * Shared instance with all defaults, usable when record details are unavailable.
             */
            val DEFAULT = RecordData()
        }
    }

    /**
     * Holds the two signature labels; both are empty strings when fetchSignatureMetadata fails.
     */
    data class SignatureMetadata(
        val label: String,
        val labelPlural: String
    )
}
