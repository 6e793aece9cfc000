/*
 * Helpers for the type parser: parse "#/$defs/@namespace--Name" refs into types, test schema
 * shape, and turn property-renderer maps into key-to-definition pairs.
 */
@file:JvmName("FullTypeParserKt")

package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

import com.salesforce.android.agentforcesdkimpl.data.Schema
import com.salesforce.android.agentforcesdkimpl.data.ViewConfigType
import kotlinx.serialization.json.JsonPrimitive

/**
 * Merges all view definitions by their inner keys, so a later duplicate replaces an earlier one,
 * then matches by the type's name alone.
 */
fun findPropertyRenderers(viewDefs: Map<String, Map<String, ViewConfigType>>, targetType: Type): Map<String, JsonPrimitive>? = viewDefs.flatMap { def ->
    def.value.entries
}.associate {
    it.key to it.value
}[targetType.name].let { viewConfig ->
        viewConfig?.propertyRenderers?.toRendererPairs()?.toMap()
}

/**
 * Keeps only entries whose value is a map with a "definition", keyed by the name left after
 * "$schema/properties/" is removed.
 */
fun Map<String, Any?>.toRendererPairs() = mapNotNull { rendererPair ->
    ((rendererPair.value as? Map<String, Any?>)?.get("definition") as JsonPrimitive?)?.let { definition ->
        rendererPair.key.removePrefix("\$schema/properties/") to definition
    }
}

fun getItemsRefType(objectMap: Map<String, Any?>) =
    (objectMap["items"] as? Map<String, Any?>)?.get("\$ref").let { ref -> (ref as? JsonPrimitive)?.content }
        ?.let { ref -> parseTypeRef(ref, TypeSource.REF_VALUE) }

fun getRefType(objectMap: Map<String, Any?>) =
    objectMap["\$ref"].let { ref -> (ref as? JsonPrimitive)?.content }
        ?.let { ref -> parseTypeRef(ref, TypeSource.REF_VALUE) }

fun hasProperties(schema: Schema) =
    !(schema.properties == null || schema.properties.isEmpty())

fun hasItems(schema: Schema) =
    schema.items?.isEmpty() == false

fun parseTypeRef(ref: String, source: TypeSource): Type? {
    if (ref.isBlank()) {
        return null
    }

    return when (source) {
        TypeSource.DEF_KEY -> ref.split("--", limit = 2)
        TypeSource.REF_VALUE -> ref.removePrefix("#/\$defs/").split("--", limit = 2)
    }.let { pieces ->

        when (pieces.size) {
            0 -> null
            1 -> Type(pieces[0], null)
            2 -> pieces[1].let { name -> Type(name, pieces[0].removePrefix("@")) }
            else -> null
        }
    }
}
