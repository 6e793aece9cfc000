/*
 * Describes a flow definition decoded from a JavaScript V8 object through kotlinx.serialization,
 * with nested types for elements, variables, rules, users and input mappings. Only the two
 * identifier fields at the top level are required, and every other property defaults to null, so a
 * missing key decodes to null. Nested types are reached from FlowData's properties, such as
 * elements holding Element values whose inputParameters carry Mapping pairs. Most types use
 * generated serializers. MappingValue is the exception and uses MappingValueSerializer, which can
 * only decode and needs a V8ObjectDecoder.
 */
package com.salesforce.fieldservice.libs.lightning.modules.agx.models

import com.eclipsesource.v8.V8Object
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.V8Type
import com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models.v8CastError
import com.salesforce.nimbus.k2v8.V8ObjectDecoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Decoding fails if flowVersionUddId or flowUddId is absent, since only these have no default; all
 * other keys may be missing.
 */
@Serializable
data class FlowData(
    val flowVersionUddId: String,
    val flowUddId: String,
    val fullName: String? = null,
    val flowLabel: String? = null,
    val interviewLabel: String? = null,
    val startNodeName: String? = null,
    val startElementReference: String? = null,
    val status: String? = null,
    val processType: String? = null,
    val flowProgressStatus: String? = null,
    val builderType: String? = null,
    val versionNumber: Int? = null,
    val originApiVersion: Int? = null,
    val environments: List<String>? = null,
    val flowAsyncBehavior: String? = null,
    val accessType: String? = null,
    val isValid: Boolean? = null, // valid/invalid flow
    val isTemplate: Boolean? = null, // Flow template
    val isOverridable: Boolean? = null,
    val isPaused: Boolean? = null,
    val isFlowAccessEnabled: Boolean? = null,
    val isIpProtected: Boolean? = null,
    val isPackage2: Boolean? = null,
    val isUnmanaged: Boolean? = null,
    val areMetricsLoggedToDataCloud: Boolean? = null,
    val hasConnectedScheduledPath: Boolean? = null,
    val sendNoApproverEmails: Boolean? = null,
    val flowName: Name? = null,
    val origin: Origin? = null,
    val runtimeAppVersion: RuntimeAppVersion? = null,
    val lastModifiedByUser: User? = null,
    // serialized under a different key than the property name
    @SerialName("devname2referencedFields")
    val devNameToReferencedFields: Map<String, List<String>>? = null,
    val elementTraversals: Map<String, List<String>>? = null,
    val varNeedsAllFields: List<String>? = null,
    val elements: Map<String, Element>? = null, // map of all elements which exist within the flow
    val inputVariables: List<Variable>? = null, // list of all input variables within the flow
    val outputVariables: List<Variable>? = null, // list of all output variables within the flow
    val customProperties: List<FlowMetadataCustomProperty>? = null,
    val appObjectId: String? = null,
) {
    // One shape covers every element kind, grouped by the comments below, so fields that belong to
    // other kinds stay null; elementType tells which group is filled.
    @Serializable
    data class Element(
        val elementType: String? = null,
        val developerName: String? = null,
        val label: String? = null,
        val isValid: Boolean? = null,

        // Start Element Fields
        val reference: Reference? = null,
        val nextNodeName: String? = null,

        // Decision Element Fields
        val defaultName: String? = null,
        val fields: List<String>? = null,
        val rules: List<Rule>? = null,

        // Constant Element Fields
        val type: String? = null,

        // Variable Element Fields
        val objectType: String? = null,
        val isInput: Boolean? = null,
        val isOutput: Boolean? = null,
        val isCollection: Boolean? = null,

        // Action Element Fields
        val steps: List<StepReference>? = null,
        val stepActionType: String? = null,
        val stepActionEnumOrId: String? = null,
        val actionType: String? = null,
        val actionEnumOrId: String? = null,

        // Subflow Element Fields
        val subflowDevName: String? = null,
        val subflowDefId: String? = null,

        // Shared
        val extensionName: String? = null,
        val inputParameters: List<InputParameter>? = null,

        // ProcessMetadata Element Fields
        val triggers: List<Trigger>? = null,
        val reactiveActions: List<ReactiveAction>? = null,
    ) {
        /**
         * Links an event name and its sources to handlers, each naming a reactiveActionName that
         * can be matched to a ReactiveAction's developerName in the same element.
         */
        @Serializable
        data class Trigger(
            val eventName: String? = null,
            val eventSources: List<String>? = null,
            val handlers: List<Handler>? = null,
        ) {
            @Serializable
            data class Handler(
                val reactiveActionName: String? = null,
            )
        }

        /**
         * Describes an action by developer name, action type and enum or id, in the same shape as
         * an element's actionType and actionEnumOrId.
         */
        @Serializable
        data class ReactiveAction(
            val developerName: String? = null,
            val actionType: String? = null,
            val actionEnumOrId: String? = null
        )
    }

    // Holds one step's action type and enum or id, listed under an action element's steps.
    @Serializable
    data class StepReference(
        val stepActionType: String? = null,
        val stepActionEnumOrId: String? = null,
    )

    // Groups the mappings of one input parameter, and each mapping is a pair of first and second.
    @Serializable
    data class InputParameter(
        val mappings: List<Mapping>? = null,
    ) {
        @Serializable
        data class Mapping(
            val first: String? = null,
            val second: MappingValue? = null,
        ) {
            /**
             * The second value of a pair may arrive as a plain string or as an object, so the
             * generated serializer is replaced by MappingValueSerializer.
             */
            @Serializable(with = MappingValueSerializer::class)
            data class MappingValue(
                val nativeValue: String? = null,
                val masterLanguageValue: String? = null,
                val keyName: String? = null,
            )
        }
    }

    object MappingValueSerializer : KSerializer<InputParameter.Mapping.MappingValue> {
        /**
         * Built with the full class name and no element descriptors, since deserialize reads the
         * V8 object directly rather than element by element.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.salesforce.fieldservice.libs.lightning.modules.agx.models.FlowData.InputParameter.Mapping.MappingValue")

        override fun deserialize(decoder: Decoder): InputParameter.Mapping.MappingValue {
            // Each property is cast with as?, so a key that is missing or not a string becomes
            // null; for example, an object with nativeValue "a" and keyName 5 gives nativeValue
            // "a" and keyName null.
            fun fromV8Object(v8Object: V8Object) = InputParameter.Mapping.MappingValue(
                v8Object.get("nativeValue") as? String,
                v8Object.get("masterLanguageValue") as? String,
                v8Object.get("keyName") as? String
            )
            // Decoding only works on the K2V8 path; any other decoder fails this check with the
            // message from v8CastError.
            check(decoder is V8ObjectDecoder, decoder.v8CastError())
            val v8Object = decoder.v8Object
            // The key names the property of the parent object being decoded, such as "second" in a
            // Mapping; it is null when the whole object is the value.
            val valueKey = decoder.key
            // Without a key the whole object is the value; otherwise the value under the key is read by its type.
            return if (valueKey != null) when (V8Type.fromV8Ordinal(v8Object.getType(valueKey))) {
                // The child object is fetched as its own V8Object, and use closes it once the
                // three fields have been copied out.
                V8Type.V8Object -> v8Object.getObject(valueKey).use { o -> fromV8Object(o) }
                // A bare string is taken as nativeValue only; for example, "Hello" gives
                // MappingValue("Hello", null, null).
                V8Type.String -> InputParameter.Mapping.MappingValue(
                    v8Object.getString(valueKey)
                )

                // ignore all native types
                V8Type.Null,
                    V8Type.Integer,
                    V8Type.Double,
                    V8Type.Boolean,
                    V8Type.V8Array,
                    V8Type.V8Function,
                    V8Type.V8TypedArray,
                    V8Type.Byte,
                    V8Type.V8ArrayBuffer,
                    V8Type.UInt8Array,
                    V8Type.UInt8ClampedArray,
                    V8Type.Int16Array,
                    V8Type.UInt16Array,
                    V8Type.UInt32Array,
                    V8Type.Float32Array,
                    V8Type.Undefined -> InputParameter.Mapping.MappingValue()

            } else fromV8Object(v8Object)
        }

        /**
         * Encoding throws SerializationException, so a FlowData holding mappings can be decoded
         * but not written back through this serializer.
         */
        override fun serialize(
            encoder: Encoder,
            value: InputParameter.Mapping.MappingValue
        ): Unit = throw SerializationException("Serialization not supported for MappingValue")
    }

    // A decision rule whose conditions are joined as booleanFilter describes; nextNodeName is the
    // element that follows when the rule applies.
    @Serializable
    data class Rule(
        val developerName: String? = null,
        val booleanFilter: String? = null,
        val nextNodeName: String? = null,
        val conditions: List<Condition>? = null
    )

    @Serializable
    data class Condition(
        val operator: String? = null,
    )

    // Pairs a name with a ValueCount, whose only field is stringValue.
    @Serializable
    data class ProcessMetadataValues(
        val name: String? = null,
        val value: ValueCount? = null,
    )

    @Serializable
    data class ValueCount(
        val stringValue: String? = null,
    )

    // name is required here, so a custom property without one fails to decode, while value may be
    // missing.
    @Serializable
    data class FlowMetadataCustomProperty(
        val name: String,
        val value: String? = null,
    )

    // Gives the designer type and external API version that go with the flow's origin.
    @Serializable
    data class Origin(
        val designerType: String? = null,
        val externalApiVersion: Int? = null
    )

    @Serializable
    data class Name(
        val name: String? = null)

    // Points at an element by developer name, with the flow version id that holds it; start
    // elements and variables use it.
    @Serializable
    data class Reference(
        val elementDevName: String? = null,
        val flowVersionUddId: String? = null)

    // Declares no properties, so decoding keeps nothing from its source beyond a non-null
    // instance.
    @Serializable
    class RuntimeAppVersion

    // userId is read from the "userID" key, which differs in case from the property name.
    @Serializable
    data class User(
        @SerialName("userID")
        val userId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null
    )

    // Uses the same field names as the variable group in Element, so a flow's inputVariables and
    // outputVariables can be read apart from its elements map.
    @Serializable
    data class Variable(
        // the API name of the variable
        val developerName: String? = null,
        // the type of data the variable stores
        val type: String? = null,
        // type of object associated with this variable
        val objectType: String? = null,
        // indicates whether the variable is available for input data
        val isInput: Boolean? = null,
        // indicates whether the variable is available for output data
        val isOutput: Boolean? = null,
        // indicates whether this variable stores multiple values (true) or a single value (false)
        val isCollection: Boolean? = null,
        // the referenced value for this variable
        val reference: Reference? = null
    )
}
