package com.salesforce.fieldservice.libs.common.data.cards.datacapture

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.stringText
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Provides the data for a Data Capture Form card.
 *
 * It handles creation of the [DynamicDataCapture] record if it hasn't been created yet.
 *
 */
class DataCaptureFormCardUseCase {
    /**
     * This must be set before the flow is collected. Otherwise
     * UninitializedPropertyAccessException is thrown inside the flow and surfaces as an Error
     * response.
     */
    lateinit var recordRepository: RecordRepository

    /**
     * This is read directly in invoke, outside the flow, so it must be set before invoke is called
     * or invoke itself throws.
     */
    lateinit var instrumentation: SfsInstrumentation

    /**
     * Flow that emits the Data Capture Form card state.
     *
     * @param dataCaptureRecord [RecordIdentity] for the record containing data capture.
     * if specified takes precedence over [parentRecord].
     * Takes precedence over [parentRecord].
     * @param parentRecord [RecordIdentity] for the record that owns the data capture.
     * @param actionDefinition If available, the Action Definition.
     * @param saRecordId [RecordIdentity] of the Service Appointment
     * @param pageRefExtra Extra values for the page ref
     * @param fetchStrategy The [FetchStrategy] used for the record queries.
     */
    operator fun invoke(
        cardApiName: String,
        componentLabel: String?,
        componentDescription: String?,
        launchButtonLabel: String?,
        dataCaptureRecord: RecordIdentity?,
        parentRecord: RecordIdentity?,
        actionDefinition: String?,
        saRecordId: RecordIdentity,
        pageRefExtra: Map<String, String>?,
        fetchStrategy: FetchStrategy,
        // This is needed because the configured label might be empty or null.
        flowLabel: String?
    ): FlowUiStateWatcher<Response> {
        val useCaseFlow: Flow<Response> = flow {
            try {
                // Loading is emitted before any repository call, so it shows while a record is
                // being created.
                emit(Response.Loading(cardApiName))

                // Empty strings count as absent, and the component label wins. For example,
                // componentLabel "" with flowLabel "Inspection" gives "Inspection", and both null
                // or empty gives null.
                val labelForRecord = componentLabel?.takeIf { it.isNotEmpty() }
                    ?: flowLabel?.takeIf { it.isNotEmpty() }

                // A supplied dataCaptureRecord skips creation. Otherwise a new DynamicDataCapture
                // record is created every time this cold flow is collected, not once per invoke
                // call.
                val dataCaptureRecordIdentity = dataCaptureRecord ?: run {
                    // Create a data capture record from parent and action

                    // Get values required to create instance
                    val actualParent = requireNotNull(parentRecord)
                    val actualActionDefinition = requireNotNull(actionDefinition)
                    // Creation needs a non-empty component or flow label. requireNotNull throws
                    // IllegalArgumentException, which the catch below turns into an Error
                    // response.
                    val actualLabel = requireNotNull(labelForRecord)
                    val sa = recordRepository.getRecordStream(
                        identity = saRecordId,
                        query = ServiceAppointment.Query { addAppointmentNumber() },
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High
                    ).firstOrNull()
                    // Only the first emission of the appointment stream is used. An empty stream,
                    // or a missing field, leaves appointmentNumber null.
                    val appointmentNumber =
                        (
                            sa?.getFieldValueOfType<StringValue>(propertyName = "AppointmentNumber")
                                ?.value
                            )
                    // For example, appointment "SA-0001" and label "Inspection" give the name
                    // "SA-0001 Inspection". A null or empty number gives just "Inspection".
                    val dataCaptureLabel = if (!appointmentNumber.isNullOrEmpty()) {
                        "$appointmentNumber $actualLabel"
                    } else {
                        actualLabel
                    }

                    val builder = DynamicDataCapture.FieldBuilder()
                    builder.fields["ParentRecordId"] = ReferenceValue(actualParent.id, null)
                    builder.fields["ParentRecordType"] = StringValue(actualParent.objectType.apiName, null)
                    builder.fields["ActionDefinition"] = StringValue(actualActionDefinition, null)
                    builder.fields["Name"] = StringValue(dataCaptureLabel, null)
                    // A newly created capture always starts in status "New".
                    builder.fields["StatusCategory"] = PicklistValue("New", null)
                    val newRecordRequest = RecordCreateRequest(
                        objectType = DynamicDataCapture.knownType,
                        fields = builder.fields
                    )

                    // create a new record
                    val newDataCapture = recordRepository.createRecord(newRecordRequest)
                    newDataCapture.recordIdentity
                }

                emitAll(
                    recordRepository.getRecordStream(
                        identity = dataCaptureRecordIdentity,
                        query = DynamicDataCapture.Query {
                            // StatusCategory must be queried because the button label depends on
                            // it.
                            addField("Name")
                            addField("StatusCategory")
                            addField("Description")
                            addField("ServiceDocumentTemplate")
                        },
                        fetchStrategy = fetchStrategy,
                        priority = RequestPriority.High
                    ).map { dataCapture ->

                        Response.Success(
                            cardApiName = cardApiName,
                            dynamicDataCapture = dataCapture,
                            title = labelForRecord
                                ?.let { StringText(it) }
                                ?: EmptyText,
                            description = componentDescription?.takeIf { it.isNotBlank() }?.let { StringText(it) },
                            buttonLabel = if (dataCapture.statusCategory?.value != "NotApplicable") {
                                // The button shows for any status other than "NotApplicable",
                                // including a null status. It falls back to fixed text when no
                                // launch label is configured.
                                launchButtonLabel?.stringText() ?: StringText("DEFAULT_VALUE")
                            } else null,
                            pageRefExtra = buildMap {
                                pageRefExtra?.let { putAll(it) }
                                // "recordId" is put after the caller's extras, so it always
                                // overrides any "recordId" passed in pageRefExtra.
                                put("recordId", dataCaptureRecordIdentity.id)
                            }
                        )
                    }
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown rather than turned into an Error, so cancelling the
                // collector stops the flow instead of emitting after cancellation.
                throw e
            } catch (e: Exception) {
                emit(
                    Response.Error(
                        title = componentLabel?.let { StringText(it) },
                        cardApiName = cardApiName,
                        error = e
                    )
                )
            }
        }
        return useCaseFlow.instrumentFlow(EventName.UseCase_DataCaptureFormCard, instrumentation, null)
    }

    /**
     * Response returned from this UseCase to load the data needed for displaying a Data Capture Form Card.
     *
     */
    sealed interface Response {
        /**
         * The [cardApiName] will be non-null for any response here.
         */
        val cardApiName: String

        /**
         * Represents a loading state in fetching the data for the card.
         */
        data class Loading(override val cardApiName: String) : Response

        /**
         * Represents the successful retrieval of data needed for displaying the data capture form card.
         *
         * @param dynamicDataCapture a data container for the current state of the data capture.
         * @param pageRefExtra a map of extra values added to the pageRef. `recordId` is the key for the dynamicDataCaptureRecordId
         */
        data class Success(
            override val cardApiName: String,
            val dynamicDataCapture: DynamicDataCapture,
            val title: TextProvider,
            val description: StringText?,
            val buttonLabel: StringText?,
            val pageRefExtra: Map<String, String>?
        ) : Response

        /**
         * This carries whatever Exception the flow caught, including failed preconditions and
         * repository failures.
         */
        data class Error(val title: StringText?, override val cardApiName: String, val error: Exception) : Response
    }
}

/**
 * Inlined into callers at compile time, so changing it requires rebuilding them.
 */
const val DEFAULT_VALUE = "DEFAULT_VALUE"
