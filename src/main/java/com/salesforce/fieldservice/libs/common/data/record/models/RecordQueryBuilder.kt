/*
 * Collects query nodes for DSL-built record queries; each add call appends to fieldQueries in call
 * order, keeping duplicates.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

@RecordQueryMarker
abstract class RecordQueryBuilder {
    val fieldQueries: ArrayList<QueryNode> = ArrayList()

    fun addField(fieldApiName: String) {
        fieldQueries.add(FieldQuery(fieldApiName))
    }

    fun addNestedQuery(fieldApiName: String, query: RecordQuery<*>) {
        fieldQueries.add(NestedRecordQuery(fieldApiName, query))
    }

    fun addFields(fields: Iterable<String>) {
        fieldQueries.addAll(fields.map { FieldQuery(it) })
    }
}
