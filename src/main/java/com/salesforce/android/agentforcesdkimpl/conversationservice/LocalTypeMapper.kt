package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.AgentforceSubComponents
import com.salesforce.android.agentforcesdk.components.models.createComponent as createAgentforceComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider.Components
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessageValue
import com.salesforce.android.agentforceservice.conversationservice.data.CollectMessage
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import kotlinx.serialization.json.JsonPrimitive
import java.util.UUID

/**
 * Local (on-device) type mapping engine: maps arbitrary AgentForce JSON values to a list of
 * [AgentforceComponent]s using the view definitions of the [ViewRegistry].
 *
 * This is a best-effort local implementation with heuristics.
 */
class LocalTypeMapper {
  /**
   * Must be assigned before any map value is mapped; findMatchingComponents reads it, and Kotlin
   * throws UninitializedPropertyAccessException if it is still unset.
   */
  lateinit var viewRegistry: ViewRegistry

  /** Maps an AgentforceMessageValue using local descriptors; falls back to JSON view when no match. */
  fun mapMessageValue(
    message: AgentforceMessage,
    value: AgentforceMessageValue,
  ): LocalMappingResult {
    val descriptor = value.descriptor
    val component = value.componentValue

    // Handle INQUIRE/COLLECT messages first to ensure proper input component is shown
    val componentList = when {
      // Inquiry messages and collect messages both get input components, whatever the descriptor
      // says.
      message.getMessageTypeEnum() == MessageType.INQUIRE ||
        value is CollectMessage -> {
        // For inquiry/collect messages, use proper input components
        // Build input message properties for interactive components
        val inputProps = LinkedHashMap<String, Any?>().apply {
          put("inputInReplyToMessageId", message.id)
          put("inputESType", descriptor)
          value.propertyTarget?.let { put("inputPropertyTarget", it) }
          put("isPartialMessage", value.isPartial)
        }

        // Choose the appropriate input component based on component value
        when (component) {
          is Number -> {
            listOf(createLabeledComponent(Components.COPILOT_INPUT_NUMBER.definition, inputProps, component, null))
          }
          is Boolean -> {
            // Create a checkbox component for boolean values
            listOf(createLabeledComponent(Components.COPILOT_CHECKBOX.definition, inputProps, component, null))
          }

          is String, is JsonPrimitive -> {
            val contentValue = when (component) {
              is String -> component
              is JsonPrimitive -> component.content

              else -> ""
            }
            when {
              // Prefer datetime if both date and time patterns are present
              contentValue.matches(Regex("^[0-9]{4}-(?:0[1-9]|1[0-2])-(?:0[1-9]|[1-2][0-9]|3[0-1])T(?:[0-1][0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9](?:.[0-9]+)Z$")) ->
                listOf(createLabeledComponent(Components.COPILOT_DATE_TIME_PICKER.definition, inputProps, component, null))

              // The seconds must be followed by a fraction and "Z". For example, "10:15:30.123Z"
              // picks the time picker, while "10:15:30Z" falls through to text input.
              contentValue.matches(Regex("^(?:[0-1][0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9](?:.[0-9]{3})Z$")) ->
                listOf(createLabeledComponent(Components.COPILOT_TIME_PICKER.definition, inputProps, component, null))

              contentValue.matches(Regex("^[0-9]{4}-(?:0[1-9]|1[0-2])-(?:0[1-9]|[1-2][0-9]|3[0-1])$")) ->
                listOf(createLabeledComponent(Components.COPILOT_DATE_PICKER.definition, inputProps, component, null))
              // Default to text input for other cases, even if the text looks like decimal
              else ->
                listOf(createLabeledComponent(Components.COPILOT_EDIT_TEXT.definition, inputProps, component, null))
            }
          }

          is Map<*, *> -> {
            // For structured data in inquiry messages, show the string-keyed entries as JSON together with the input properties
            val mapData = LinkedHashMap<String, Any?>()
            // Keys that are not Strings are skipped here. On a key clash the map entries override
            // inputProps, because the right side of + wins.
            component.forEach { (key, entryValue) ->
              if (key is String) mapData[key] = entryValue
            }
            listOf(createComponent(Components.COPILOT_JSON.definition, inputProps + mapData))
          }

          is List<*> -> {
            // For list data in inquiry messages, create an appropriate input UI element

            // Try to determine if this is a list of record IDs vs free text
            val hasNonRecordIds = component.any { item ->
              val prop = when (item) {
                is String, is JsonPrimitive -> item
                is Map<*, *> -> (item["id"] ?: item["recordId"] ?: "")
                else -> ""
              }
              // Only Strings, JsonPrimitives, and maps whose "id" or "recordId" looks like a
              // record ID count as IDs. An empty list has no non-ID item, so it gets the record
              // selector.
              prop.isRecordId().not()
            }
            when {
              hasNonRecordIds ->
                // List of other values use a text selection list
                listOf(createLabeledComponent(Components.COPILOT_SELECT_SINGLE_TEXT.definition, inputProps, component, null))
              else ->
                // List of record IDs use a record selector
                listOf(createLabeledComponent(Components.COPILOT_RECORD_SELECTOR.definition, inputProps, component, null))
            }
          }

          // A message that is an inquiry but not a collect message has an empty context, so it
          // gets a text input with an empty label.
          null -> {
            // For null values, determine the appropriate input component based on the property target
            // of a collect message.
            val contextType = if (value is CollectMessage) value.propertyTarget ?: "" else ""

            val targetType = contextType.lowercase()
            when {
              // Check for datetime patterns
              Regex("(date.*time)|(time.*date)").containsMatchIn(targetType) -> {
                listOf(createLabeledComponent(Components.COPILOT_DATE_TIME_PICKER.definition, inputProps, "", contextType))
              }

              // Check for date patterns
              contextType.lowercase().contains("date") -> {
                listOf(createLabeledComponent(Components.COPILOT_DATE_PICKER.definition, inputProps, "", contextType))
              }

              // Check for time patterns
              contextType.lowercase().contains("time") -> {
                listOf(createLabeledComponent(Components.COPILOT_TIME_PICKER.definition, inputProps, "", contextType))
              }

              // Default to text input for other null values
              else -> {
                listOf(createLabeledComponent(Components.COPILOT_EDIT_TEXT.definition, inputProps, "", contextType))
              }
            }
          }

          else -> {
            // For any other type of data, create a text input with its string form
            listOf(createLabeledComponent(Components.COPILOT_EDIT_TEXT.definition, inputProps, component.toString(), null))
          }
        }
      }
      // INFORM-only branches for primitives and structures
      component is String -> {
        // Check if the output string matches well known patterns and produce specific UI components
        // Check if the component value matches the pattern for a url link
        val component = if (component.isRecordId()) {
          // The record ID test runs before the URL test, so a 15 or 18 character alphanumeric
          // string always becomes a record link.
          createComponent(Components.COPILOT_RECORD_LINK.definition, mapOf("value" to component))
        } else {
          val recordIdRegex = "^(https?://|www\\.)[\\w#%&./=?+\\-_:~]+\$"
          if (recordIdRegex.toRegex(RegexOption.IGNORE_CASE).matches(component)) {
            createComponent(
              Components.COPILOT_RICH_LINK.definition,
              mapOf(
                "url" to component,
                "title" to component,
              ),
            )
          } else {
            createRichText(component, value.isPartial)
          }
        }
        listOf(
          component,
        )
      }
      // Outside of inquiries, numbers and booleans are shown as rich text through their string
      // form.
      component is Number || component is Boolean -> listOf(toComponent(component, value.isPartial))
      component is List<*> -> {
        // Map every element individually and then be aggregated into a copilot list.
        val listContent = ArrayList<AgentforceComponent>()
        component.forEach { element ->
          listContent.addAll(mapValue(element, message))
        }
        listOf(createCopilotList(listContent))
      }
      component is Map<*, *> -> {
        // Match the entries with non-null keys against the registered view definitions.
        val map = LinkedHashMap<String, Any?>()
        // Every non-null key is cast to String, so a map with a non-String key throws
        // ClassCastException here instead of skipping it.
        component.forEach { (key, entryValue) ->
          if (key != null) map[key as String] = entryValue
        }
        findMatchingComponents(map, message)
      }
      component == null -> {
        // don't show anything if agentforce responded with null
        emptyList()
      }
      else -> {
        // Unknown type - render as JSON
        listOf(
          createComponent(Components.COPILOT_JSON.definition, mapOf("value" to component.toString()))
        )
      }
    }

    // Splitting never yields an empty list, so componentEsTypes always holds exactly one entry,
    // the last path segment. For example, "a/b/Foo" gives "Foo".
    return LocalMappingResult(
      componentList,
      componentDefinitions = componentList.map { it.definition },
      componentEsTypes = listOfNotNull(descriptor.split("/").lastOrNull()),
    )
  }

  /** Maps an arbitrary JSON object/array/primitive into UVM views. */
  fun mapValue(
    value: Any?,
    message: AgentforceMessage,
  ): List<AgentforceComponent> {
    if (value == null) return emptyList()
    // Delegate primitives to specialized helper
    when (value) {
      is JsonPrimitive, is String, is Number, is Boolean -> return listOf(toComponent(value, null))
    }

    // Lists nest to any depth, and each nested list becomes its own copilot list inside the parent
    // one.
    if (value is List<*>) {
      // Generic array at any nesting level, wrap all in copilot list
      val listContent = ArrayList<AgentforceComponent>()
      value.forEach { element ->
        listContent.addAll(mapValue(element, message))
      }
      return listOf(createCopilotList(listContent))
    }

    if (value is Map<*, *>) {
      val map = LinkedHashMap<String, Any?>()
      value.forEach { (key, entryValue) ->
        if (key != null) map[key as String] = entryValue
      }
      return findMatchingComponents(map, message)
    }

    // Fallback for unknown types
    return listOf(createComponent(Components.COPILOT_JSON.definition, mapOf("value" to value.toString())))
  }

  fun findMatchingComponents(
    map: LinkedHashMap<String, Any?>,
    message: AgentforceMessage,
  ): List<AgentforceComponent> {
    // Build default mapping by matching view descriptors
    val availableProperties: Set<String> = map.keys.toSet()
    // Each view is scored as +5 per required property present, -20 per required property absent
    // and +2 per optional property present. A key also matches a property when it ends with "."
    // plus the property name, so "account.name" counts for "name".
    val match = viewRegistry.definitionsByName.values.map { viewDescriptor ->
      // Compute score and matched/missing properties
      var score = 0
      val matchedProperties: MutableSet<String> = mutableSetOf()

      // Required properties
      val requiredProperties = viewDescriptor.requiredProperties
      val optionalProperties = viewDescriptor.optionalProperties

      requiredProperties.forEach { prop ->
        if (availableProperties.contains(prop) || availableProperties.any { it.endsWith(".$prop") }) {
          score += 5 // High weight for required property match
          matchedProperties.add(prop)
        } else {
          score -= 20 // Heavy penalty for missing required property
        }
      }

      // Optional properties
      optionalProperties.forEach { prop ->
        if (availableProperties.contains(prop) || availableProperties.any { it.endsWith(".$prop") }) {
          score += 2 // Lower weight for optional property match
          matchedProperties.add(prop)
        }
      }

      // Calculate normalized confidence (0.0-1.0)
      val confidence = when {
        // With required properties, only those decide confidence. For example, 4 of 5 present
        // gives 0.8 and passes the threshold, while 3 of 4 gives 0.75 and is rejected whatever the
        // optional matches add.
        requiredProperties.isNotEmpty() -> {
          // Base confidence on required properties only.
          matchedProperties.intersect(requiredProperties).size.toDouble() / requiredProperties.size
        }

        // A view with no properties at all gets 0.0 instead of dividing by zero, so it can never
        // pass the 0.8 threshold.
        optionalProperties.size + requiredProperties.size == 0 -> 0.0
        else -> matchedProperties.size.toDouble() / (optionalProperties.size + requiredProperties.size)
      }
      // Candidates are ranked by confidence first, and the score only breaks ties between equal
      // confidences.
      ViewMatch(
        viewDefinition = viewDescriptor,
        score = score,
        matchedProperties = LinkedHashSet(matchedProperties),
        confidence = confidence,
      )
    }
      .sortedWith(compareByDescending<ViewMatch> { it.confidence }.thenByDescending { it.score })
      .firstOrNull { it.confidence >= 0.8 } // High confidence threshold

    if (match != null) {
      // The whole map is passed on as properties, including keys the view did not ask for.
      return listOf(createComponent(match.viewDefinition.componentDefinition, map))
    } else {
      // Check if this looks like a URL result first (specific pattern matching)
      if (map.containsKey("url")) {
        val url = map["url"]?.toString() ?: ""
        val title = map["title"]?.toString() ?: url
        val mimeType = (map["mimeType"] ?: "").toString().lowercase()

        // Determine content type based on URL/mimetype
        val contentType = when {
          mimeType == "application/pdf" || url.lowercase().endsWith(".pdf") ->
            Attachment.PDF
          url.lowercase().let { it.matches(Regex(".*\\.(png|jpg|jpeg|gif|webp)$")) } ->
            Attachment.IMAGE

          url.isNotEmpty() && mimeType.isNotEmpty() ->
            Attachment.FILE

          else ->
            Attachment.LINK
        }

        return when (contentType) {
          // The PDF name comes only from "title" and is empty without one, unlike the other
          // attachments, which fall back to the url.
          Attachment.PDF -> listOf(
            createComponent(
              Components.AGENTFORCE_ATTACHMENT_PDF.definition,
              mapOf(
                "attachmentUrl" to url,
                "attachmentName" to (map["title"]?.toString() ?: ""),
              ),
            ),
          )

          Attachment.IMAGE -> listOf(
            createComponent(Components.AGENTFORCE_ATTACHMENT_IMAGE.definition, mapOf("url" to url, "title" to title)),
          )

          Attachment.FILE -> listOf(
            createComponent(Components.AGENTFORCE_ATTACHMENT_FILE.definition, mapOf("url" to url, "title" to title)),
          )

          Attachment.LINK -> listOf(
            createComponent(Components.AGENTFORCE_WEBLINK.definition, mapOf("url" to url, "label" to title)),
          )
        }
      }

      // The mapped items are returned flat, without a copilot list wrapped around them.
      if (map.containsKey("items") && map["items"] is List<*>) {
        // Case where the mapped items: [...] are returned as a flat list
        return (map["items"] as List<Any?>).flatMap { mapValue(it, message) }
      }

      // Check if any value contains nested maps or arrays
      val hasNestedStructure = map.any { (key, value) ->
        when (value) {
          null -> false
          is String, is Number, is Boolean -> false
          is Map<*, *> -> true
          is List<*> -> true
          else -> false
        }
      }

      // Primitive and null entries are dropped here, so only nested maps and lists contribute
      // components.
      if (hasNestedStructure) {
        // Process nested structures recursively
        val allComponents = ArrayList<AgentforceComponent>()

        map.forEach { (key, value) ->
          when (value) {
            is Map<*, *> -> {
              // Recursively process nested map
              val nestedMap = LinkedHashMap<String, Any?>()
              value.forEach { (nestedKey, nestedValue) ->
                if (nestedKey != null) nestedMap[nestedKey as String] = nestedValue
              }
              // Nested maps go through the full matching again, so a nested map can itself end up
              // as a JSON view.
              val nestedComponents = findMatchingComponents(nestedMap, message)
              allComponents.addAll(nestedComponents)
            }

            is List<*> -> {
              // Process array items
              val listComponents = ArrayList<AgentforceComponent>()
              value.forEach { item ->
                listComponents.addAll(mapValue(item, message))
              }
              // A list whose items all mapped to nothing adds no empty copilot list.
              if (listComponents.isNotEmpty()) {
                allComponents.add(createCopilotList(listComponents))
              }
            }

            is String, is Number, is Boolean -> {
              // Skip primitive values
            }

            null -> {
              // Skip null values
            }

            else -> {
              // Process other structured values
              allComponents.addAll(mapValue(value, message))
            }
          }
        }

        if (allComponents.isNotEmpty()) {
          // If only one component, return it directly; otherwise wrap in a list
          if (allComponents.size == 1) {
            // A single component is returned as it is, so one nested match is not wrapped in a
            // one-item list.
            return allComponents
          } else {
            return listOf(createCopilotList(allComponents))
          }
        }
      }
    }

    // Reached when no view matched and neither the url, items nor nested paths produced anything.
    return createJsonFallback(map, message)
  }

  /**
   * Wrap non-conforming JSON inside JSON view, unless, the JSON is singular
   * e.g. `{"value" : "Foo"}` should map to a COPILOT_RICH_TEXT.
   */
  fun createJsonFallback(
    map: LinkedHashMap<String, Any?>,
    message: AgentforceMessage,
  ): List<AgentforceComponent> {
    // If there's only a single entry in the map, we can try to map
    // the inner value with local components
    if (map.count() == 1) {
      // Unwraps a single entry, for example {"value": "Foo"} becomes rich text. A null inner value
      // maps to nothing, so the JSON view below is used instead.
      val componentList = mapValue(map.values.first(), message)
      if (componentList.isNotEmpty()) {
        return componentList
      }
    }

    // Default copilot json rendering
    val json = createComponent(Components.COPILOT_JSON.definition, map)
    return listOf(json)
  }

  companion object {
    /** Heuristic: detect record IDs (15 or 18 char Salesforce IDs). */
    fun Any?.isRecordId(): Boolean {
      // Anything other than a String or JsonPrimitive is never a record ID. Any 15 or 18 character
      // alphanumeric string passes, ordinary words included.
      val s = when (this) {
        is String -> this
        is JsonPrimitive -> this.content
        else -> ""
      }
      // Match Salesforce ObjectId (15) or 18-character case-insensitive format
      return s.matches(Regex("^[a-zA-Z0-9]{15}$|^[a-zA-Z0-9]{18}$"))
    }

    /** Create a uvm view directly */
    fun createComponent(
      type: String,
      properties: Map<String, Any?>,
    ) = @Suppress("UNCHECKED_CAST")
    createAgentforceComponent(type, "${type}_${UUID.randomUUID()}", properties as Map<String, Any>, AgentforceDataRegions())

    /** Utility for creating a labeled uvm view */
    fun createLabeledComponent(
      type: String,
      properties: LinkedHashMap<String, Any?>,
      componentValue: Any?,
      label: String?,
    ): AgentforceComponent {
      // The properties are copied, so the shared inputProps map is never changed between calls.
      // "value" is set last and replaces any "value" already present.
      val props = LinkedHashMap<String, Any?>()
      props.putAll(properties)
      props["value"] = componentValue
      if (label != null) props["label"] = label
      return createComponent(type, props)
    }

    /** Utility for a copilot list wrapped content */
    fun createCopilotList(listContent: ArrayList<AgentforceComponent>) = createAgentforceComponent(
      Components.COPILOT_LIST.definition,
      "CopilotList_${UUID.randomUUID()}",
      emptyMap(),
      AgentforceDataRegions(
        AgentforceSubComponents(
          components = listContent,
        ),
      ),
    )

    /**
     * Method to create a PMF component from the raw values
     */
    fun toComponent(
      value: Any,
      isPartial: Boolean?,
    ): AgentforceComponent = when (value) {
      // determine what sort of component to be created based off the content.
      is JsonPrimitive, is String, is Number, is Boolean -> {
        val richString = when (value) {
          is String -> value
          is JsonPrimitive -> value.content

          else -> value.toString()
        }
        createRichText(richString, isPartial)
      }

      // JSON mapping is a fallback
      else -> createComponent(Components.COPILOT_JSON.definition, mapOf("value" to value.toString()))
    }

    /** create a copilot rich text, and pass in the partial flag */
    fun createRichText(
      text: String,
      isPartial: Boolean?,
    ): AgentforceComponent {
      // isPartialMessage is only set when known, so a null flag leaves the property absent instead
      // of false.
      val properties = mutableMapOf<String, Any?>("value" to text)
      if (isPartial != null) {
        properties["isPartialMessage"] = isPartial
      }
      return createComponent(Components.COPILOT_RICH_TEXT.definition, properties)
    }
  }

  /**
   * Attachment kinds are picked from the url or mime type when no registered view matches a map
   * that holds "url".
   */
  enum class Attachment {
    PDF,
    IMAGE,
    FILE,
    LINK,
  }
}
