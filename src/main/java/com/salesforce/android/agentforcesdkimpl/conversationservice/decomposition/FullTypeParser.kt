/*
 * Converts one named property of a data schema into a typed tree, attaching display values from
 * the schema's design and rendition configurations. parseProperty first builds a type for every
 * entry in the schema's $defs. It then resolves the property's $ref against those types, or wraps
 * an array property as a list type. Each type's display values come from view definitions matched
 * by the type's name, with the "$" entry as fallback.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

import com.salesforce.android.agentforcesdkimpl.data.ESType
import com.salesforce.android.agentforcesdkimpl.data.Schema
import kotlinx.serialization.json.JsonPrimitive

class FullTypeParser : TypeParser {

    companion object {
        const val TITLE_KEY = "title"
        const val TYPE_KEY = "type"
        const val DEFINITION_KEY = "definition"
        const val DEFAULT_PROPERTY_KEY = "$"
        const val REF_KEY = "\$ref"
        const val ARRAY_ITEMS_KEY = "items"
        const val JSON_ARRAY = "array"
        const val JSON_OBJECT = "object"
        const val JSON_STRING = "string"
        const val JSON_BOOLEAN = "boolean"
        const val JSON_INTEGER = "integer"
        const val JSON_NUMBER = "number"

        /**
         * Returns the entry for lookup, or the "$" entry when lookup is null or has no entry. For
         * example, lookup "price" over {"$": "Text"} gives "Text". Returns null when the map is
         * null or neither key is present.
         */
        private fun lookupValueOrDefault(lookup: String?, design: Map<String, JsonPrimitive>?): String? {
            if(lookup == null) {
                return design?.get(DEFAULT_PROPERTY_KEY)?.content
            }

            return design?.get(lookup)?.content ?: design?.get(DEFAULT_PROPERTY_KEY)?.content
        }

        /**
         * Gets the rendition configuration's renderers for targetType's name and picks the lookup
         * or "$" entry from them. Returns null when the config or its viewDefs is absent;
         * resolveDesignValue does the same from the design configuration.
         */
        private fun resolveRenditionValue(dataSchema: ESType, targetType: Type, lookup: String?): String? {
            val renditionRenderers = dataSchema.renditionConfig?.let { config ->
                config.viewDefs?.let { viewDefs ->
                    findPropertyRenderers(viewDefs, targetType)
                }
            }

            return lookupValueOrDefault(lookup, renditionRenderers)
        }

        private fun resolveDesignValue(dataSchema: ESType, targetType: Type, lookup: String?): String? {
            val designRenderers = dataSchema.designConfig?.let { config ->
                config.viewDefs?.let { viewDefs ->
                    findPropertyRenderers(viewDefs, targetType)
                }
            }

            return lookupValueOrDefault(lookup, designRenderers)
        }

        /**
         * Builds a list only when the schema's items carry a $ref that parses to a type. Otherwise
         * it returns null, including for an items map without $ref, and the caller stores nothing
         * for ownType.
         */
        private fun createListType(parser: FullTypeParser, dataSchema: ESType, ownType: Type, schema: Schema): FDType.ListFDType? {
            val items = schema.items ?: emptyMap<String, String>()

            return items?.get(REF_KEY)?.let { refValue ->
                val targetType = parseTypeRef(refValue, TypeSource.REF_VALUE)
                // The element type, not the list's own type, selects the view definition, and only
                // its "$" default is read.
                targetType?.let {
                    // No label value for a list
                    val renditionValue = resolveRenditionValue(dataSchema, targetType, null)
                    val designValue = resolveDesignValue(dataSchema, targetType, null)
                    FDType.ListFDType(targetType, ownType, designValue, renditionValue)
                }
            }
        }

        /**
         * Walks the properties depth-first and writes each title under both its dotted path and
         * its bare key. A property "lines" titled "Lines", whose items point to a def with "qty"
         * titled "Qty", yields "lines", "lines.qty" and "qty". A bare key met again elsewhere
         * takes the later title but keeps its first position.
         */
        fun flattenTitles(schema: Schema?, result: LinkedHashMap<String, String>, path: String) {
            schema?.properties?.forEach { (key, value) ->
                val objectMap = value as? Map<String, Any?>
                val pathKey = if (path.isEmpty()) "$key" else "$path.$key"

                // Add title to the map
                objectMap?.get(TITLE_KEY).let { title ->
                    (title as? JsonPrimitive)?.content?.let { 
                        result[pathKey] = it
                        result[key] = it
                    }
                }

                // Refs resolve only against the defs of the schema being walked, so descent stops
                // inside a nested schema that has no defs.
                val defs = schema.defs
                
                // Handle 'items' references for arrays
                (objectMap?.get(ARRAY_ITEMS_KEY) as? Map<String, Any?>)?.get(REF_KEY).let { itemsRef ->
                    (itemsRef as? JsonPrimitive)?.content?.removePrefix("#/\$defs/")?.let { defKey ->
                         defs?.get(defKey)?.let { itemSchema ->
                             flattenTitles(itemSchema, result, pathKey)
                         }
                    }
                }

                // Handle 'objectMap' references for nested schemas
                objectMap?.get(REF_KEY).let { ref ->
                    (ref as? JsonPrimitive)?.content?.removePrefix("#/\$defs/")?.let { defKey ->
                        defs?.get(defKey)?.let { nestedSchema ->
                            flattenTitles(nestedSchema, result, pathKey)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when the property is absent or not a map, or when its $ref yields no root
     * property.
     */
    fun parseProperty(dataSchema: ESType, propertyName: String): ParseResult? {
        val property = dataSchema.schema?.properties?.get(propertyName) as? Map<String, Any?> ?: return null

        val defs = (dataSchema.schema ?: throw Exception("schema-missing")).defs

        // Every definition type, keyed by parsed type, is returned in the ParseResult so nested
        // refs can be looked up.
        val types: Map<Type, FDType> = if (defs == null) {
            emptyMap()
        } else {
            val definedTypes = mutableMapOf<Type, FDType>()

            // First, make all object types!
            defs.forEach { (definitionKey, definitionValue) ->
                val typeKey = parseTypeRef(definitionKey, TypeSource.DEF_KEY)
                if (typeKey != null) {
                    // Ensure we're only dealing with types of "objects" right here
                    if (definitionValue.ref != null && !hasProperties(definitionValue) && !hasItems(definitionValue)) {
                        return@forEach
                    }

                    (if (hasProperties(definitionValue)) {
                        // Properties give a complex type, items give a list type, and anything
                        // else gives a simple type with only "$" display values. A null result
                        // leaves the key unset.
                        createComplexType(dataSchema, typeKey, definitionValue, null)
                    } else if (hasItems(definitionValue)) {
                        createListType(this, dataSchema, typeKey, definitionValue)
                    } else {
                        val renditionValue = resolveRenditionValue(dataSchema, typeKey, null)
                        val designValue = resolveDesignValue(dataSchema, typeKey, null)
                        FDType.SimpleFDType(typeKey, designValue, renditionValue)
                    })?.let { type ->
                        definedTypes[typeKey] = type
                    }
                }
            }

            // Fill in any missing refs
            defs.forEach { (definitionKey, definitionValue) ->
                val typeKey = parseTypeRef(definitionKey, TypeSource.DEF_KEY)
                if (typeKey != null) {
                    if (definitionValue.ref == null || hasProperties(definitionValue) || hasItems(definitionValue)) {
                        return@forEach
                    }

                    (definitionValue.ref?.let { definitionValueRef ->
                        val sooper = defs.get(definitionValueRef.removePrefix("#/\$defs/"))
                        if (sooper == null) { // Its not in defs
                            val renditionValue = resolveRenditionValue(dataSchema, typeKey, null)
                            val designValue = resolveDesignValue(dataSchema, typeKey, null)
                            FDType.SimpleFDType(typeKey, designValue, renditionValue)
                        } else if (hasProperties(sooper)) {
                            createComplexType(dataSchema, typeKey, sooper, typeKey)
                        } else if (hasItems(sooper)) {
                            createListType(this, dataSchema, typeKey, sooper)
                        } else {
                            val renditionValue = resolveRenditionValue(dataSchema, typeKey, null)
                            val designValue = resolveDesignValue(dataSchema, typeKey, null)
                            FDType.SimpleFDType(typeKey, designValue, renditionValue)
                        }
                    })?.let { type ->
                        definedTypes[typeKey] = type
                    }
                }
            }

            definedTypes
        }

        val type = (property[TYPE_KEY] as? JsonPrimitive)?.content

        // An array root needs both its own $ref and an items $ref. Its list is built from those
        // refs rather than taken from types, and carries no view values of its own.
        val nestedProperty = if (type == JSON_ARRAY) {
            getRefType(property)?.let { refTypeRef ->
                getItemsRefType(property)?.let { itemsRefType ->

                    val souperType = FDType.ListFDType(itemsRefType, refTypeRef, null, null)

                    // The root's values come from the property sheet and renderer, keyed by the
                    // property name after "$schema/properties/" is stripped, with "$" as fallback.
                    dataSchema.designConfig
                        ?.propertySheet
                        ?.propertyRenderers
                        ?.toRendererPairs()
                        ?.toMap()
                        .let { design ->
                        dataSchema.renditionConfig
                            ?.renderer
                            ?.propertyRenderers
                            ?.toRendererPairs()
                            ?.toMap()
                            .let { rendering ->

                                // Find the title of this property
                               val designValue = lookupValueOrDefault(propertyName, design)

                                // Find the label of this type?
                               val renditionValue = lookupValueOrDefault(propertyName, rendering)

                                RootProperty.RootArrayProperty(souperType, designValue, renditionValue)
                            }
                    }
                }
            }
        } else {
            // A non-array root resolves only when its $ref names a type collected from $defs.
            getRefType(property)?.let { refTypeRef ->
                types[refTypeRef]?.let { type ->
                    dataSchema.designConfig
                        ?.propertySheet
                        ?.propertyRenderers
                        ?.toRendererPairs()
                        ?.toMap()
                        .let { design ->
                        dataSchema.renditionConfig
                            ?.renderer
                            ?.propertyRenderers
                            ?.toRendererPairs()
                            ?.toMap()
                            .let { rendering ->

                                // Find the title of this property
                                val designValue = lookupValueOrDefault(propertyName, design)

                                // Find the label of this type?
                                val renditionValue = lookupValueOrDefault(propertyName, rendering)

                                RootProperty.RootRefProperty(type, designValue, renditionValue)
                            }
                    }
                }
            }
        }

        // The titles map passed in is empty. Titles come only from the lambda, which walks the
        // whole schema from its root, not just this property.
        return if(nestedProperty != null) {
            // TODO also decide how to handle title data, maps or list of titles
            ParseResult(types, nestedProperty, mapOf(), propertyName) {
                // Collects the titles of all nested properties on demand
                LinkedHashMap<String, String>().also { titles ->
                    flattenTitles(dataSchema.schema, titles, "")
                }
            }
        } else {
            null
        }
    }

    /**
     * Drops each property it cannot classify: objects or untyped properties need a $ref, arrays
     * need both $ref and an items $ref, and scalars need a $ref. Returns null only when schema has
     * no properties map; if every property is dropped, the complex type has no properties.
     */
    private fun createComplexType(dataSchema: ESType, ownType: Type, schema: Schema, lookupType: Type?): FDType.ComplexFDType? {

        // Array and scalar properties look up values under actualType's view definition by
        // property name, while a $ref property uses its target type's definition.
        val actualType = lookupType ?: ownType
        return schema.properties?.mapNotNull { (key, value) ->
            val objectMap = value as? Map<String, Any?>
            val refValue = objectMap?.get(REF_KEY)?.let { (it as? JsonPrimitive)?.content }
            val refType = refValue?.let { parseTypeRef(it, TypeSource.REF_VALUE) }
            val type = objectMap?.get(TYPE_KEY)?.let { (it as? JsonPrimitive)?.content }
            val itemsRefType = objectMap?.let { getItemsRefType(it) }

            (if (type == JSON_OBJECT || type == null) {
                if (refType != null) {
                    val design = resolveDesignValue(dataSchema, refType, key)
                    val rendering = resolveRenditionValue(dataSchema, refType, key)

                    FDType.RefPropertyFDType(refType, design, rendering)
                } else {
                    null
                }
            } else if (type == JSON_ARRAY && refType != null && itemsRefType != null) {
                val design = resolveDesignValue(dataSchema, actualType, key)
                val rendering = resolveRenditionValue(dataSchema, actualType, key)

                FDType.ListPropertyFDType(refType, itemsRefType, design, rendering)
            } else if ((type == JSON_INTEGER
                        || type == JSON_NUMBER
                        || type == JSON_STRING
                        || type == JSON_BOOLEAN) && refType != null) {

                val design = resolveRenditionValue(dataSchema, actualType, key)
                val rendering = resolveDesignValue(dataSchema, actualType, key)

                FDType.SimplePropertyFDType(refType, rendering, design)
            } else {
                null
            })?.let { key to it }
        }?.toMap()?.let { properties ->
            val design = resolveRenditionValue(dataSchema, ownType, null)
            val rendering = resolveDesignValue(dataSchema, ownType, null)

            FDType.ComplexFDType(properties, ownType, rendering, design)
        }
    }

}
