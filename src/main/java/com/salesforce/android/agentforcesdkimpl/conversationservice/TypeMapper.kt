/*
 * Converts one incoming conversation message into a single renderable component tree for the chat
 * UI. mapESTypeMessageToChatResponse wraps constructUVMChatResponse and turns any failure into an
 * error component. constructUVMChatResponse walks each value in the message. A value goes straight
 * to the view provider when that provider declares and accepts its descriptor; otherwise the code
 * fetches the type's mapping from typeMappingApi and builds components through processEsTypes and
 * getUVMComponents. Array and object schemas get child components from the companion helpers, and
 * each helper issues one more mapping request through getSubcomponentType. typeMappingApi is
 * lateinit and must be assigned before any mapping call, and startTime is shared between the
 * wrapper and the decompose logging.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.AgentforceSubComponents
import com.salesforce.android.agentforcesdk.components.models.ViewProviderService
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.api.BotsAPI
import com.salesforce.android.agentforcesdkimpl.api.MobileTypesAPIImpl
import com.salesforce.android.agentforcesdkimpl.api.TypeMappingAPIError
import com.salesforce.android.agentforcesdkimpl.api.TypeMappingAPIImpl
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.conversationservice.api.TypeMapping
import com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition.UVMMapResult
import com.salesforce.android.agentforcesdkimpl.data.ActionConfig
import com.salesforce.android.agentforcesdkimpl.data.ActionMetadata
import com.salesforce.android.agentforcesdkimpl.data.AgentforceActionUtils
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction
import com.salesforce.android.agentforcesdkimpl.data.Descriptors
import com.salesforce.android.agentforcesdkimpl.data.ESType
import com.salesforce.android.agentforcesdkimpl.data.FollowUpActionsListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.FollowUpActionsRepresentation
import com.salesforce.android.agentforcesdkimpl.data.PropertyActions
import com.salesforce.android.agentforcesdkimpl.data.Schema
import com.salesforce.android.agentforcesdkimpl.data.TypeMappingRequest
import com.salesforce.android.agentforcesdkimpl.data.TypeMappingResponse
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessageValue
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage
import com.salesforce.android.agentforceservice.conversationservice.data.normalizeNullString
import com.salesforce.android.agentforceservice.networks.SupportedLocaleUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonPrimitive
import android.util.LruCache
import java.util.Locale
import java.util.UUID

/**
 * The class is open, and subclasses can change how definitions are named through
 * normalizeDescriptor and how children are found through getSubComponentsForType.
 */
open class TypeMapper : TypeMapping {

    companion object {

        const val PROPERTY_AGENT_NAME = "agentName"
        const val PROPERTY_AGENT_ID = "agentId"
        const val PROPERTY_AGENT_SESSION_ID = "sessionId"
        const val PROPERTY_CITED_REFERENCES = "citedReferences"
        const val PROPERTY_EXPLANATION = "explanation"
        const val PROPERTY_FEEDBACK_ID = "feedbackId"
        const val PROPERTY_TITLE = "title"
        const val PROPERTY_MESSAGE_TYPE = "messageType"
        const val PROPERTY_COMPONENT_ES_TYPES = "componentEsTypes"
        const val PROPERTY_COMPONENT_DEFINITIONS = "componentDefinitions"

        /**
         * Event names that logPassThroughEvent sends when a value is handed to the view provider,
         * or when the provider declares a descriptor but refuses it.
         */
        const val PASS_THROUGH_EVENT_TAKEN = "provider_pass_through"
        const val PASS_THROUGH_EVENT_DECLARED_NOT_HANDLED = "provider_pass_through_declared_not_handled"

        /**
         * Keys and fixed values used to shape the parameters map that buildTypeMappingRequest
         * sends with each mapping request.
         */
        const val SUBVIEW_DEFINITIONS = "subViewDefinitions"
        const val TARGET_CONFIG = "LightningMobileGenAi"
        const val SCHEMA_CONFIG = "schemaConfig"
        const val LANGUAGE = "language"
        const val TYPE_CONFIGS = "typeConfigs"
        const val SOURCE_DESCRIPTOR = "sourceDescriptor"
        const val DESCRIPTOR = "descriptor"
        const val PROPERTY = "property"
        const val TARGET = "target"
        const val SUB_SCHEMA_DEF = "subSchemaDefinitions"
        const val IS_CONTENT_SAFE = "isContentSafe"
        /**
         * A message of this type with no recognised message type makes a non-initial call throw,
         * so the caller shows its text as an error.
         */
        const val TYPE_TEXT = "Text"
        const val DEFAULT_LANGUAGE = "en_US"
        /**
         * Stands for the whole value rather than one named property. It is used when a block type
         * declares no property, and components tagged with it pass any property filter.
         */
        const val DEFAULT_PROPERTY = "$"
        const val TYPE = "type"
        const val DEFINITION = "definition"
        const val SCHEMA_LIGHTNING_TYPE = "lightning:type"
        const val SCHEMA_TYPE_ARRAY = "array"
        const val SCHEMA_TYPE_OBJECT = "object"
        const val ITEMS = "items"
        /**
         * Matched case-insensitively against the reply text. A match only dispatches a type error
         * event and leaves the output unchanged.
         */
        val FAILURE_MARKERS = arrayOf("Oops", "Try Again")
        const val PROPERTY_TYPE = "propertyType"
        const val PROPERTY_NAME = "propertyName"
        const val PROPERTY_NAME_VALUE = "propertyNameValue"
        const val ERROR_ATTRIBUTE = "error"
        /**
         * Key under which a scalar, or one property of a map value, is wrapped before it becomes
         * component properties.
         */
        const val PROPERTY_VALUE = "value"

        const val RENDITION_CONFIG = "rendererConfig"

        const val DESIGN_CONFIG = "editorConfig"
        const val ACTION_CONFIG = "actionConfig"


        /**
         * Handles only array schemas. It resolves the item render definition once, then creates
         * one child per non-null element of every list-valued entry in schemaData, and it ignores
         * entries that are not lists. For example, schemaData {"value": [1, null, 2]} yields two
         * children with properties {"value": 1} and {"value": 2}. Each name joins esType, the
         * child type and a random UUID with literal backslashes, so names are unique.
         */
        suspend fun getArraySubcomponents(
            typeMapper: TypeMapper,
            schema: Schema,
            schemaData: Map<String, Any?>,
            esType: String
        ): List<AgentforceComponent> {
            val components = mutableListOf<AgentforceComponent>()

            // Returning early here also avoids the mapping request that resolving the item type
            // would make.
            if (schema.type != SCHEMA_TYPE_ARRAY) return components

            schema.items?.let { itemsSchema ->
                val subcomponentType = typeMapper.getSubcomponentType(itemsSchema)

                schemaData.values.forEach { value ->
                    (value as? List<*>)?.forEach { item ->
                        item?.let {
                            components.add(
                                createComponent(
                                    subcomponentType,
                                    "$esType\\$subcomponentType\\${UUID.randomUUID()}",
                                    mapOf("value" to it),
                                    regions = AgentforceDataRegions()
                                )
                            )
                        }
                    }
                }
            }

            return components
        }

        /**
         * Handles an object schema whose named property is declared as an array with an items
         * schema. Every element of every list in schemaData becomes a child component. A map
         * element supplies its own entries as properties, and any other element is wrapped as
         * {"value": element}. Nulls are dropped in both cases, so a null element gives a child
         * with no properties.
         */
        suspend fun getObjectSubcomponents(
            typeMapper: TypeMapper,
            schema: Schema,
            schemaData: Map<String, Any?>,
            property: String,
            esType: String
        ): List<AgentforceComponent> {
            val components = mutableListOf<AgentforceComponent>()

            if (schema.type != SCHEMA_TYPE_OBJECT) return components

            // Each guard returns an empty list, so a schema without the property, its type or its
            // items produces no children and makes no request.
            val propertyValue = schema.properties?.get(property) as? Map<*, *> ?: return components
            val typeValue = propertyValue.get(TYPE) as? JsonPrimitive ?: return components
            val items = propertyValue.get(ITEMS) as? Map<*, *> ?: return components

            // The declared type is passed through normalizeNullString before the comparison, and
            // only "array" continues.
            if (typeValue.content.normalizeNullString() != SCHEMA_TYPE_ARRAY) return components

            val subcomponentType = typeMapper.getSubcomponentType(items)

            schemaData.values.forEach { value ->
                (value as? List<*>)?.forEach { item ->
                    val component = if (item is Map<*, *>) {
                        createComponent(
                            subcomponentType,
                            "$esType\\$subcomponentType\\${UUID.randomUUID()}",
                            (item as Map<String, Any?>).withoutNullValues(),
                            regions = AgentforceDataRegions()
                        )
                    } else {
                        createComponent(
                            subcomponentType,
                            "$esType\\$subcomponentType\\${UUID.randomUUID()}",
                            mapOf("value" to item).withoutNullValues(),
                            regions = AgentforceDataRegions()
                        )
                    }
                    components.add(component)
                }
            }

            return components
        }

        /**
         * Chooses the helper by schema type. Every branch reports isDecomposed as false, so
         * viewAll is set only when a subclass overrides getSubComponentsForType.
         */
        internal suspend fun getUVMSubcomponents(
            typeMapper: TypeMapper,
            schema: Schema,
            schemaData: Map<String, Any?>,
            property: String,
            esType: String,
        ): GetUVMSubcomponentsResult = when (schema.type) {
            SCHEMA_TYPE_OBJECT -> {
                val uvmViews = getObjectSubcomponents(typeMapper, schema, schemaData, property, esType)
                GetUVMSubcomponentsResult(uvmViews, false)
            }

            SCHEMA_TYPE_ARRAY -> {
                val uvmViews = getArraySubcomponents(typeMapper, schema, schemaData, esType)
                GetUVMSubcomponentsResult(uvmViews, false)
            }

            else -> GetUVMSubcomponentsResult(emptyList(), false)
        }

        /**
         * Builds one parent component, named after the normalized definition, with any children
         * placed in its data region. It returns the parent together with the child count, which
         * callers pass to buildResponseActions as a hint. For example, a property value holding a
         * three-element list gives one parent with three children and a hint of 3.
         */
        suspend fun getUVMComponents(
            typeMapper: TypeMapper,
            esType: ESType,
            esTypeMessage: String,
            esTypeProperty: String,
            messageType: MessageType,
            valuesMap: Map<String, Any?>
        ): UVMMapResult {
            val components = mutableListOf<AgentforceComponent>()
            // The base class returns the name unchanged, and subclasses may rewrite it.
            val normalizedTypeName = typeMapper.normalizeDescriptor(esTypeMessage)
            var viewAll = false
            val uvmComponents = mutableListOf<AgentforceComponent>()

            // Without a schema no children are looked up, but the parent is still created from
            // valuesMap.
            esType.schema?.let { schema ->
                val result = typeMapper.getSubComponentsForType(esType, schema, messageType, valuesMap, esTypeProperty, normalizedTypeName)
                viewAll = result.isDecomposed
                uvmComponents.addAll(result.uvmViews)
            }

            components.add(
                createComponent(
                    normalizedTypeName,
                    "${normalizedTypeName}_${UUID.randomUUID()}",
                    properties = (if (viewAll) valuesMap + mapOf("viewAll" to true)
                    else valuesMap).withoutNullValues(),
                    regions = AgentforceDataRegions(AgentforceSubComponents(normalizedTypeName, uvmComponents))
                )
            )

            return UVMMapResult(components, uvmComponents.size)
        }

        /**
         * Component properties hold no nulls, so null values are left out.
         */
        private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
            buildMap { this@withoutNullValues.forEach { (key, value) -> if (value != null) put(key, value) } }

        /**
         * A null message becomes an empty error text, so the error component always has its error
         * property.
         */
        private fun createErrorComponent(errorMessage: String?): AgentforceComponent {
            val errorMsg = errorMessage ?: ""
            return createComponent(
                definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE_ERROR.definition,
                name = "CopilotResponseError",
                properties = mapOf(ERROR_ATTRIBUTE to errorMsg),
                regions = AgentforceDataRegions()
            )
        }

        /**
         * True only when the message is explicitly marked unsafe, because null counts as safe, and
         * the value is rich text or email. Such values carry their own unsafe flag, and their
         * presence suppresses the separate toxicity component.
         */
        private fun isUnsafeRichText(
            message: AgentforceMessage,
            valueObject: AgentforceMessageValue
        ): Boolean =
            message.isContentSafe == false && (
                    valueObject.descriptor == AgentforceComponentsViewProvider.Components.COPILOT_RICH_TEXT.definition ||
                            valueObject.descriptor == AgentforceComponentsViewProvider.Components.COPILOT_EMAIL.definition
                    )
    }

    lateinit var mobileTypesApi: MobileTypesAPIImpl
    /**
     * Used for mapping requests, the device locale, localized error strings and most
     * instrumentation events. Reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var typeMappingApi: TypeMappingAPIImpl
    lateinit var botsApi: BotsAPI
    /**
     * Receives only the decompose event. The other events go to
     * typeMappingApi.instrumentationHandler.
     */
    var instrumentationHandler: AgentforceInstrumentationHandler? = null
    var componentCache: LruCache<String, AgentforceComponent>? = null
    var typeCache: LruCache<String, TypeMappingResponse>? = null

    /**
     * When this is null, no value is passed through and every value goes through type mapping.
     */
    var viewProviderService: ViewProviderService? = null

    /**
     * Set by mapESTypeMessageToChatResponse for non-initial messages, then read and cleared by
     * logESTypeDecompose.
     */
    var startTime: Long? = null

    /**
     * startTime is set only for non-initial messages, so decompose instrumentation fires only for
     * those. Any Throwable other than cancellation, including the ones thrown on purpose by
     * constructUVMChatResponse, becomes an error component. Cancellation is rethrown.
     * logESTypeDecompose clears startTime, so at most one event is
     * dispatched per call.
     */
    override suspend fun mapESTypeMessageToChatResponse(
        message: AgentforceMessage,
        initial: Boolean,
        validationFailureText: String,
    ): AgentforceComponent {

        return try {
            if (!initial) {
                startTime = System.currentTimeMillis()
            }
            val uvmView =
                constructUVMChatResponse(message, initial, validationFailureText)
            uvmView
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logESTypeDecompose(error = t)
            // The throwable's message becomes the visible error text, so a failure reply with
            // errors ["Timeout"] and failure code 504 shows "Timeout 504".
            createErrorComponent(t.message)
        } finally {
            logESTypeDecompose()
        }
    }

    /**
     * Does nothing unless startTime is set. The event carries the names of the given components,
     * the descriptor and the property values, and null lists or descriptors are replaced by empty
     * ones.
     */
    private fun logESTypeDecompose(
        components: List<AgentforceComponent> = emptyList(),
        descriptor: String? = "",
        propertyValues: List<String>? = emptyList(),
        error: Throwable? = null
    ) {
        startTime?.let {
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceESTypeDecompose(EventInfo(
                        properties = mapOf(
                            "components" to components.map { component -> component.name },
                            "esTypeMessage" to (descriptor ?: ""),
                            "esTypes" to (propertyValues ?: emptyList())
                        ),
                        startTime = it,
                        error = error
                    ))
            )
        }
        startTime = null
    }

    /**
     * Returns the name unchanged, and subclasses may map it to another definition.
     */
    open fun normalizeDescriptor(esType: String): String {
        return esType
    }

    /**
     * The base version ignores esType and messageType and chooses children only from the schema
     * type.
     */
    open suspend fun getSubComponentsForType(
        esType: ESType,
        schema: Schema,
        messageType: MessageType,
        schemaData: Map<String, Any?>,
        property: String,
        esTypeName: String
    ): GetUVMSubcomponentsResult {
        return getUVMSubcomponents(this, schema, schemaData, property, esTypeName)
    }

    /**
     * Accepts lightning:type as either a JsonPrimitive or a String. A bare name gets the
     * propertyType prefix, so "Text" becomes "propertyType/Text", while a name that already
     * contains "/" is kept as is. One mapping request is made for each call, and the render
     * definition of the first returned type is the result.
     */
    private suspend fun getSubcomponentType(items: Map<*, *>): String {
        val lightningType = when (val value = items[SCHEMA_LIGHTNING_TYPE]) {
            is JsonPrimitive -> value.content
            is String -> value
            else -> null
        } ?: throw TypeMappingAPIError.ParseError("lightningType")
        val typeName = lightningType.normalizeNullString()
        val descriptor = if (!typeName.contains("/")) "$PROPERTY_TYPE/$typeName" else typeName
        val request = buildTypeMappingRequest(listOf(Descriptors(descriptor)))
            ?: throw TypeMappingAPIError.RequestError()
        val response = typeMappingApi.fetchTypeMapping(request)
        return response.types?.firstOrNull()?.renderDefinition
            ?: throw TypeMappingAPIError.ParseError("RenderDefinition")
    }

    /**
     * Uses the application's first configured locale, or the default locale when the application
     * or its resources are unavailable. It maps that locale to a supported one and returns the
     * locale's string form, such as en_US.
     */
    private fun getDeviceLanguage(): String {
        val locale = typeMappingApi.application?.resources?.configuration?.locales?.get(0)
            ?: Locale.getDefault()
        val supportedLocale = SupportedLocaleUtils.toSupported(locale)
        return supportedLocale.toString()
    }

    /**
     * Returns null for an empty list. Otherwise each descriptor becomes one type config: the
     * descriptor itself, an optional source descriptor, identical editor and renderer configs, and
     * a schema config. The editor and renderer configs ask for subview definitions and no action
     * config, and the schema config asks for sub-schema definitions. All type configs share one
     * language taken from the device.
     */
    fun buildTypeMappingRequest(descriptors: List<Descriptors>): TypeMappingRequest? {
        if (descriptors.isEmpty()) return null
        val requestDescriptors = descriptors.map { descriptor ->
            val editorConfig = mapOf(
                TARGET to TARGET_CONFIG,
                SUBVIEW_DEFINITIONS to true,
                ACTION_CONFIG to false
            )
            val rendererConfig = mapOf(
                TARGET to TARGET_CONFIG,
                SUBVIEW_DEFINITIONS to true,
                ACTION_CONFIG to false
            )
            val schemaConfig = mapOf(SUB_SCHEMA_DEF to true)

            buildMap {
                put(DESCRIPTOR, descriptor.descriptor)
                // propertyName is sent only inside a source descriptor, so it is dropped when
                // sourceDescriptor is null.
                descriptor.sourceDescriptor?.let {
                    put(SOURCE_DESCRIPTOR, buildMap {
                        put(DESCRIPTOR, it)
                        descriptor.propertyName?.let { prop ->
                            put(PROPERTY_NAME, prop)
                        }
                    })
                }
                put(DESIGN_CONFIG, editorConfig)
                put(RENDITION_CONFIG, rendererConfig)
                put(SCHEMA_CONFIG, schemaConfig)
            }
        }

        val parameters = mapOf(
            LANGUAGE to getDeviceLanguage(),
            TYPE_CONFIGS to requestDescriptors
        )

        return TypeMappingRequest().apply {
            this.parameters = parameters
        }
    }

    /**
     * Returns a list that holds the fetched TypeMappingResponse, or an empty list when no request
     * could be built. The caller sorts the list's elements by their type.
     */
    private suspend fun getTypesAndFollowUpActions(
        valueObject: AgentforceMessageValue,
        agentforceMessage: AgentforceMessage,
        mockSettings: MutableStateFlow<MockSettings>?
    ): List<Any?> = coroutineScope {
        val request = buildTypeMappingRequest(listOf(Descriptors(valueObject.descriptor)))
        listOfNotNull(request?.let { typeMappingApi.fetchTypeMapping(it) })
    }

    /**
     * Throws for failure replies and for plain text without a message type on non-initial calls.
     * Otherwise it collects child components, actions and follow-up actions for each value in the
     * message and wraps them in one chat response. Transcription messages are the exception and
     * return a user message component.
     */
    suspend fun constructUVMChatResponse(
        agentforceMessage: AgentforceMessage,
        initial: Boolean,
        validationFailureText: String,
    ): AgentforceComponent {
        val components = mutableListOf<AgentforceComponent>()
        // Keys of the mobile components already added, to skip duplicates
        val componentKeys = LinkedHashSet<String>()
        // Rebuilt in place after each finished component. buildResponseActions receives the
        // current list, so actions build up across components.
        val actions = mutableListOf<ChatResponseAction>()
        val componentDefinitions = mutableListOf<String>()
        val componentEsTypes = mutableListOf<String>()
        var isUnsafeRichText = false
        val welcomeActions: List<Any>? = null
        // Overwritten for each value that goes through type mapping, so the last such value
        // decides the follow-up actions, and that result may be null.
        var followupActions: FollowUpActionsListRepresentation? = null

        val agentforceEsType = agentforceMessage.getComponents()
        val agentforceMessageType = agentforceMessage.getMessageTypeEnum()

        // The error text is the first error followed by the failure code. With errors ["Timeout"]
        // and no code, it is "Timeout " with a trailing space, and with no errors it is empty.
        if (agentforceMessageType == MessageType.FAILURE) {
            val error = StringBuilder()
            agentforceMessage.errors?.firstOrNull()?.let { firstError ->
                error.append("$firstError ${agentforceMessage.failureCode ?: ""}")
            }
            throw Throwable(error.toString())
        }

        // A message without a safety flag is treated as safe.
        val contentSafe = agentforceMessage.isContentSafe ?: true
        val mockSettings: MutableStateFlow<MockSettings>? = null

        // All per-value processing depends on a recognised message type. Without one, only the
        // text handling below runs.
        agentforceMessageType?.let { messageType ->
            agentforceEsType?.let { esTypeList ->
                if (esTypeList.isEmpty()) {
                    actions += AgentforceActionUtils.buildResponseActions(
                        messageType,
                        AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
                        actions
                    )
                }
            }

            val supportedViews = viewProviderService?.supportedViews?.map { it.componentDefinition }?.toSet() ?: emptySet()

            agentforceEsType?.forEach { agentforceMessageValue ->
                val normalizedDescriptor = agentforceMessageValue.descriptor.removePrefix("/")
                var agentComponent: AgentforceComponent? = null

                val provider = viewProviderService
                if (provider != null && normalizedDescriptor in supportedViews) {
                    // A provider that declares a descriptor but refuses it only logs the refusal,
                    // and the value then falls through to type mapping.
                    if (provider.canHandle(normalizedDescriptor)) {
                        // The original descriptor, slash included, is passed on. The value and
                        // property target are added only when present, and withoutNullValues later
                        // drops a null message id or partial flag.
                        val attributes = mutableMapOf<String, Any?>(
                            "inputInReplyToMessageId" to agentforceMessage.id,
                            "inputESType" to agentforceMessageValue.descriptor,
                            "isPartialMessage" to agentforceMessageValue.isPartial,
                            IS_CONTENT_SAFE to (agentforceMessage.isContentSafe ?: true)
                        ).apply {
                            agentforceMessageValue.componentValue?.let { put("value", it) }
                            agentforceMessageValue.propertyTarget?.let {
                                put("inputPropertyTarget", it)
                            }
                        }
                        logPassThroughEvent(PASS_THROUGH_EVENT_TAKEN, normalizedDescriptor)
                        agentComponent = createComponent(
                            definition = normalizedDescriptor,
                            name = "${normalizedDescriptor}_${UUID.randomUUID()}",
                            properties = attributes.withoutNullValues(),
                            regions = AgentforceDataRegions()
                        )
                    } else {
                        logPassThroughEvent(PASS_THROUGH_EVENT_DECLARED_NOT_HANDLED, normalizedDescriptor)
                    }
                }

                // A passed-through component adds no actions and no follow-up actions. It records
                // the last descriptor segment as its type, so "a/b/C" gives "C".
                if (agentComponent != null) {
                    components.add(agentComponent)
                    componentDefinitions.add(agentComponent.definition)
                    agentforceMessageValue.descriptor.split("/").lastOrNull()?.let {
                        componentEsTypes.add(it)
                    }
                } else {
                    // The flag stays set once any value is unsafe rich text or email.
                    isUnsafeRichText = isUnsafeRichText || TypeMapper.isUnsafeRichText(agentforceMessage, agentforceMessageValue)
                    val typeAndActionsResult = getTypesAndFollowUpActions(
                        agentforceMessageValue,
                        agentforceMessage,
                        mockSettings
                    )

                    // The timestamp is taken only when a mobile result is present, and it is
                    // attached to every converted component as layoutStartTime.
                    val layoutStartTime = if (typeAndActionsResult.any { it is MobileTypeMappingResult }) {
                        System.currentTimeMillis()
                    } else {
                        null
                    }
                    val mobileTypeMappingResult = typeAndActionsResult.filterIsInstance<MobileTypeMappingResult>().firstOrNull()
                    val typeMappingResponse = typeAndActionsResult.filterIsInstance<TypeMappingResponse>().firstOrNull()
                    val localMappingResult = typeAndActionsResult.filterIsInstance<LocalMappingResult>().firstOrNull()
                    val followUpActionsList = typeAndActionsResult.filterIsInstance<FollowUpActionsListRepresentation>().firstOrNull()

                    // Follow-up actions declared by the mobile type take precedence over the returned ones
                    val mobileFollowUpActions = mobileTypeMappingResult?.response?.actions?.let { mobileActions ->
                        if (mobileActions.propertyActions.isEmpty()) {
                            null
                        } else {
                            val propertyActions = mobileActions.propertyActions.mapValues { (_, propertyAction) ->
                                PropertyActions(
                                    propertyAction.actions.mapValues { (_, action) ->
                                        ActionConfig(
                                            action.definition,
                                            ActionMetadata(action.label, action.singleUse),
                                            action.attributes ?: emptyMap()
                                        )
                                    }
                                )
                            }
                            FollowUpActionsListRepresentation(
                                true,
                                actions = listOf(FollowUpActionsRepresentation(propertyActions))
                            )
                        }
                    }?.fillAttributeExpressions(agentforceMessage)
                    followupActions = mobileFollowUpActions
                        ?: followUpActionsList?.fillAttributeExpressions(agentforceMessage)

                    if (mobileTypeMappingResult != null) {
                        val messageContext = MessageContext(
                            agentforceMessage.id,
                            agentforceMessageValue.descriptor,
                            agentforceMessageValue.propertyTarget,
                            agentforceMessageValue.isPartial,
                            agentforceMessage.isContentSafe ?: true
                        )
                        val mobileResponse = mobileTypeMappingResult.response
                        val componentValue = agentforceMessageValue.componentValue
                        // Informing and confirming messages use the renderer, inquiring messages
                        // use the editor, and every other type falls back to the renderer.
                        val viewComponents = when (messageType) {
                            MessageType.INFORM, MessageType.CONFIRM -> mobileResponse.renderer
                            MessageType.INQUIRE -> mobileResponse.editor
                            else -> mobileResponse.renderer
                        }
                        // Components that MobileTypeConverter cannot convert are dropped.
                        var mobileComponents = viewComponents?.mapNotNull { component ->
                            MobileTypeConverter.convertComponent(
                                component,
                                componentValue,
                                messageContext,
                                viewProviderService,
                                messageType
                            )?.let { converted ->
                                if (layoutStartTime != null) {
                                    converted.copy(properties = converted.properties + ("layoutStartTime" to layoutStartTime))
                                } else {
                                    converted
                                }
                            }
                        } ?: emptyList()
                        // When the value targets one property, only components for that property
                        // or for the whole value ("$") are kept.
                        agentforceMessageValue.propertyValue?.let { propertyValue ->
                            mobileComponents = mobileComponents.filter {
                                val propertyNameValue = it.properties[PROPERTY_NAME_VALUE]
                                propertyNameValue == propertyValue || propertyNameValue == DEFAULT_PROPERTY
                            }
                        }
                        mobileComponents.forEach { component ->
                            if (componentKeys.add("${component.definition}:${component.properties[PROPERTY_NAME_VALUE]}")) {
                                components.add(component)
                                componentDefinitions.add(component.definition)
                            }
                        }
                        agentforceMessageValue.descriptor.split("/").lastOrNull()?.let {
                            componentEsTypes.add(it)
                        }
                        // Partial values add no actions. This loop runs over every converted
                        // component, including those skipped as duplicates above.
                        if (!agentforceMessageValue.isPartial) {
                            mobileComponents.forEach { component ->
                                val updatedActions = AgentforceActionUtils.buildResponseActions(
                                    messageType,
                                    component.definition,
                                    actions,
                                    component.subComponents.size
                                )
                                actions.clear()
                                actions.addAll(updatedActions)
                            }
                        }
                    } else if (localMappingResult != null) {
                        // Local results are appended as they are, without the duplicate check used
                        // for mobile components.
                        components.addAll(localMappingResult.uvmViews)
                        componentDefinitions.addAll(localMappingResult.componentDefinitions)
                        componentEsTypes.addAll(localMappingResult.componentEsTypes)
                        if (!agentforceMessageValue.isPartial) {
                            localMappingResult.uvmViews.forEach { component ->
                                val updatedActions = AgentforceActionUtils.buildResponseActions(
                                    messageType,
                                    component.definition,
                                    actions,
                                    component.subComponents.size
                                )
                                actions.clear()
                                actions.addAll(updatedActions)
                            }
                        }
                    } else if (typeMappingResponse != null) {
                        // Each type in the response adds its own components, actions and type
                        // names through processEsTypes.
                        typeMappingResponse.types?.forEach { esType ->
                            processEsTypes(
                                agentforceMessageValue,
                                agentforceMessage,
                                esType,
                                components,
                                componentEsTypes,
                                componentDefinitions,
                                actions
                            )
                        }
                    }
                }
            }
        }

        // True only when mock settings exist and request that every response be treated as toxic.
        val isAgentfallback =  if (mockSettings != null && mockSettings?.value != null) {
            mockSettings?.value?.let {
                it.allResponsesToxic
            } == true
        } else false

        // The toxicity notice is appended after all other children. It is left out whenever an
        // unsafe rich text or email value was seen.
        if (!isUnsafeRichText && (!contentSafe || isAgentfallback)) {
            components.add(
                createComponent(
                    definition = AgentforceComponentsViewProvider.Components.COPILOT_TOXICITY.definition,
                    regions = AgentforceDataRegions()
                )
            )
        }

        // The reply text comes from message, then from text, then falls back to an empty string.
        var message = agentforceMessage.message
        if (message == null) {
            message = agentforceMessage.text ?: ""
        }

        var errorMessagePresent = false
        // For example, "Please try again later" matches the "Try Again" marker because case is
        // ignored.
        if (message.isNotEmpty()) {
            for (failureMarker in FAILURE_MARKERS) {
                if (message.contains(failureMarker, ignoreCase = true)) {
                    errorMessagePresent = true
                    break
                }
            }
        }

        if (errorMessagePresent) {
            AgentforceInstrumentationHelper.dispatchEvent(
                typeMappingApi.instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceTypeError(EventInfo(
                        error = Error(message)
                    ))
            )
        }

        // The thrown text reaches mapESTypeMessageToChatResponse, which shows it in an error
        // component.
        if (agentforceMessage.type == TYPE_TEXT && agentforceMessageType == null && !initial) {
            throw Throwable(message)
        }

        // Values without a property value are left out. The list is null when the message has no
        // components.
        val propertyValuesList = (agentforceMessage.getComponents()?.mapNotNull { it.propertyValue })?.let { ArrayList(it) }

        // The event lists the child components, not the outer response. Clearing startTime keeps
        // the wrapper's finally call from sending a second event.
        logESTypeDecompose(components, agentforceMessageType?.definition, propertyValuesList)

        val data = mutableMapOf<String, Any?>(
            "message" to message,
            "actions" to actions,
            "showWelcomeRecommendedActions" to false,
            "inputInReplyToMessageId" to agentforceMessage.id,
            "isPartialMessage" to agentforceMessage.isPartial,
            "initial" to initial
        ).apply {
            // An empty validation text is left out, so its absence means there is no validation
            // failure.
            if (validationFailureText.isNotEmpty()) {
                put("validationFailureText", validationFailureText)
            }
            welcomeActions?.let { put("welcomeActions", it) }
            followupActions?.let { put("followup_actions", it) }
            // Only the first confirm entry is used, and only for confirming messages.
            val confirmValue: ResourceTypeMessage? = agentforceMessage.confirm?.firstOrNull()
            if (agentforceMessageType == MessageType.CONFIRM && confirmValue != null) {
                put("confirmValueObject", confirmValue)
            }

            agentforceMessage.feedbackId?.let { put("feedbackId", it) }
            agentforceMessageType?.let { put("messageType", it.definition) }
            put("componentEsTypes", componentEsTypes)
            put("componentDefinitions", componentDefinitions)

            // Cited references are stored even when the list is empty, but the citation event
            // fires only when at least one reference exists.
            agentforceMessage.citedReferences?.let {
                put("citedReferences", it)
                if (it.isNotEmpty()) {
                    AgentforceInstrumentationHelper.dispatchEvent(
                        typeMappingApi.instrumentationHandler,
                        AgentforceInstrumentationEvent.AgentforceInteractionEvent(EventInfo(
                                event = "citations_response"
                            ))
                    )
                }
            }
        }

        // Transcription messages become a user message containing only the text and the partial
        // flag. The children, actions and data gathered above are not used.
        return when {
            agentforceMessageType == MessageType.USER_TRANSCRIPTION ||
                    agentforceMessageType == MessageType.USER_TRANSCRIPTION_CHUNK -> {
                createComponent(
                    definition = AgentforceComponentsViewProvider.Components.COPILOT_USER_MESSAGE.definition,
                    name = "CopilotUserMessage_${UUID.randomUUID()}",
                    properties = mapOf(
                        "text" to message,
                        "isPartialMessage" to agentforceMessage.isPartial
                    ),
                    regions = AgentforceDataRegions()
                )
            }
            else -> {
                // withoutNullValues removes null entries such as a missing message id before the
                // response is built.
                createComponent(
                    definition = AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
                    name = "CopilotResponse_${UUID.randomUUID()}",
                    properties = data.withoutNullValues(),
                    regions = AgentforceDataRegions(AgentforceSubComponents(null, components))
                )
            }
        }
    }

    /**
     * Creates one parent component for each property of a mapped type that has a render
     * definition. It appends to the caller's lists and rebuilds the shared action list in place.
     */
    private suspend fun processEsTypes(
        valueObject: AgentforceMessageValue,
        agentforceMessage: AgentforceMessage,
        esType: ESType,
        components: MutableList<AgentforceComponent>,
        componentEsTypes: MutableList<String>,
        componentDefinitions: MutableList<String>,
        actions: MutableList<ChatResponseAction>
    ) {
        // A message without a recognised type adds nothing.
        val messageType = agentforceMessage.getMessageTypeEnum() ?: return
        val isContentSafe = !isUnsafeRichText(agentforceMessage, valueObject)

        // Component definition for each property of the type
        val propertyDefinitions = LinkedHashMap<String, String>()
        // Properties come from the property attribute of each block for this message type. When no
        // block names one, the whole value ("$") is rendered.
        val properties = esType.getBlockType(messageType).mapNotNull { it.attributes?.get(PROPERTY) }
        for (property in properties.ifEmpty { listOf(DEFAULT_PROPERTY) }) {
            // Inquiring messages prefer the first transform's renderer for the property over the
            // property sheet's renderer. Any message type other than inform, confirm or inquire
            // throws with a localized text, and that text is null when no application is set.
            val propertyRenderer: Map<*, *>? = when (messageType) {
                MessageType.INFORM, MessageType.CONFIRM ->
                    esType.renditionConfig?.renderer?.propertyRenderers?.get(property) as? Map<*, *>
                MessageType.INQUIRE -> {
                    val transformRenderer = esType.designConfig?.transform?.firstOrNull()
                        ?.properties?.get(property) as? Map<*, *>
                    val sheetRenderer = esType.designConfig?.propertySheet
                        ?.propertyRenderers?.get(property) as? Map<*, *>
                    transformRenderer ?: sheetRenderer
                }
                else -> throw TypeMappingAPIError.UnexpectedMessageType(
                    typeMappingApi.application?.getString(R.string.af__response_decoding_error)
                )
            }
            // A property without a renderer definition produces no component.
            val definition = propertyRenderer?.get(DEFINITION) as? JsonPrimitive ?: continue
            propertyDefinitions[property] = definition.content.normalizeNullString()
        }

        val schema = esType.schema
        // Properties are visited in the order they were found.
        for ((propertyKey, componentDefinition) in propertyDefinitions) {
            var property = propertyKey
            if (property != DEFAULT_PROPERTY) {
                // A path-like key keeps only its last segment, so "a/b/amount" is treated as
                // "amount".
                property = property.split("/").lastOrNull() ?: DEFAULT_PROPERTY
            }
            val propertyValue = valueObject.propertyValue
            // A value that targets one property skips the other named properties, while the
            // whole-value renderer always runs.
            if (property != DEFAULT_PROPERTY && propertyValue != null && propertyValue != property) {
                continue
            }

            val componentValue = valueObject.componentValue
            // A null value gives no data. A map value gives the whole map for "$", or {"value":
            // map[property]}, or no data when the key is missing. Any other value is wrapped. For
            // example, {"amount": 5} with property "amount" gives {"value": 5}.
            val propertyData: Map<*, *>? = when (componentValue) {
                null -> null
                is Map<*, *> -> if (property == DEFAULT_PROPERTY) {
                    componentValue
                } else {
                    componentValue[property]?.let { mapOf(PROPERTY_VALUE to it) }
                }
                else -> mapOf(PROPERTY_VALUE to componentValue)
            }

            val valuesMap = LinkedHashMap<String, Any?>()
            if (propertyData != null) {
                valuesMap.putAll(propertyData as Map<String, Any?>)
            } else if (messageType == MessageType.INFORM) {
                continue
            }
            (schema?.properties?.get(property) as? Map<*, *>)?.get(PROPERTY_TITLE)?.let {
                valuesMap[PROPERTY_TITLE] = it
            }
            valuesMap[IS_CONTENT_SAFE] = isContentSafe
            if (valuesMap.isNotEmpty()) {
                valuesMap["inputInReplyToMessageId"] = agentforceMessage.id
                valuesMap["inputESType"] = valueObject.descriptor
                valueObject.propertyTarget?.let { valuesMap["inputPropertyTarget"] = it }
            }
            // Records the resolved property name, or "$" for the whole value.
            valuesMap[PROPERTY_NAME_VALUE] = property
            valuesMap["isPartialMessage"] = valueObject.isPartial

            // The child count from getUVMComponents is passed to buildResponseActions as a hint.
            val result = getUVMComponents(this, esType, componentDefinition, property, messageType, valuesMap)
            components.addAll(result.uvmViews)
            if (!valueObject.isPartial) {
                val updatedActions = AgentforceActionUtils.buildResponseActions(
                    messageType,
                    componentDefinition,
                    actions,
                    result.numSubcomponentsHint
                )
                actions.clear()
                actions.addAll(updatedActions)
            }
            // One type name and one definition are recorded for each component built here.
            valueObject.descriptor.split("/").lastOrNull()?.let {
                componentEsTypes.add(it)
            }
            componentDefinitions.add(componentDefinition)
        }
    }

    /**
     * Sends the event through typeMappingApi.instrumentationHandler, tagged with the component
     * definition.
     */
    private fun logPassThroughEvent(message: String, componentDefinition: String) {
        AgentforceInstrumentationHelper.dispatchEvent(
            handler = typeMappingApi.instrumentationHandler,
            event = AgentforceInstrumentationEvent.AgentforceInteractionEvent(EventInfo(
                    event = message,
                    properties = mapOf("componentDefinition" to componentDefinition)
                ))
        )
    }
}
