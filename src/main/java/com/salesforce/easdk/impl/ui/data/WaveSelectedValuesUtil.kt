/*
 * Builds drill filters and selection state from query result records. The two drill filter
 * builders turn selected record values into "in" filter arrays keyed by grouping field names,
 * splitting names on "~~~" when the new date version is on. getSelectedIndices reduces each record
 * to its grouping field values through getMultipleRecordValues and compares them with the selected
 * values by JSON equality. getSelectedIndicesArray wraps those indices in a SparseBooleanArray,
 * and getSelectedRows picks the rows back out by index.
 */
package com.salesforce.easdk.impl.ui.data

import android.util.SparseBooleanArray
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JacksonObjectMapper
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.message.FilterOperator
import com.salesforce.easdk.impl.data.resolveDateFieldName

object WaveSelectedValuesUtil {

    @JvmStatic
    fun getFiltersForDrillContext(valuesOfSelectedRecords: ArrayNode, groupings: List<JSInsightsRuntimeColumn>, isNewDateVersion: Boolean): ArrayNode {
        // Field names line up with record values by position, so value i of a selected record is
        // paired with name i.
        val filterRequestFieldNames = mutableListOf<String>()
        if (isNewDateVersion) {
            // Compound column names join several field names with '~~~'.
            groupings.forEach { filterRequestFieldNames.addAll(if (it.isCompound) it.name.split("~~~") else listOf(it.name)) }
        } else {
            groupings.forEach { filterRequestFieldNames.add(it.name) }
        }

        val selectedIndexToValueMap = mutableListOf<Pair<String, JsonNode>>()
        // Values past the last name are dropped by getOrNull; for example, names [A, B] and record
        // ["x","y","z"] give (A,"x") and (B,"y").
        valuesOfSelectedRecords.forEach { selectedRecord ->
            selectedIndexToValueMap += selectedRecord.mapIndexedNotNull { index, jsonNode -> filterRequestFieldNames.getOrNull(index)?.let { it to jsonNode } }
        }

        val valuesFilterRequest = AnalyticsObjectMapper.createArrayNode() // [ [ "Day", [ "2010-12-08", ... ], "in" ], [ abc, [ "2010-12-08", cde ], "in" ] ]
        // groupBy keeps the order in which keys first appear and does not remove duplicates, so
        // records ["x","y"] and ["z","y"] give A -> ["x","z"] and B -> ["y","y"].
        selectedIndexToValueMap.groupBy { it.first }.forEach {
            val request = AnalyticsObjectMapper.createArrayNode() // [ "Day", [ "2010-12-08", ... ], "in" ]
            if (isNewDateVersion) {
                // A non-null result supplies its first two entries as a two-element field name
                // array; otherwise the raw key is used.
                val nameResults = resolveDateFieldName(it.key)
                when (nameResults) {
                    null -> request.add(it.key)
                    else -> request.add(listOf(TextNode(nameResults[0]), TextNode(nameResults[1])).toArrayNode())    // "Day"(New Version)
                }
            } else {
                request.add(it.key)    // "Day"(Old Version)
            }
            request.add(it.value.map { it.second }.toArrayNode())    // [ "2010-12-08", ... ]
            request.add(FilterOperator.IN.code)  // "in"
            valuesFilterRequest.add(request)
        }
        return valuesFilterRequest
    }

    @JvmStatic
    fun getFiltersForDrillContextCF2(valuesOfSelectedRecords: ArrayNode, groupings: List<JSInsightsRuntimeColumn>, isNewDateVersion: Boolean): ArrayNode {
        // With no groupings this returns an empty filter list rather than a filter with no field
        // names.
        if (groupings.isEmpty()) {
            return AnalyticsObjectMapper.createArrayNode()
        }
        val filterRequestFieldNames = mutableListOf<String>()
        // Every column name is split here, whether or not the column is compound.
        if (isNewDateVersion) {
            // Column names join several field names with '~~~'.
            groupings.forEach { filterRequestFieldNames.addAll(it.name.split("~~~")) }
        } else {
            groupings.forEach { filterRequestFieldNames.add(it.name) }
        }

        // [ [ [ "field", ... ], [ [ "value", ... ], ... ], "in" ] ]
        return listOf(
                listOf(
                        filterRequestFieldNames.map { TextNode(it) }.toArrayNode(),
                        valuesOfSelectedRecords,
                        TextNode(FilterOperator.IN.code)
                ).toArrayNode()
        ).toArrayNode()
    }

    /**
     * Output index i always matches records index i, which getSelectedIndices relies on.
     */
    @JvmStatic
    fun getMultipleRecordValues(records: ArrayNode, groupings: List<JSInsightsRuntimeColumn>, isNewDateVersion: Boolean) = records.map { getRecordValues(it, groupings, isNewDateVersion) }.toArrayNode()

    /**
     * Gives the record's values in grouping order, skipping fields the record lacks, so the array
     * can be shorter than the field list; with no groupings it takes every field value in the
     * record's own order.
     */
    private fun getRecordValues(record: JsonNode, groupings: List<JSInsightsRuntimeColumn>, newDateVersion: Boolean): ArrayNode {
        return AnalyticsObjectMapper.createArrayNode().apply {
            if (groupings.isNotEmpty()) {
                groupings.asSequence()
                        .flatMap(getColumnNames(newDateVersion))
                        .mapNotNull(getFieldValue(record))
                        .forEach(::add)
            } else {
                record.fields().asSequence().forEach { add(it.value) }
            }
        }
    }

    /**
     * Curried: given a record, it returns a lookup by field name that yields null for a missing
     * field, which mapNotNull then drops.
     */
    private val getFieldValue
        get() = { jsonNode: JsonNode -> { fieldName: String -> jsonNode[fieldName] } }

    /**
     * Curried on the date version flag; a column is split into several names only when the flag is
     * on and the column is compound.
     */
    private val getColumnNames
        get() = { newDateVersion: Boolean ->
            { column: JSInsightsRuntimeColumn ->
                (if (newDateVersion && column.isCompound) {
                    column.name.split("~~~").asSequence().toList()
                } else {
                    listOf(column.name)
                }.asSequence())
            }
        }

    @JvmStatic
    fun getSelectedIndicesArray(records: ArrayNode, selectedValues: ArrayNode, groupings: List<JSInsightsRuntimeColumn>, isNewDateVersion: Boolean): SparseBooleanArray {
        val selectedIndices = getSelectedIndices(records, selectedValues, groupings, isNewDateVersion)
        // Only selected indices are stored; any other index reads as false.
        return SparseBooleanArray(selectedIndices.size).apply {
            selectedIndices.forEach { index ->
                put(index, true)
            }
        }
    }

    fun getSelectedIndices(records: ArrayNode, selectedValues: ArrayNode, groupings: List<JSInsightsRuntimeColumn>, isNewDateVersion: Boolean): Set<Int> {
        // An empty selection returns at once, without reducing any records.
        if (selectedValues.size() == 0) {
            return emptySet()
        }

        val result = mutableSetOf<Int>()
        // Each reduced record is compared with every selected value by JsonNode equality, so order
        // and types must match exactly; ["x","y"] does not match ["y","x"].
        getMultipleRecordValues(records, groupings, isNewDateVersion).forEachIndexed { index, jsonNode ->
            if (selectedValues.asSequence().firstOrNull { it == jsonNode } != null) {
                result.add(index)
            }
        }
        return result
    }

    /**
     * Indices outside the records are ignored, and the rows keep their original order.
     */
    fun getSelectedRows(records: ArrayNode, selectedIndices: Set<Int>) = records.filterIndexed { index, _ -> index in selectedIndices }.toArrayNode()
}

private fun List<JsonNode>.toArrayNode(): ArrayNode = JacksonObjectMapper.toArrayNode(this)
