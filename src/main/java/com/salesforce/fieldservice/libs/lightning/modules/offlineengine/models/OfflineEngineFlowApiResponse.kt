/*
 * Defines the kotlinx.serialization data model that a flow API response in the offline engine is
 * decoded into: OfflineEngineFlowApiResponse wraps one FlowResponse, whose variants describe a
 * screen to show, a finished interview with its output variables, an orchestration's stages and
 * steps, or an error. FlowResponse, screen field inputs, output variables, step input params and
 * SObject inputs name their own serializer classes, so those classes decide how a JSON object
 * becomes a variant. Screen data nests downward: FlowScreen holds fields, reactive actions,
 * assignments and rules, and each field or action holds typed inputs and declared outputs. Every
 * type is an immutable data class with no behavior beyond fixed property initializers, so no call
 * order applies.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** Container for flow API response objects in the offline engine. */
@Serializable
data class OfflineEngineFlowApiResponse(val response: FlowResponse) {
    /**
     * A flow variable whose value is held as a String whatever its DataType, so a NUMBER or
     * BOOLEAN value arrives as text and the reader must convert it. subtype and source have no
     * default, so with a default Json configuration their keys must be present even when the value
     * is null.
     */
    @Serializable
    data class Variable(
        val name: String,
        val type: DataType,
        val subtype: String?, // Non-null if this is an sObject
        val value: String,
        val source: String?
    )
    /**
     * Pairs a label with an id; FlowScreen.actions holds a list of these.
     */
    @Serializable
    data class Action(val label: String, val id: String)

    /**
     * Wrapped together with a separate assigneeType string in FlowStageStepAssigneeInfo.
     */
    @Serializable
    data class Assignee(val type: String, val nativeValue: String)

    /** Data types of flow values. */
    @Serializable
    enum class DataType {
        STRING,
        NUMBER,
        BOOLEAN,
        DATE,
        DATE_TIME,
        CURRENCY,
        APEX,
        MULTIPICKLIST,
        PICKLIST,
        SOBJECT,
        LIGHTNING_COMPONENT_OUTPUT
    }

    /**
     * Pairs an amount with its ISO code; CurrencyOutput further down carries only a Double.
     */
    @Serializable
    data class Currency(val isoCode: String, val amount: Double)

    /**
     * Addresses one property of a flow element by version id and element name; FlowScreenField
     * uses it for its help text, text and input prompt.
     */
    @Serializable
    data class FieldKey(
        val flowVersionId: String,
        val elementName: String,
        val isCollection: Boolean,
        val property: String
    )

    /**
     * Has the same two fields as FieldReference, yet is a distinct type, so a value of one cannot
     * be passed where the other is expected.
     */
    @Serializable
    data class FieldParentScreen(
        val flowVersionUddId: String,
        val elementDevName: String
    )

    @Serializable
    data class FieldReference(
        val flowVersionUddId: String,
        val elementDevName: String
    )

    /**
     * message is nullable, so an error entry may carry no text at all.
     */
    @Serializable
    data class FlowInterviewError(val message: String?)

    /**
     * Every input in this hierarchy is encoded and decoded through FieldInputSerializer, so how a
     * JSON object maps to one of the subclasses below is decided there.
     */
    @Serializable(with = FieldInputSerializer::class)
    sealed interface FieldScreenFieldInput {
        /**
         * The API name of the field.
         */
        val name: String

        /**
         * The value being set for the field.
         * The type will vary based on the subclass.
         */
        val value: Any?

        /**
         * Get the data type of this field screen input.
         * The subclasses will specify the data type.
         */
        val dataType: DataType

        @Serializable
        data class FieldInputString(override val name: String, override val value: String?) : FieldScreenFieldInput {
            // Fixed by the input type, not part of the serialized form.
            @Transient
            override val dataType: DataType = DataType.STRING
        }

        /**
         * Shares STRING with the single-value variant, so only the class, not dataType, tells a
         * list of text from one text value.
         */
        @Serializable
        data class FieldInputStringArray(override val name: String, override val value: List<String>?) : FieldScreenFieldInput {
            // Fixed by the input type, not part of the serialized form.
            @Transient
            override val dataType: DataType = DataType.STRING
        }

        @Serializable
        data class FieldInputNumber(override val name: String, override val value: Double?) : FieldScreenFieldInput {
            // Derived from the variant, so it is not part of the serialized form
            @Transient
            override val dataType: DataType = DataType.NUMBER
        }

        /**
         * This subclass of FieldScreenFieldInput wraps a number array.
         */
        @Serializable
        data class FieldInputNumberArray(
            override val name: String,
            override val value: List<Double>?
        ) : FieldScreenFieldInput {
            /**
             * With no declared type, dataType is inferred as DataType from NUMBER, which it shares
             * with FieldInputNumber.
             */
            @Transient
            override val dataType = DataType.NUMBER
        }

        @Serializable
        data class FieldInputBoolean(override val name: String, override val value: Boolean?) : FieldScreenFieldInput {
            @Transient
            override val dataType: DataType = DataType.BOOLEAN
        }

        @Serializable
        data class FieldInputBooleanArray(override val name: String, override val value: List<Boolean>?) : FieldScreenFieldInput {
            /**
             * Because value is nullable, a null value and an empty list are two distinct states.
             */
            @Transient
            override val dataType: DataType = DataType.BOOLEAN
        }

        /**
         * This subclass of FieldScreenFieldInput wraps an SObject.
         */
        @Serializable(with = FieldInputSObjectSerializer::class)
        data class FieldInputSObject(
            override val name: String,
            override val value: SObjectValue?,
            val objectType: String?
        ) : FieldScreenFieldInput {
            /**
             * objectType is not part of the interface, so code holding a FieldScreenFieldInput
             * must narrow it to this class to read it; FieldInputSObjectSerializer, not a
             * generated serializer, handles this class.
             */
            @Transient
            override val dataType = DataType.SOBJECT

            /**
             * Holds the value of an SObject field: the record's Id, serialized as "Id".
             */
            @Serializable
            data class SObjectValue(
                @SerialName("Id") val id: String?
            )
        }
    }

    /**
     * Each constant maps to a spaced string in JSON, for example IN_PROGRESS is written and read
     * as "In Progress".
     */
    @Serializable
    enum class FlowStageStepStatus {
        @SerialName("Not Started")
        NOT_STARTED,
        @SerialName("In Progress")
        IN_PROGRESS,
        @SerialName("Completed")
        COMPLETED,
        @SerialName("Failed")
        FAILED
    }

    /**
     * Type of the action behind an orchestration step; constants are matched by their Kotlin
     * names, as with DataType.
     */
    @Serializable
    enum class InvocableActionType {
        STEP_AGX_INTERACTIVE,
        STEP_AGX_BACKGROUND,
        STEP_INTERACTIVE,
        STEP_BACKGROUND,
        STEP_MULESOFT,
        FLOW,
    }

    /**
     * Reuses FlowOrchestratedStep, the same step type that FlowOrchestratedStage holds.
     */
    @Serializable
    data class FlowStage(val name: String, val externalId: String, val flowSteps: List<FlowOrchestratedStep>)

    /**
     * The stage form nested in FlowOrchestration, identified by label only.
     */
    @Serializable
    data class FlowOrchestratedStage(
        val label: String,
        val steps: List<FlowOrchestratedStep>,
    )

    /**
     * Only stepActionInputParameters and pausedFlowInterviewGuid have defaults, so they alone may
     * be missing from the JSON; every other key, nullable ones included, must be present.
     * stepActionInputParameters maps a parameter name to its StepActionInputParam.
     */
    @Serializable
    data class FlowOrchestratedStep(
        val label: String,
        val developerName: String,
        val stepActionType: InvocableActionType,
        val stepActionName: String?, //Available action name
        val stepActionEnumOrId: String,
        val stepActionOutputParameters: List<String>,
        val stepActionInputParameters: Map<String, StepActionInputParam>? = null,
        val isValid: Boolean?,
        val stageStepAssignees: List<FlowStageStepAssigneeInfo>,
        val status: FlowStageStepStatus?, // NOT_STARTED, IN_PROGRESS, COMPLETED, FAILED
        val entryConditionsMet: Boolean?,
        val sldsIcon: String?, //status icon
        val pausedFlowInterviewId: String?,
        val pausedFlowInterviewGuid: String? = null
    )

    /**
     * Wraps an Assignee together with its own assigneeType string.
     */
    @Serializable
    data class FlowStageStepAssigneeInfo(
        val assignee: Assignee,
        val assigneeType: String
    )

    /**
     * Every property defaults to null, so StepActionInputParam() can be built with no arguments;
     * the wire format is handled by StepActionInputParamSerializer.
     */
    @Serializable(with = StepActionInputParamSerializer::class)
    data class StepActionInputParam(
        val value: String? = null,
        val dataType: String? = null,
        val objectType: String? = null
    )

    /**
     * Represents each output variable in a flow.
     */
    @Serializable(with = FlowOutputVariableSerializer::class)
    sealed interface FlowOutputVariable {
        /**
         * The variants share these properties and differ only in the Kotlin type of value.
         */
        val name: String
        /**
         * Nullable here, unlike FlowScreenFieldOutput.dataType, so an output variable may have no
         * type.
         */
        val dataType: DataType?
        val isCollection: Boolean
        val objectType: String?
        val value: Any?

        @Serializable
        data class StringOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: String?
        ) : FlowOutputVariable

        /**
         * Has the same shape as CurrencyOutput, so the class, not the value type, tells a number
         * from a currency amount.
         */
        @Serializable
        data class NumberOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: Double?
        ) : FlowOutputVariable

        @Serializable
        data class BooleanOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: Boolean?,
        ) : FlowOutputVariable

        /**
         * Holds the amount only; unlike Currency, this variant has no property for the currency
         * code.
         */
        @Serializable
        data class CurrencyOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: Double?
        ) : FlowOutputVariable

        /**
         * The date-time stays as text and is not parsed into a date type here.
         */
        @Serializable
        data class DateTimeOutput(
            override val name: String,
            override val dataType: DataType?,
            override val isCollection: Boolean,
            override val objectType: String?,
            override val value: String?
        ) : FlowOutputVariable
    }

    /**
     * A Flow Response can be one of 3 types, Flow Screen, Flow Finish, Flow Orchestration Screen.
     */
    @Serializable(with = FlowResponseSerializer::class)
    sealed class FlowResponse {
        /**
         * pausedFlowInterviewGuid is its only property with a default, so it alone may be absent
         * from the JSON, while pausedFlowInterviewId must be present even when null.
         */
        @Serializable
        data class FlowScreen(
            val flowLabel: String,
            val flowVersionUddId: String,
            val fields: List<FlowScreenField>,
            val reactiveActions: List<FlowScreenReactiveAction>,
            val reactiveAssignments: List<FlowScreenReactiveAssignment>,
            val reactivityRules: List<FlowScreenReactivityRule>,
            val actions: List<Action>,
            val pausedFlowInterviewId: String?,
            val pausedFlowInterviewGuid: String? = null,
            val pausedText: String?,
            val apiVersionRuntime: String,
            val showHeader: Boolean,
            val showFooter: Boolean,
            val helpText: String?,
            val navigationFeatureName: String?,
            val featureGroupName: String?,
            val interviewStatus: String?
        ) : FlowResponse()

        /**
         * interviewStatus is non-null, and outputVariables may be an empty list but not null.
         */
        @Serializable
        data class FlowFinish(
            val interviewStatus: String,
            val outputVariables: List<FlowOutputVariable>,
        ) : FlowResponse()

        @Serializable
        data class FlowOrchestration(
            val label: String,
            val stages: List<FlowOrchestratedStage>
        ) : FlowResponse()

        /**
         * Unlike FlowFinish, the errors list itself is nullable, so a FlowError may carry no list,
         * and a caller must check for null before iterating.
         */
        @Serializable
        data class FlowError(
            val interviewStatus: String,
            val errors: List<FlowInterviewError>?
        ) : FlowResponse()
    }

    /**
     * Text, help text and prompt are given as FieldKey references rather than strings. name and
     * label are nullable while developerName is not, and inputs go through the
     * FieldScreenFieldInput hierarchy and its serializer.
     */
    @Serializable
    data class FlowScreenField(
        val name: String?,
        val label: String?,
        val inputs: List<FieldScreenFieldInput>,
        val outputs: List<FlowScreenFieldOutput>,
        val parentScreen: FieldParentScreen?,
        val helpTextKey: FieldKey?,
        val developerName: String,
        val textKey: FieldKey?,
        val isCollection: Boolean,
        val reference: FieldReference?,
        val isRequired: Boolean,
        val isValid: Boolean,
        val userInputPromptKey: FieldKey?,
        val extensionType: String?,
        val isVisible: Boolean,
        val inputsOnNextNavToAssocScrn: String?,
        val storeOutputAutomatically: Boolean,
        val dataType: DataType?,
        val fieldType: String?,
        val extensionName: String?,
        val errorMessage: String?,
        val errorDetails: String?,
    )

    /**
     * Uses the same input and output types as FlowScreenField, so reactive actions and fields
     * share one input serializer.
     */
    @Serializable
    data class FlowScreenReactiveAction(
        val actionName: String,
        val actionType: String,
        val name: String,
        val outputs: List<FlowScreenFieldOutput>,
        val inputs: List<FieldScreenFieldInput>
    )

    /**
     * dataType is non-null here, unlike in FlowOutputVariable.
     */
    @Serializable
    data class FlowScreenFieldOutput(
        val name: String,
        val dataType: DataType,
        val objectType: String?,
        val isCollection: Boolean // Is output a single value or list
    )

    /**
     * target, source and assignmentType are plain strings, not references or an enum.
     */
    @Serializable
    data class FlowScreenReactiveAssignment(
        val target: String,
        val name: String,
        val source: String,
        val assignmentType: String
    )

    /**
     * Handlers point at reactive actions by name, through
     * FlowScreenRuleHandler.reactiveActionName, rather than holding the action objects.
     */
    @Serializable
    data class FlowScreenReactivityRule(
        val eventName: String,
        val eventSources: List<String>,
        val handlers: List<FlowScreenRuleHandler>
    )

    /**
     * reactiveActionName and initBehavior are nullable, while actionType is always required.
     */
    @Serializable
    data class FlowScreenRuleHandler(
        val reactiveActionName: String?,
        val actionType: String,
        val initBehavior: String?
    )
}
