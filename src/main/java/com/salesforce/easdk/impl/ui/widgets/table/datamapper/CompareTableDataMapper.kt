/*
 * Maps compare-table data into cells. The first frozenCount indices count as frozen. Each row for
 * which isSpanned holds is replaced with an empty list, and every row is cut to columnCount cells.
 */
package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntimeTableDataSource
import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.TableWidgetParameters
import kotlin.sequences.Sequence

/**
 * Specific implementation of [BaseTableDataMapper] for compare tables.
 */
class CompareTableDataMapper(
    frozenCount: Int,
    dataSource: JSRuntimeTableDataSource,
    parameters: TableWidgetParameters,
    runtimeColumns: List<JSInsightsRuntimeColumn>,
    showHeaders: Boolean
) : BaseTableDataMapper(
    frozenCount,
    dataSource,
    parameters,
    runtimeColumns,
    showHeaders
), ICompareTableDataMapper {

    private val cachedLabels: MutableList<String> by lazy {
        mutableListOf()
    }

    override fun isFrozen(rowNum: Int): Boolean {
        // With a frozenCount of 2, indices 0 and 1 are frozen and every later index is not.
        return rowNum < frozenCount
    }

    override fun mapSequence(sequence: Sequence<List<Cell<*>>>): Sequence<List<Cell<*>>> {
        // Rows that are spanned are emptied rather than dropped, so row indices stay the same. For
        // example, with columnCount 4, a five-cell row keeps its first four cells and a three-cell
        // row stays whole.
        return sequence.mapIndexed { index, cells ->
            if (isSpanned(index)) emptyList() else cells
        }.map { cells ->
            cells.take(columnCount)
        }
    }

}
