@file:JvmName("ExplorerChartBuilderUtilKt")

package com.salesforce.easdk.impl.data

import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumnType
import com.salesforce.easdk.impl.bridge.runtime.runtime2.SortInfo
import com.salesforce.easdk.impl.bridge.runtime.runtime2.getColumnNamesFrom
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeResultsMetadata
import com.salesforce.easdk.impl.bridge.runtime.runtime2.metadata.JSRuntimeWidgetMetadata
import com.salesforce.easdk.impl.ui.lens.chartbuilding.DateGrainConstants

const val COMPOUND_DATE_SEPARATOR = "~~~"

const val UNUSED_COLUMNS_NAME = "extraColumns"

/**
 * Loops through ExplorerColumnMapDefinition and sets the result columns matching each section's column map entry.
 */
fun ExplorerColumnMapDefinition.buildSectionColumns(
    columnMap: JSValue,
    resultsMetadata: JSRuntimeResultsMetadata,
    sortInfo: SortInfo
) {
    for (explorerSection in mExplorerSectionList) {

        // Grab the JSValue for the mappingName of this ExplorerSection from the columnMap
        val columnList = columnMap[explorerSection.mName].getList()
        // Filter results to those that are in use by the widget
        // all dimensions or measures used by the ExplorerSection.
        val columns = resultsMetadata.getColumns(JSInsightsRuntimeColumnType.All, true)
        // Keeps the order of the result columns, not the order of the names in columnList.
        val usedColumns = columns.filter { column -> column.name in columnList }
        explorerSection.setUsedColumns(usedColumns.map { column ->
            ExplorerSection.ColumnData(
                column.jsValue,
                column.name,
                getSortOrder(column.name, explorerSection.mColumnType, sortInfo)
            )
        })
    }
}

/**
 * Builds a general-use ExplorerSection for any fields that are not currently in use by any widgets
 * Gives these fields a sortStatus value of -1 a indeterminate sort type
 */
fun ExplorerColumnMapDefinition.buildUnusedSectionColumns(
    unusedColumns: List<JSInsightsRuntimeColumn>
) {
    val collected = unusedColumns.map { ExplorerSection.ColumnData(it.jsValue, it.name, -1) }
    // Assigns nothing when no section, or more than one, is named UNUSED_COLUMNS_NAME.
    mExplorerSectionList.singleOrNull { it.mName == UNUSED_COLUMNS_NAME }?.setUsedColumns(collected)
}

// Creates a map containing a list of dimension/measure names.
// This list is used later for binding explorer section elements to their data.
// Example: (dimensions -> [CloseDate_Quarter, Stage, ClosedDate_Fiscal...], measures -> [Amount, ExpectedRevenue, Amount_Euro...])
fun constructColumnMap(resultsMetadata: JSRuntimeResultsMetadata): Map<String, Any> {
    // Dimensions are the grouping columns and measures the ungrouped ones, so a column lands in
    // exactly one list.
    val dimensions = resultsMetadata.getGroupings(true)
    val measures = resultsMetadata.getUngroupedColumns()
    return mapOf(
        "dimensions" to dimensions.map { dimension -> dimension.name },
        "measures" to measures.map { measure -> measure.name })
}

/**
 * Maps fiscal date grain keys to their fiscal codes.
 */
private const val FISCAL = "fiscal"
private val fiscalDateGrainToCodeMap = mapOf("year_fiscal" to "fiscalYear",
                                             "quarter_fiscal" to "fiscalQuarter",
                                             "month_fiscal" to "fiscalMonth",
                                             "week_fiscal" to "fiscalWeek")

fun toFiscalCodePair(grain: String) = grain to fiscalDateGrainToCodeMap[grain]

/**
 * @returns -1 for columns of any type other than 2 or 4. Otherwise, if the column name passed to this method
 *          matches the sorted column name, we return the sort status of the column, else 0.
 *          0 means OFF
 *          1 means ASC
 *          2 means DESC
 */
private fun getSortOrder(columnName: String, columnType: Int, sortInfo: SortInfo): Int {
    // Only column types 2 and 4 carry a sort state; every other type gets -1, meaning
    // indeterminate.
    if (columnType != 2 && columnType != 4) {
        return -1
    }
    return when {
        // Only the single column named in sortInfo can report ASC or DESC; all others report 0.
        sortInfo.mColumnName != columnName -> 0
        sortInfo.mIsAscending -> 1
        else -> 2
    }
}

// Gets the column data for all columns, fields, and measures that are NOT being used by the widget.
// Columns/measures/fields that are used by the widget are determined by looking at widget metadata.
fun getUnusedColumns(widgetMetadata: JSRuntimeWidgetMetadata, resultsMetadata: JSRuntimeResultsMetadata): List<JSInsightsRuntimeColumn> {

    // get the used columns, either columns or fields are defined
    val usedColumnNames = (widgetMetadata.columns.takeUnless { it.isEmpty } ?:
        getColumnNamesFrom(widgetMetadata.columnMap, null)).getList()

    // return the unused columns
    return resultsMetadata.getColumns(JSInsightsRuntimeColumnType.All, true).filter { column ->
        column.name !in usedColumnNames
    }
}

/**
 * @param isNewDateVersion        indicates whether date field names are resolved
 * @returns the column name as is, the list of names split at [COMPOUND_DATE_SEPARATOR], or, when
 *          [isNewDateVersion] is set, the resolved date field names in place of each name where they can be resolved
 */
fun resolveCompositeColumnName(columnName: String, isNewDateVersion: Boolean): Any {
    // The compound check comes first, so each part of a compound name is resolved on its own, e.g.
    // "CloseDate~~~Stage" gives a list with one entry per part.
    if (columnName.contains(COMPOUND_DATE_SEPARATOR) && isNewDateVersion) {
        // Parts with no matching grain stay plain strings, so the list can mix strings and lists.
        return columnName.split(COMPOUND_DATE_SEPARATOR).map { resolveDateFieldName(it) ?: it }
    } else if (isNewDateVersion) {
        val dateKey = resolveDateFieldName(columnName)
        if (dateKey != null) {
            return dateKey
        }
    } else if (columnName.contains(COMPOUND_DATE_SEPARATOR)) {
        // Without isNewDateVersion the parts are returned unresolved.
        return columnName.split(COMPOUND_DATE_SEPARATOR)
    }
    return columnName
}

/**
 *  Resolves date field names.
 *  @returns the matching date grain followed by the column name with the grain (and for fiscal grains
 *  also its fiscal code) removed, or null if no date grain matches
 */
fun resolveDateFieldName(columnName: String): List<String>? {
    // The fiscal check ignores case, but the grain and code matching below is case-sensitive.
    val containsFiscal = columnName.contains(FISCAL, true)
    val potentialGrains = DateGrainConstants.scaleLabels
        .keys
        .run { if (containsFiscal) filter { it.contains(FISCAL) } else filterNot { it.contains(FISCAL) } }

    return if (containsFiscal) {
        // Fiscal columns may end in the grain key or its code. If scaleLabels holds
        // "quarter_fiscal", both "Close_quarter_fiscal" and "Close_fiscalQuarter" give
        // ["quarter_fiscal", "Close"].
        potentialGrains
            .asSequence()
            .map { toFiscalCodePair(it) }
            .firstOrNull { (grain, code) -> columnName.endsWith(grain) || (code != null && columnName.endsWith(code)) }
            ?.let { (grain, code) -> listOf(grain, columnName.replace("${grain}_", "").replace("${code}_", "")) }
    } else {
        // The first grain the name ends with wins, so the key order of scaleLabels decides
        // between overlapping suffixes.
        potentialGrains.find { columnName.endsWith(it) }
            ?.let { grain ->
                listOf(grain, columnName.replace("${grain}_", ""))
            }
    }
}
