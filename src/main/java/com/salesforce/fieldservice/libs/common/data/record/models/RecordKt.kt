/*
 * Builds record query trees from field keys and object metadata, limits how deep nested queries
 * go, converts groups of query nodes into GraphQL scalar queries, and reads field values back out
 * of records. Field keys enter a RecordQueryBuilder as FieldQuery or NestedRecordQuery nodes, and
 * limitNestedDepth and toScalerQuery then walk those nodes recursively. The getters follow the
 * same Local or Nested shape of a FieldKey to step down through RecordValue fields.
 */
@file:JvmName("RecordKt")

package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.graphqL.models.GraphQlScalerQuery
import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import kotlin.reflect.KClass

const val ApiName = "ApiName"
const val DisplayValue = "DisplayValue"
const val Drafts = "_drafts"
const val Id = "Id"
const val NewValue = "NewValue"
const val OldValue = "OldValue"
const val RecordTypeID = "RecordTypeId"

/**
 * A Local key adds one field, while a Nested key adds a nested query on its segment whose builder
 * recursively adds the tail, so a key of three segments produces two levels of nesting that end in
 * one field.
 */
fun RecordQueryBuilder.addFieldKey(fieldKey: FieldKey): Unit = when (fieldKey) {
    is FieldKey.Local -> {
        addField(fieldKey.apiName)
    }
    is FieldKey.Nested -> {
        addNestedQuery(
            fieldApiName = fieldKey.segment,
            query = GenericRecord.Query(KnownType.Record) { addFieldKey(fieldKey.tail) }
        )
    }
}

fun GenericRecord.Query.QueryBuilder.addFieldNames(objectInfo: ObjectInfo) {
    // Each field adds its API name plus its relationship name when that is non-null, so a field
    // with a relationship name yields two entries and one without yields one.
    addFields(
        objectInfo.fields
            .flatMap { (fieldApiName, field) -> sequenceOf(fieldApiName, field.relationshipName).filterNotNull() }
    )
}

fun RecordQueryBuilder.addFieldKeys(fields: Collection<FieldKey>) {
    fields.forEach { addFieldKey(it) }
}

/**
 * Returns a list of [QueryNode]s where all [NestedRecordQuery]s do not exceed a certain level of depth
 */
fun limitNestedDepth(nestedDepth: Int, queryNodes: List<QueryNode>): List<QueryNode> {
    // Every time we nest, the depth is incremented
    return queryNodes
        .filter { queryNode ->
            when (queryNode) {
                is FieldQuery -> true
                // Nested queries are dropped once the depth reaches 10
                is NestedRecordQuery -> nestedDepth < 10
            }
        }
        .map { queryNode ->
            when (queryNode) {
                is FieldQuery -> queryNode
                is NestedRecordQuery -> {
                    // The nested query is rebuilt with the same object type but with depth-limited
                    // children, so the caller's query is left unchanged.
                    val nestedRecordQuery = queryNode.nestedQuery
                    val localFieldName = queryNode.fieldApiName
                    val nestedQuery = AnyRecordQuery<Record>(
                        objectType = nestedRecordQuery.objectType,
                        fields = limitNestedDepth(nestedDepth + 1, nestedRecordQuery.fields)
                    )
                    NestedRecordQuery(localFieldName, nestedQuery)
                }
            }
        }
}

/**
 * Expects a non-empty list of nodes sharing one field API name, as the groupBy calls below
 * produce; first() throws on an empty list, and only the first node decides which kind of query is
 * built.
 */
fun List<QueryNode>.toScalerQuery(objectInfo: ObjectInfo): GraphQlScalerQuery {
    val first = first()
    val fieldApiName = first.fieldApiName

    return when (first) {
        is FieldQuery -> {
            when (fieldApiName) {
                // These three names are requested as single scalars, and every other plain field
                // as a field value query.
                Id,
                ApiName,
                DisplayValue -> GraphQlScalerQuery.SingleScalerQuery(fieldApiName)
                else -> GraphQlScalerQuery.FieldValueQuery(fieldApiName)
            }
        }
        is NestedRecordQuery -> {
            val field = objectInfo.relationshipNameToField[fieldApiName]
            // When the relationship name has no matching field, the reference list is empty and
            // only the group size can choose the polymorphic branch.
            val referenceNames = field?.referenceToInfos?.map { it.objectType.apiName }?.distinct() ?: emptyList()
            when {
                // Chosen when the group holds several nodes or the relationship can point to more
                // than one object type; FieldQuery entries in the group are dropped here and each
                // nested query becomes one typed child.
                size > 1 || referenceNames.size > 1 -> {
                    val queries = mapNotNull { nestedNode ->
                        when (nestedNode) {
                            is FieldQuery -> null
                            is NestedRecordQuery -> {
                                val nestedQuery = nestedNode.nestedQuery
                                val referenceFields = nestedQuery.fields
                                    .groupBy { it.fieldApiName }
                                    .map { it.value.toScalerQuery(objectInfo) }
                                GraphQlScalerQuery.PolymorphicRecordNodeQuery(
                                    queries = referenceFields,
                                    objectType = nestedQuery.objectType,
                                )
                            }
                        }
                    }
                    GraphQlScalerQuery.PolymorphicParentRelationshipRecordNodeQuery(
                        queries = queries,
                        relationshipName = fieldApiName,
                    )
                }
                else -> {
                    // Reaching this branch means the group has exactly one node, so its nested
                    // query is the whole relationship.
                    val nestedQuery = first.nestedQuery
                    val referenceFields = nestedQuery.fields
                        .groupBy { it.fieldApiName }
                        .map { it.value.toScalerQuery(objectInfo) }
                    GraphQlScalerQuery.ParentRelationshipRecordNodeQuery(
                        queries = referenceFields,
                        parentRelationshipName = fieldApiName
                    )
                }
            }
        }
    }
}

/**
 * Any missing field, a segment that is not a RecordValue, or a RecordValue with a null record
 * gives null instead of throwing.
 */
fun Record.getFieldValue(fieldKey: FieldKey): FieldValue<*>? {
    return when (fieldKey) {
        is FieldKey.Local -> fields[fieldKey.apiName] as? FieldValue<*>
        is FieldKey.Nested -> (fields[fieldKey.segment] as? RecordValue<*>)
            ?.value?.getFieldValue(fieldKey.tail)
    }
}

fun Record.getFieldValueWithNameFallback(fieldKey: FieldKey): FieldValue<*>? {
    // Only when nothing is found and the leaf is "Name" does it retry with the key from
    // getParentKey.
    return getFieldValue(fieldKey) ?: fieldKey.takeIf { it.leafName == "Name" }?.getParentKey()?.let {
        getFieldValue(it)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : FieldValue<*>> Record.getFieldValueOfType(
    fieldApiName: String?,
    expectedType: KClass<T>
): T? {
    // A field that is absent returns null without logging, while a field of the wrong type logs a
    // warning and also returns null.
    val fieldValue = fields[fieldApiName] ?: return null
    if (!expectedType.isInstance(fieldValue)) {
        logger.warn("Accessing wrong type for %s field %s! Expected Type: %s. Actual Type: %s", objectType.apiName, fieldApiName, expectedType.simpleName, fieldValue::class.simpleName)
        return null
    }
    // The unchecked cast cannot fail because isInstance was checked just above.
    return fieldValue as T
}

inline fun <reified T : FieldValue<*>> Record.getFieldValueOfType(propertyName: String?): T? =
    getFieldValueOfType(propertyName, T::class)
