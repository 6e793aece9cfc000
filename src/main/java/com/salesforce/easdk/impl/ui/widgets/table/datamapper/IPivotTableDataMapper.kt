package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import com.salesforce.easdk.impl.data.table.TableRow

/**
 * Specific interface for mapping the appropriate runtime data into the display model properties used by views.
 */
interface IPivotTableDataMapper: ITableDataMapper {

    /**
     * Record index of each pivot cell, one list per content row; empty when not pivoting.
     */
    val pivotRows: List<List<Int>>

    val row: TableRow

}
