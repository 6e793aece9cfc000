/*
 * Turns one parsed message value into view components by building a tree of MapAction nodes and
 * walking it depth-first. map picks design or rendition definitions from the message type and
 * creates a fresh MapperContext that every node shares. It roots the tree at a MapRootProperty
 * whose children expand lazily by type. In JSON_TREE mode a first walk only forces that expansion
 * so that isDecomposed gets set, and a decomposed value then becomes a single JSON component
 * holding the whole value. Otherwise, and always in FLATTEN mode, each CreateUvmView node becomes
 * one component, and mapMode, viewProviderService and definitionResolver must be assigned before
 * map runs.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

import android.util.LruCache
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.ViewProviderService
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import java.util.UUID

class FullUVMViewMapper : UVMViewMapper {
    /**
     * Called once per created component with the parent definition and the view's own definition;
     * its result is passed as the second argument of the library createComponent.
     */
    lateinit var definitionResolver: (uemComponentDefinition: String, definition: String?) -> String
    lateinit var mapMode: MapMode
    lateinit var viewProviderService: ViewProviderService

    /** The definition resolver under its configuration name. */
    var config: (uemComponentDefinition: String, definition: String?) -> String
        get() = definitionResolver
        set(value) {
            definitionResolver = value
        }

    fun map(
        parseResult: ParseResult,
        messageType: MessageType,
        uemComponentDefinition: String,
        messageValue: Map<*, *>
    ): MapResult {
        // INQUIRE reads design definitions, while INFORM and CONFIRM read rendition ones; any
        // other message type throws before anything is mapped.
        val definitionMode = when (messageType) {
            MessageType.INQUIRE -> DefinitionMode.DESIGN
            MessageType.INFORM -> DefinitionMode.RENDITION
            MessageType.CONFIRM -> DefinitionMode.RENDITION
            else -> { throw Exception("unsupported-definition-mode") }
        }

        val context = MapperContext(
            viewProviderService = viewProviderService,
            definitionMode = definitionMode,
            types = parseResult.types,
            uemComponentDefinition = uemComponentDefinition,
            definitionMassager = DefinitionMassager(
                viewProviderService = viewProviderService,
                fallbackDefinition = AgentforceComponentsViewProvider.Components.COPILOT_LIST.definition
            )
        )

        // the actual value may be nested under a second "value" key
        val value = (messageValue["value"] as? Map<*, *>)?.get("value")
            ?: messageValue["value"]
            ?: mapOf<String, Any>()
        // For {"value": {"value": x}} the root maps x, for {"value": x} where x has no inner
        // "value" it maps x, and with no "value" key it maps an empty map.
        val mapRootProperty = MapRootProperty(
            context = context,
            rootProperty = parseResult.requestedProperty,
            value = value
        )

        return when (mapMode) {
            MapMode.JSON_TREE -> {
                // Children are lazy, so only this walk expands complex types and sets
                // isDecomposed; the list of nulls it fills is discarded.
                collectViews(mapRootProperty, ArrayList()) { null } // call `collectViews` to calculate `isDecomposed` for the `context`

                if (context.isDecomposed) {
                    // A failing titles provider yields empty titles instead of stopping the JSON
                    // view.
                    val propertyTitles = try {
                        parseResult.propertyTitlesProvider?.invoke() ?: parseResult.propertyTitles
                    } catch (exception: Exception) {
                        mapOf()
                    }
                    MapResult(
                        uvmViews = listOf(
                            createComponent(
                                AgentforceComponentsViewProvider.Components.COPILOT_JSON.definition,
                                uemComponentDefinition,
                                mapOf(
                                    "value" to value,
                                    "propertyTitles" to propertyTitles,
                                    "rootPropertyName" to parseResult.rootPropertyName.orEmpty()
                                )
                            )
                        ),
                        isDecomposed = true
                    )
                } else {
                    // Reuses the children already expanded by the first walk; only CreateUvmView
                    // nodes give non-null entries.
                    val uvmViews = ArrayList<Any?>()
                        .also { collectViews(mapRootProperty, it, ::createUVMComponent) }
                        .filterNotNull()
                    MapResult(uvmViews, context.isDecomposed)
                }
            }
            MapMode.FLATTEN -> {
                val uvmViews = ArrayList<Any?>()
                    .also { collectViews(mapRootProperty, it, ::createUVMComponent) }
                    .filterNotNull()
                MapResult(uvmViews, context.isDecomposed)
            }
        }
    }

    private fun createUVMComponent(mapAction: MapAction): AgentforceComponent? =
        when (mapAction) {
            is MapAction.CreateUvmView -> createComponent(
                mapAction.definition,
                mapAction.uemComponentDefinition,
                mapAction.properties
            )
            else -> null
        }

    fun createComponent(
        definition: String,
        uemComponentDefinition: String,
        properties: Map<String, Any?>
    ): AgentforceComponent {
        // The cast changes only the static type; null values in the map are not checked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val componentProperties = properties as Map<String, Any>
        // With DEFAULT_CONFIG, parent P and definition D give P\D\ followed by a random UUID, so
        // each component gets a new second argument.
        return createComponent(
            definition,
            definitionResolver.invoke(uemComponentDefinition, definition),
            componentProperties,
            AgentforceDataRegions()
        )
    }

    companion object {
        /** Names each sub-component after its parent definition, its own definition and a random id. */
        val DEFAULT_CONFIG: (String, String?) -> String = { uemComponentDefinition, definition ->
            "$uemComponentDefinition\\${definition ?: ""}\\${UUID.randomUUID()}"
        }

        private val cache = LruCache<MapperContext, MapType>(16)
    }
}
