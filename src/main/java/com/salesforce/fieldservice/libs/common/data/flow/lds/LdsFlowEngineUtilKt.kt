/*
 * Translates between the app's flow model and the offline engine's flow API payloads in both
 * directions. Outgoing values go through toJsonElement, which serializes each FlowValue with a
 * Json instance that has contextual serializers for dates, times, instants and decimals.
 * toFlowArgument then adds the engine data type to that result, and toNavigationFieldValue builds
 * the typed field values sent on navigation. Incoming responses go through toFlowState. It turns
 * an error into a thrown exception and each finish, orchestration or screen response into the
 * matching state. Along the way it calls parseSObjectRecord for SObject blobs and toFlowValue for
 * field inputs. The only shared state is the lazily built Json instance.
 */
package com.salesforce.fieldservice.libs.common.data.flow.lds

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.flow.FlowErrorResponseException
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowActionState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowDataType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowInput
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOrchestrationState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowOutput
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactiveAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactiveAssignment
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactivityHandler
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowReactivityRule
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepStatus
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.graphqL.helper.getStringValue
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.BinaryValue
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.NumberFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TemporalFieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.createRecord
import com.salesforce.fieldservice.libs.common.sf.serializers.BigDecimalSerializer
import com.salesforce.fieldservice.libs.common.sf.serializers.InstantSerializer
import com.salesforce.fieldservice.libs.common.sf.serializers.LocalDateSerializer
import com.salesforce.fieldservice.libs.common.sf.serializers.LocalTimeSerializer
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineDataType
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiRequest
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.DataType
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FieldScreenFieldInput
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FlowOutputVariable
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.FlowResponse
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowApiResponse.InvocableActionType
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.OfflineEngineFlowNavigationRequest
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.mobileui.core.sldsicons.extensions.parseSldsIcon

import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

import kotlin.NotImplementedError

import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.modules.SerializersModule

/**
 * Built once, on first use. Its contextual registrations let encodeToJsonElement handle LocalDate,
 * LocalTime, Instant and BigDecimal, which have no built-in kotlinx serializer. toJsonElement
 * relies on this configured instance for those types.
 */
private val json: Json by lazy {
    Json {
        serializersModule = SerializersModule {
            contextual(LocalDate::class, LocalDateSerializer)
            contextual(LocalTime::class, LocalTimeSerializer)
            contextual(Instant::class, InstantSerializer)
            contextual(BigDecimal::class, BigDecimalSerializer)
        }
    }
}

// Parses an SObject output blob (a JSON array of objects) into a record built from its first element
fun parseSObjectRecord(value: String?, objectType: String?): FlowValue.RecordValue {
    // A missing blob maps to a record value holding null rather than an error, the same result as
    // every failure path below.
    if (value == null) {
        return FlowValue.RecordValue(null)
    }
    // Only the first object of the array is used and any further elements are ignored. An empty
    // array such as [] gives null and so a null record. A SerializationException is logged by
    // exception class name only, without the payload text.
    val jsonObject = try {
        Json.decodeFromString(ListSerializer(JsonObject.serializer()), value).firstOrNull()
    } catch (e: SerializationException) {
        logger.w("Failed to parse SObject output blob as JSON: %s", e::class.simpleName)
        null
    } ?: return FlowValue.RecordValue(null)
    // createRecord needs an id, so when getStringValue yields none for Id the whole object is
    // dropped to a null record, and the type is only logged.
    val id = jsonObject.getStringValue("Id")
    if (id == null) {
        logger.w("SObject output has no Id; mapping to a null record (objectType=%s)", objectType)
        return FlowValue.RecordValue(null)
    }
    // A missing or blank type is only logged, not rejected; the record is still built below.
    if (objectType.isNullOrBlank()) {
        logger.w("SObject output has no objectType; record %s will be UnknownType", id)
    }
    // A null objectType is passed on as an empty API name.
    val type = ObjectType.fromApiName(objectType ?: "")
    // Each JSON property becomes a typed field value under the same property name, and Id itself
    // is included among the fields.
    val fields: Map<String, FieldValue<*>> = jsonObject.mapValues { (_, element) ->
        when (element) {
            is JsonNull -> StringValue(null)
            is JsonPrimitive -> when {
                // The order of checks matters. A quoted "5" stays StringValue("5"), while a bare 5
                // becomes LongValue(5). A bare 5.5 fails the long check and becomes
                // DoubleValue(5.5).
                element.isString -> StringValue(element.content)
                element.booleanOrNull != null -> BooleanValue(element.booleanOrNull)
                element.longOrNull != null -> LongValue(element.longOrNull)
                element.doubleOrNull != null -> DoubleValue(element.doubleOrNull)
                else -> StringValue(element.content)
            }
            // Nested structures are kept as their raw JSON text
            is JsonArray, is JsonObject -> StringValue(element.toString())
        }
    }
    // The record is built from the Id, the resolved type and the full property map, so later reads
    // see the JSON values as typed fields.
    return FlowValue.RecordValue(createRecord(id, type, fields))
}

//Convert the value of a FlowValue into a JSON element by serializing the value using kotlinx
//serialization
fun toJsonElement(value: FlowValue): JsonElement = with(json) {
    // The when is used as a value with no else branch, so every FlowValue subtype must be listed
    // here for this to compile. Null values encode as JsonNull, and an unknown value always does.
    // A record sends only its id, so a record with id X becomes the JSON string X. The list casts
    // expect each element to already have the named type and throw ClassCastException otherwise.
    when(value) {
        is FlowValue.BooleanValue -> encodeToJsonElement<Boolean?>(value.value)
        is FlowValue.BooleanListValue -> encodeToJsonElement<List<Boolean>?>(value.value?.map { it as Boolean })
        is FlowValue.CurrencyValue -> encodeToJsonElement<BigDecimal?>(value.value)
        is FlowValue.DateTimeValue -> encodeToJsonElement<Instant?>(value.value)
        is FlowValue.DateValue -> encodeToJsonElement<LocalDate?>(value.value)
        is FlowValue.NumberValue -> encodeToJsonElement<Double?>(value.value)
        is FlowValue.NumberListValue -> encodeToJsonElement<List<Double>?>(value.value?.map { it as Double })
        is FlowValue.StringValue -> encodeToJsonElement<String?>(value.value)
        is FlowValue.StringListValue -> encodeToJsonElement<List<String>?>(value.value?.map { it as String })
        is FlowValue.TimeValue -> encodeToJsonElement<LocalTime?>(value.value)
        is FlowValue.RecordValue -> encodeToJsonElement<String?>(value.value?.id)
        is FlowValue.UnknownValue -> encodeToJsonElement<String?>(null)
    }
}

/**
 * The engine type tag is chosen from value.dataType alone, while the payload is always encoded by
 * toJsonElement from the FlowValue subtype. Callers must therefore keep the data type consistent
 * with the subtype.
 */
fun toFlowArgument(name: String, value: FlowValue): OfflineEngineFlowApiRequest.FlowArgument = when (value.dataType) {
    FlowDataType.String -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.STRING,
        value = toJsonElement(value)
    )
    FlowDataType.Number -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.NUMBER,
        value = toJsonElement(value)
    )
    FlowDataType.Boolean -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.BOOLEAN,
        value = toJsonElement(value)
    )
    FlowDataType.Date -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.DATE,
        value = toJsonElement(value)
    )
    FlowDataType.DateTime -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.DATETIME,
        value = toJsonElement(value)
    )
    FlowDataType.Time -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.TIME,
        value = toJsonElement(value)
    )
    FlowDataType.Currency -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.CURRENCY,
        value = toJsonElement(value)
    )
    FlowDataType.Apex -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.APEX,
        value = toJsonElement(value)
    )
    FlowDataType.Multipicklist -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.MULTIPICKLIST,
        value = toJsonElement(value)
    )
    FlowDataType.Picklist -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.PICKLIST,
        value = toJsonElement(value)
    )
    // An SObject argument carries only the record id string, because toJsonElement encodes records
    // that way.
    FlowDataType.SObject -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.SOBJECT,
        value = toJsonElement(value)
    )
    FlowDataType.LightningComponentOutput -> OfflineEngineFlowApiRequest.FlowArgument(
        name = name,
        type = OfflineEngineDataType.LIGHTNING_COMPONENT_OUTPUT,
        value = toJsonElement(value)
    )
    // An Unknown or missing data type has no engine counterpart and throws NotImplementedError.
    // That is an Error, not an Exception, so handlers catching Exception do not stop it.
    FlowDataType.Unknown, null -> throw NotImplementedError("Unknown data type encountered")
}

/**
 * An ERROR response becomes a thrown FlowErrorResponseException whose message joins each non-null
 * error message with "; ", so messages A and B give "A; B". A null error list gives "unknown
 * error", while an empty list or one of only null messages gives an empty suffix.
 */
fun OfflineEngineFlowApiResponse.toFlowState(): FlowState = when (val response = this.response) {
    is FlowResponse.FlowError -> throw FlowErrorResponseException(
        "Flow engine returned ERROR status: ${
            response.errors?.mapNotNull { it.message }?.joinToString(separator = "; ")
                ?: "unknown error"
        }"
    )
    is FlowResponse.FlowFinish -> FlowCompletedState(
        response.outputVariables.associateBy(
            keySelector = FlowOutputVariable::name,
            valueTransform = {
                when (it) {
                    is FlowOutputVariable.StringOutput -> {
                        // Output variables are keyed by name through associateBy, so a repeated
                        // name keeps only its last value. String outputs marked SOBJECT hold a
                        // JSON array blob and are parsed into a record using that variable's
                        // objectType.
                        if (it.dataType == DataType.SOBJECT) {
                            parseSObjectRecord(it.value, it.objectType)
                        } else {
                            // Other string outputs pass through unchanged, and date-time outputs
                            // below are also kept as raw strings. Currency numbers below go
                            // through BigDecimal.valueOf, which uses the double's decimal string
                            // form, so 12.3 becomes 12.3 rather than its exact binary expansion.
                            FlowValue.StringValue(it.value)
                        }
                    }
                    is FlowOutputVariable.NumberOutput -> FlowValue.NumberValue(it.value)
                    is FlowOutputVariable.BooleanOutput -> FlowValue.BooleanValue(it.value)
                    is FlowOutputVariable.CurrencyOutput -> FlowValue.CurrencyValue(
                        it.value?.let { number ->
                            BigDecimal.valueOf(number)
                        }
                    )
                    is FlowOutputVariable.DateTimeOutput -> FlowValue.StringValue(it.value)
                }
            }
        )
    )
    is FlowResponse.FlowOrchestration -> FlowOrchestrationState(
        label = response.label,
        stages = response.stages.mapTo(ArrayList()) { stage ->
            FlowStageState(
                stage.steps.mapNotNullTo(ArrayList()) { step ->
                    val stepActionName = step.stepActionName
                    // Steps without a stepActionName are dropped by mapNotNullTo, so a stage can
                    // hold fewer steps than the engine sent. A stage in which no step has one ends
                    // up with an empty list.
                    if (stepActionName != null) {
                        // A missing status defaults to NotStarted. This mapping never produces
                        // Paused or NotApplicable, though the icon choice below still covers them.
                        val status = step.status?.let {
                            when (it) {
                                OfflineEngineFlowApiResponse.FlowStageStepStatus.NOT_STARTED -> FlowStageStepStatus.NotStarted
                                OfflineEngineFlowApiResponse.FlowStageStepStatus.IN_PROGRESS -> FlowStageStepStatus.InProgress
                                OfflineEngineFlowApiResponse.FlowStageStepStatus.COMPLETED -> FlowStageStepStatus.Complete
                                OfflineEngineFlowApiResponse.FlowStageStepStatus.FAILED -> FlowStageStepStatus.Failed
                            }
                        } ?: FlowStageStepStatus.NotStarted
                        // Missing entry-condition and validity flags both default to true, so a
                        // step counts as enterable and valid unless the engine says otherwise.
                        val conditionsMet = step.entryConditionsMet ?: true
                        val stepValid = step.isValid
                            ?: true
                        // Blank icon names are treated as absent, so they fall back to the
                        // defaults below instead of being parsed.
                        val parsedIcon = step.sldsIcon?.takeIf(String::isNotBlank)
                            ?.let(::parseSldsIcon)
                        // Completed and failed steps always show their status icon
                        val icon: SldsIcon = if (!conditionsMet) {
                            // When entry conditions are not met, status is not consulted. A step
                            // with no icon of its own therefore shows a diamond even if it is
                            // complete or failed.
                            parsedIcon ?: SldsUtilityIcon.DIAMOND
                        } else {
                            // With conditions met, the step's own icon replaces the default for
                            // every status except Complete and Failed, which use check and error.
                            when (status) {
                                FlowStageStepStatus.NotStarted -> parsedIcon ?: SldsUtilityIcon.PLAY
                                FlowStageStepStatus.InProgress -> parsedIcon ?: SldsUtilityIcon.PLAY
                                FlowStageStepStatus.Paused -> parsedIcon ?: SldsUtilityIcon.PLAY
                                FlowStageStepStatus.NotApplicable -> parsedIcon ?: SldsUtilityIcon.DIAMOND
                                FlowStageStepStatus.Complete -> SldsUtilityIcon.CHECK
                                FlowStageStepStatus.Failed -> SldsUtilityIcon.ERROR
                            }
                        }
                        // entryConditionsMet and isValid store the defaulted flags computed above,
                        // not the raw nullable values from the engine.
                        FlowStageStepState(
                            label = step.label,
                            developerName = step.developerName,
                            isValid = stepValid,
                            icon = icon,
                            pausedFlowInterviewId = step.pausedFlowInterviewId,
                            stepActionType = when (step.stepActionType) {
                                // Every engine action type is listed, and only the two interactive
                                // variants map to Interactive. All others, including FLOW, map to
                                // Background.
                                InvocableActionType.STEP_AGX_INTERACTIVE -> FlowStageStepActionType.Interactive
                                InvocableActionType.STEP_INTERACTIVE -> FlowStageStepActionType.Interactive
                                InvocableActionType.STEP_AGX_BACKGROUND -> FlowStageStepActionType.Background
                                InvocableActionType.STEP_BACKGROUND -> FlowStageStepActionType.Background
                                InvocableActionType.STEP_MULESOFT -> FlowStageStepActionType.Background
                                InvocableActionType.FLOW -> FlowStageStepActionType.Background
                            },
                            stepActionName = stepActionName,
                            status = status,
                            stepActionInputParameters = step.stepActionInputParameters?.mapValues {
                                // Parameter types are matched case-insensitively by uppercasing. A
                                // value that fails to parse becomes null inside the typed value
                                // rather than an error: NUMBER with abc gives NumberValue(null),
                                // and BOOLEAN accepts only exactly true or false. Missing or
                                // unlisted types keep the raw string, and a missing parameter map
                                // becomes an empty map.
                                when (it.value.dataType?.uppercase()) {
                                    "SOBJECT" -> {
                                        parseSObjectRecord(it.value.value, it.value.objectType)
                                    }
                                    "BOOLEAN" -> FlowValue.BooleanValue(it.value.value?.toBooleanStrictOrNull())
                                    "CURRENCY" -> FlowValue.CurrencyValue(it.value.value?.toBigDecimalOrNull())
                                    "NUMBER" -> FlowValue.NumberValue(it.value.value?.toDoubleOrNull())
                                    else -> FlowValue.StringValue(it.value.value)
                                }
                            }.orEmpty(),
                            pausedFlowInterviewGuid = step.pausedFlowInterviewGuid,
                            entryConditionsMet = conditionsMet
                        )
                    } else {
                        null
                    }
                }
            )
        }
    )
    is FlowResponse.FlowScreen -> FlowScreenState(
        label = response.flowLabel,
        actions = response.actions.map {
            // Action ids are matched case-insensitively, and any unrecognised id is treated as
            // Next.
            FlowActionState(
                id = when (it.id.uppercase()) {
                    "NEXT" -> FlowNavigationAction.Next
                    "BACK" -> FlowNavigationAction.Back
                    "PAUSE" -> FlowNavigationAction.Pause
                    "FINISH" -> FlowNavigationAction.Finish
                    "UPDATE" ->
                        FlowNavigationAction.Update
                    else -> FlowNavigationAction.Next
                },
                label = it.label
            )
        },
        reactiveActions = response.reactiveActions.map { reactiveAction ->
            FlowReactiveAction(
                name = reactiveAction.name,
                actionName = reactiveAction.actionName,
                actionType = reactiveAction.actionType,
                outputs = reactiveAction.outputs.map { output ->
                    FlowOutput(
                        name = output.name,
                        dataType = when (output.dataType) {
                            // Every engine data type has a FlowDataType counterpart, so this
                            // mapping never yields Unknown, which toFlowArgument would reject.
                            DataType.STRING -> FlowDataType.String
                            DataType.NUMBER -> FlowDataType.Number
                            DataType.BOOLEAN -> FlowDataType.Boolean
                            DataType.DATE -> FlowDataType.Date
                            DataType.DATE_TIME -> FlowDataType.DateTime
                            DataType.CURRENCY -> FlowDataType.Currency
                            DataType.APEX -> FlowDataType.Apex
                            DataType.MULTIPICKLIST -> FlowDataType.Multipicklist
                            DataType.PICKLIST -> FlowDataType.Picklist
                            DataType.SOBJECT -> FlowDataType.SObject
                            DataType.LIGHTNING_COMPONENT_OUTPUT -> FlowDataType.LightningComponentOutput
                        },
                        objectType = output.objectType?.let { ObjectType.fromApiName(it) },
                        isCollection = output.isCollection,
                    )
                },
                inputs = reactiveAction.inputs.map {
                    // Reactive-action inputs use the same toFlowValue conversion as component
                    // instance field inputs.
                    FlowInput(
                        name = it.name,
                        value = it.toFlowValue()
                    )
                },
            )
        },
        fields = response.fields.map { field ->
            when (field.fieldType) {
                "COMPONENT_INSTANCE" -> FlowFieldState.ComponentInstanceField(
                    name = field.name ?: "",
                    developerName = field.developerName,
                    isRequired = field.isRequired,
                    extensionName = field.extensionName ?: "",
                    inputParameters = field.inputs.mapTo(ArrayList()) { fieldInput ->
                        FlowInput(
                            name = fieldInput.name,
                            value = fieldInput.toFlowValue()
                        )
                    },
                    isEditable = true
                )
                "DISPLAY_TEXT" -> FlowFieldState.DisplayTextField(
                    name = field.name ?: "",
                    developerName = field.developerName,
                    label = field.label ?: "",
                    formattedValue = null,
                    isHtmlFormatted = false
                )
                else -> FlowFieldState.DisplayTextField(
                    name = field.name ?: "",
                    developerName = field.developerName,
                    label = field.label ?: "",
                    formattedValue = null,
                    isHtmlFormatted = false
                )
            }
        },
        reactiveAssignments = response.reactiveAssignments.map {
            // Reactive assignments and reactivity rules are copied field by field, with no
            // validation or type conversion.
            FlowReactiveAssignment(
                target = it.target,
                name = it.name,
                source = it.source,
                assignmentType = it.assignmentType
            )
        },
        reactivityRules = response.reactivityRules.map { rule ->
            FlowReactivityRule(
                eventName = rule.eventName,
                eventSources = rule.eventSources,
                handlers = rule.handlers.mapTo(ArrayList()) { handler ->
                    FlowReactivityHandler(
                        reactiveActionName = handler.reactiveActionName,
                        actionType = handler.actionType,
                        initBehavior = handler.initBehavior
                    )
                }
            )
        },
        pausedFlowInterviewId = response.pausedFlowInterviewId,
        pausedFlowInterviewGuid = response.pausedFlowInterviewGuid
    )
}

/**
 * Builds the typed value sent for one screen field on navigation. Currency is sent as a number by
 * converting its BigDecimal to Double, so digits beyond double precision are rounded. A record
 * sends its field map, not just its id. In that map, BooleanValue, NumberFieldValue and
 * StringFieldValue fields keep their values, while every other field kind and every null value is
 * filtered out. A null record sends an empty map. List values throw NotImplementedError.
 */
fun toNavigationFieldValue(
    name: String,
    value: FlowValue
): OfflineEngineFlowNavigationRequest.NavigationFieldValue = when (value) {
    is FlowValue.StringValue -> OfflineEngineFlowNavigationRequest.NavigationFieldValue.StringValue(
        field = name,
        value = value.value
    )
    is FlowValue.BooleanValue -> OfflineEngineFlowNavigationRequest.NavigationFieldValue.BooleanValue(
        field = name,
        value = value.value
    )
    is FlowValue.NumberValue -> OfflineEngineFlowNavigationRequest.NavigationFieldValue.NumberValue(field = name,
        value = value.value
    )
    is FlowValue.CurrencyValue -> OfflineEngineFlowNavigationRequest.NavigationFieldValue.NumberValue(
        field = name,
        value = value.value?.toDouble()
    )
    is FlowValue.DateTimeValue, is FlowValue.DateValue, is FlowValue.TimeValue -> {
        // Date, time and date-time values reuse the contextual serializers through toJsonElement
        // and send the resulting string content. A null value encodes as JsonNull, whose
        // contentOrNull is null.
        OfflineEngineFlowNavigationRequest.NavigationFieldValue.StringValue(
            field = name,
            value = (toJsonElement(value) as? JsonPrimitive)?.contentOrNull
        )
    }
    is FlowValue.UnknownValue -> OfflineEngineFlowNavigationRequest.NavigationFieldValue.NullValue(name)
    is FlowValue.RecordValue -> OfflineEngineFlowNavigationRequest.NavigationFieldValue.SObjectValue(
        field = name,
        value = (value.value?.fields?.mapValues { (k, v) ->
            when (v) {
                is BooleanValue -> OfflineEngineFlowNavigationRequest.SObjectFieldValue(
                    value = v.value
                )
                is NumberFieldValue<*> -> OfflineEngineFlowNavigationRequest.SObjectFieldValue(
                    value = v.value?.toDouble()
                )
                is StringFieldValue -> OfflineEngineFlowNavigationRequest.SObjectFieldValue(
                    value = v.value
                )
                is TemporalFieldValue<*>, is BinaryValue, is MultiPicklistValue, is RecordValue<*> -> {
                    // Unsupported field types become null and are filtered out below
                    OfflineEngineFlowNavigationRequest.SObjectFieldValue(value = null)
                }
                else -> OfflineEngineFlowNavigationRequest.SObjectFieldValue(value = null)
            }
        }?.filterValues { it.value != null } ?: emptyMap())
    )
    is FlowValue.StringListValue, is FlowValue.BooleanListValue, is FlowValue.NumberListValue -> {
        // Unsupported for now
        throw NotImplementedError("FlowValue of type ${value::class.simpleName} is not yet supported")
    }
}

/**
 * Converts one engine field input into a FlowValue. Array variants become the matching list values
 * and scalars their single-value counterparts, with the value, including null, carried over
 * unchanged.
 */
fun FieldScreenFieldInput.toFlowValue(): FlowValue = when (this) {
    is FieldScreenFieldInput.FieldInputSObject -> {
        // Only the record id and object type are carried over
        FlowValue.RecordValue(value = value?.let {
            // An SObject input without an id yields a null record, and a missing objectType
            // becomes an empty API name.
            it.id?.let { id ->
                createRecord(id, ObjectType.fromApiName(objectType.orEmpty()))
            }
        })
    }
    is FieldScreenFieldInput.FieldInputStringArray -> FlowValue.StringListValue(value)
    is FieldScreenFieldInput.FieldInputString -> FlowValue.StringValue(value)
    is FieldScreenFieldInput.FieldInputNumberArray -> FlowValue.NumberListValue(value)
    is FieldScreenFieldInput.FieldInputNumber -> FlowValue.NumberValue(value)
    is FieldScreenFieldInput.FieldInputBooleanArray -> FlowValue.BooleanListValue(value)
    is FieldScreenFieldInput.FieldInputBoolean -> FlowValue.BooleanValue(value)
}
