/*
 * Rebuilds a RecordQuery into a NormalizedRecordQuery by checking it against ObjectInfo metadata.
 * normalize first copies the requested fields into a tree of MutableRecordQuery nodes through
 * addQueryFields. It then runs a fixed sequence of recursive passes over that tree, which add
 * underlying reference fields, name fields, RecordTypeId and the optional Id, ApiName,
 * DisplayValue and shared per-type fields. Last, it converts the tree to an immutable query. Each
 * MutableRecordQuery keys its nodes by field name plus nested object type, so adding a node either
 * replaces an equal field or merges into an existing nested query. The passes that read metadata
 * look up each node's ObjectInfo again and throw InvalidResponse if it is missing.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldQuery
import com.salesforce.fieldservice.libs.common.data.record.models.NestedRecordQuery
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQuery

/**
 * Normalizes a RecordQuery against the available ObjectInfo metadata:
 *   * Fields that aren't in the ObjectInfo are left out of the normalized query.
 *   * Nested queries on relationships are expanded into one nested query per
 *     referenced object type that has an ObjectInfo.
 */
class NormalizeQueryUseCase {

    /**
     * A plain field leaf whose equality and hash use only the API name, so two instances for the
     * same field collapse into one in a set or as a map value; instances are made through of.
     */
    private class NormalizedFieldQuery private constructor(override val fieldApiName: String) :
        NormalizedQueryNode {

        override fun toString(): String {
            return "NormalizedFieldQuery(fieldApiName=" + fieldApiName + ")"
        }

        override fun equals(other: Any?): Boolean {
            if (other !is NormalizedFieldQuery) {
                return false
            }
            return this.fieldApiName == other.fieldApiName
        }

        override fun hashCode(): Int {
            return this.fieldApiName.hashCode()
        }

        companion object {
            fun of(fieldApiName: String): NormalizedFieldQuery {
                return NormalizedFieldQuery(fieldApiName)
            }
        }
    }

    /**
     * As a data class, its equality and hash include the nested MutableRecordQuery, so they change
     * whenever that nested query gains nodes.
     */
    private data class NormalizedNestedRecordQuery(
        override val fieldApiName: String,
        val nestedQuery: MutableRecordQuery
    ) : NormalizedQueryNode

    /**
     * Sealed and private to this class, so the when expressions below stay exhaustive over the two
     * node kinds shown here.
     */
    private sealed interface NormalizedQueryNode {
        val fieldApiName: String
    }

    /**
     * @property[objectType] The object type of this query
     * @property[fields] The fields under query, keyed off of the field API name, plus the
     * objectType under query, or null if this field isn't a nested record query node.
     */
    private class MutableRecordQuery(val objectType: ObjectType) {
        /**
         * An insertion-ordered map whose key has null as its second part for plain fields and the
         * nested object type for relationships.
         */
        val fields = mutableMapOf<Pair<String, ObjectType?>, NormalizedQueryNode>()

        fun addNode(nqn: NormalizedQueryNode) {
            val apiName = nqn.fieldApiName
            val nquery = nqn as? NormalizedNestedRecordQuery
            val nobjectType = nquery?.nestedQuery?.objectType

            // Example: a plain field Name gets the key (Name, null), while nested queries on
            // relationship R to types T and U get (R, T) and (R, U) and stay separate.
            val key = Pair(apiName, nobjectType)
            when (nqn) {
                is NormalizedFieldQuery -> {
                    // Putting an equal key again replaces the value but keeps its first position
                    // in the insertion-ordered map.
                    fields[key] = nqn
                }
                is NormalizedNestedRecordQuery -> {
                    // On a repeated relationship and type, the incoming children are merged
                    // recursively into the existing nested query instead of replacing it, so a
                    // path asked for twice keeps the union of its fields.
                    if (fields.containsKey(key)) {
                        val query = fields[key]
                        (query as? NormalizedNestedRecordQuery)
                                ?.nestedQuery
                                ?.addNodes(nqn.nestedQuery.fields.values)
                    } else {
                        fields[key] = nqn
                    }
                }
            }
        }

        fun addNodes(nqns: Collection<NormalizedQueryNode>) {
            for (nqn in nqns) {
                addNode(nqn)
            }
        }

        /**
         * Collect every field under every possible nested object path, starting with the base
         * object and every type specified within the NestedRecordQuery nodes. Recurses to
         * collect from deeper nested query paths.
         */
        fun collectObjectFields(
            objectFieldMap: LinkedHashMap<ObjectType, MutableSet<NormalizedQueryNode>>
        ) {
            // Every query node of the same object type, at any depth, shares one set, and the set
            // drops repeated fields because NormalizedFieldQuery compares by name.
            val fieldList = objectFieldMap.getOrPut(objectType) { mutableSetOf() }
            for (nqn in fields.values) {
                when (nqn) {
                    is NormalizedFieldQuery -> {
                        fieldList.add(nqn)
                    }
                    is NormalizedNestedRecordQuery -> {
                        // Only plain fields are collected; nested nodes contribute their own
                        // fields under their own type.
                        nqn.nestedQuery.collectObjectFields(objectFieldMap)
                    }
                }
            }
        }

        /**
         * Apply collected fields by recursion, for this object under query. Recurses to apply
         * onto deeper nested query paths.
         */
        fun applyCollectedFields(
            objectFieldMap: LinkedHashMap<ObjectType, MutableSet<NormalizedQueryNode>>
        ) {
            // This local shadows the fields property, hence this.fields below. An entry exists for
            // every type only if collectObjectFields ran over this same tree first; a missing
            // entry stops the recursion at this node.
            val fields = objectFieldMap[objectType]

            if (fields != null) {
                addNodes(fields)
                val nestedQueries = this.fields.values.filterIsInstance<NormalizedNestedRecordQuery>()
                for (nested in nestedQueries) {
                    nested.nestedQuery.applyCollectedFields(objectFieldMap)
                }
            }
        }

        fun addAllFieldNames(objectInfos: ObjectInfoCollection) {
            // This holds for nested nodes because addQueryFields only builds nested queries for
            // types present in the collection.
            val objectInfo = objectInfos.getOrThrow(objectType, ApiErrorType.InvalidResponse)
            val names = objectInfo.nameFields.map { NormalizedFieldQuery.of(it) }
            addNodes(names)

            // Recursion
            val nestedQueries = fields.values.filterIsInstance<NormalizedNestedRecordQuery>()
            for (nqn in nestedQueries) {
                nqn.nestedQuery.addAllFieldNames(objectInfos)
            }
        }

        fun addDisplayValue(objectInfos: ObjectInfoCollection) {
            // Added at every level without any metadata check.
            addNode(NormalizedFieldQuery.of("DisplayValue"))

            // Recursion
            val nestedQueries = fields.values.filterIsInstance<NormalizedNestedRecordQuery>()
            for (nqn in nestedQueries) {
                nqn.nestedQuery.addDisplayValue(objectInfos)
            }
        }

        fun addFieldIfPresent(objectInfos: ObjectInfoCollection, fieldName: String) {
            val objectInfo = objectInfos.getOrThrow(objectType, ApiErrorType.InvalidResponse)
            // Only the fields map is checked, not relationship names.
            if (objectInfo.fields.containsKey(fieldName)) {
                addNode(NormalizedFieldQuery.of(fieldName))
            }

            // Recursion
            val nextedQueries = fields.values.filterIsInstance<NormalizedNestedRecordQuery>()
            for (nested in nextedQueries) {
                nested.nestedQuery.addFieldIfPresent(objectInfos, fieldName)
            }
        }

        fun pruneInvalidFields(objectInfos: ObjectInfoCollection) {
            val objectInfo = objectInfos.getOrThrow(objectType, ApiErrorType.InvalidResponse)
            // Iterates over a snapshot of the keys because addNode inserts into fields during the
            // loop, which would break iteration over the live key set.
            for (key in fields.keys.toList()) {
                val fieldName = key.first
                val referenceToField =
                    objectInfo.relationshipNameToField[fieldName] ?: continue

                // Add the relationship's underlying field to the query. Keys that aren't
                // relationship names are skipped.
                val fixedName = referenceToField.apiName
                // Example: a relationship key R whose field has apiName RId adds a plain field RId
                // next to the nested query; no entry is removed here.
                addNode(NormalizedFieldQuery.of(fixedName))

                // Recursion
                val nested = fields[key] as? NormalizedNestedRecordQuery ?: continue
                nested.nestedQuery.pruneInvalidFields(objectInfos)
            }
        }

        /**
         * Converts recursively into FieldQuery and NestedRecordQuery nodes, keeping insertion
         * order.
         */
        fun toRecordQuery(): NormalizedRecordQuery<Record> {
            val newFields = fields.values.map { nqn: NormalizedQueryNode ->
                when (nqn) {
                    is NormalizedFieldQuery -> {
                        FieldQuery(nqn.fieldApiName)
                    }
                    is NormalizedNestedRecordQuery -> {
                        NestedRecordQuery(nqn.fieldApiName, nqn.nestedQuery.toRecordQuery())
                    }
                }
            }
            return NormalizedRecordQuery<Record>(objectType, newFields)
        }

        override fun toString(): String {
            return "MutableRecordQuery(objectType=$objectType, fields=$fields)"
        }

        /**
         * Hash and equality follow the current mutable contents, so they change as nodes are
         * added.
         */
        override fun hashCode(): Int {
            return objectType.hashCode() * 31 + this.fields.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is MutableRecordQuery) {
                return false
            }

            if (this.objectType != other.objectType) {
                return false
            }

            if (this.fields != other.fields) {
                return false
            }

            return true
        }
    }

    /**
     * Normalization entrypoint. Copies the query's fields that exist in the ObjectInfo metadata,
     * adds the relationship fields, name fields and RecordTypeId, and optionally Id, ApiName,
     * DisplayValue and the fields collected per object type across all nested queries.
     */
    fun normalize(
        query: RecordQuery<*>,
        objectInfos: ObjectInfoCollection,
        includeId: Boolean = false,
        includeApiName: Boolean = false,
        includeDisplayValue: Boolean = false,
        collectFieldsForDisplayValue: Boolean = false
    ): NormalizedRecordQuery<Record> {
        // Generic types have no ObjectInfo of their own, so they are rejected before any lookup.
        if (query.objectType == KnownType.Record || query.objectType == UnknownType) {
            throw ApiException(
                ApiErrorType.NotFound,
                "ObjectInfo for record of type '${query.objectType.apiName}' not found!"
            )
        }
        val newQuery = MutableRecordQuery(query.objectType)

        // A missing root ObjectInfo is reported as NotFound, while misses in the later passes are
        // reported as InvalidResponse.
        val objectInfo = objectInfos.getOrThrow(query.objectType, ApiErrorType.NotFound)
        addQueryFields(query, newQuery, objectInfo, objectInfos)
        // These passes need the nested tree that addQueryFields built, and each of them recurses
        // into every nested query.
        newQuery.pruneInvalidFields(objectInfos)
        newQuery.addAllFieldNames(objectInfos)
        newQuery.addFieldIfPresent(objectInfos, "RecordTypeId")
        if (includeId) {
            newQuery.addFieldIfPresent(objectInfos, "Id")
        }
        if (includeApiName) {
            // The root gets ApiName without a metadata check, while nested queries get it only
            // where their ObjectInfo has that field; addFieldIfPresent recurses, so this reaches
            // every depth.
            newQuery.addNode(NormalizedFieldQuery.of("ApiName"))
            // The filter guarantees that the unchecked cast holds.
            val nestedRecordFields = newQuery.fields.values.filter {
                it is NormalizedNestedRecordQuery
            } as List<NormalizedNestedRecordQuery>
            for (nested in nestedRecordFields) {
                nested.nestedQuery.addFieldIfPresent(objectInfos, "ApiName")
            }
        }
        if (includeDisplayValue) {
            newQuery.addDisplayValue(objectInfos)
        }

        // This runs last so that every field added by the steps above is shared among queries of
        // the same type. Example: a root of type A asks for Name and nests B, which nests A asking
        // for Phone; afterwards both A queries hold Name and Phone.
        if (collectFieldsForDisplayValue) {
            val objectFieldMap = LinkedHashMap<ObjectType, MutableSet<NormalizedQueryNode>>()
            newQuery.collectObjectFields(objectFieldMap)
            newQuery.applyCollectedFields(objectFieldMap)
        }

        return newQuery.toRecordQuery()
    }

    /**
     * Recursively add fields to MutableRecordQuery based on contents of the given RecordQuery.
     */
    private fun addQueryFields(
        query: RecordQuery<*>,
        newQuery: MutableRecordQuery,
        objectInfo: ObjectInfo,
        objectInfos: ObjectInfoCollection
    ) {
        val fields = query.fields
        for (fieldNode in fields) {
            when (fieldNode) {
                is FieldQuery -> {
                    // A plain field is kept as is. A relationship name becomes an empty nested
                    // query for every referenced object type that has an ObjectInfo.
                    val originalField = fieldNode.fieldApiName
                    // A name found among the plain fields is kept as a field even if it is also a
                    // relationship name.
                    if (objectInfo.fields.containsKey(originalField)) {
                        newQuery.addNode(NormalizedFieldQuery.of(originalField))
                    } else if (objectInfo.relationshipNameToField.containsKey(originalField)) {
                        val referenceField =
                            objectInfo.relationshipNameToField[originalField] ?: continue
                        // Example: a relationship that references types A and B, where only A has
                        // an ObjectInfo, yields one empty nested query keyed (R, A).
                        val references = referenceField.referenceToInfos.mapNotNull { reference ->
                            // Reference types without an ObjectInfo are skipped
                            if (objectInfos.containsKey(reference.objectType)) {
                                val objectQuery = MutableRecordQuery(reference.objectType)

                                NormalizedNestedRecordQuery(originalField, objectQuery)
                            } else {
                                null
                            }
                        }
                        newQuery.addNodes(references)
                    }
                }
                is NestedRecordQuery -> {
                    val originalField = fieldNode.fieldApiName
                    // Nested queries on names that aren't relationships of this object are
                    // dropped.
                    if (objectInfo.relationshipNameToField.containsKey(originalField)) {
                        val nestedQuery = fieldNode.nestedQuery
                        val nestedRefQueries =
                            when {
                                (nestedQuery.objectType == KnownType.Record ||
                                        nestedQuery.objectType == UnknownType) -> {
                                    val referenceField =
                                        objectInfo.relationshipNameToField[originalField] ?: continue
                                    referenceField.referenceToInfos.mapNotNull { reference ->
                                        // objectInfos are already maps, so fetch is exceptionless
                                        val objectQuery = MutableRecordQuery(reference.objectType)
                                        // Types without an ObjectInfo give null and are dropped by
                                        // mapNotNull.
                                        objectInfos[reference.objectType]?.let {
                                            addQueryFields(nestedQuery, objectQuery, it, objectInfos)
                                            NormalizedNestedRecordQuery(originalField, objectQuery)
                                        }
                                    }
                                }
                                else -> {
                                    // A specific type is taken as given; if it has no ObjectInfo,
                                    // the whole node is skipped.
                                    val objectQuery = MutableRecordQuery(nestedQuery.objectType)
                                    val nestedObjectInfo =
                                        objectInfos[nestedQuery.objectType] ?: continue
                                    addQueryFields(nestedQuery, objectQuery, nestedObjectInfo, objectInfos)
                                    listOf(
                                        NormalizedNestedRecordQuery(originalField, objectQuery)
                                    )
                                }
                            }
                        // Repeated relationship and type pairs merge into existing nested queries
                        // through addNode.
                        newQuery.addNodes(nestedRefQueries)
                    }
                }
            }
        }
    }
}
