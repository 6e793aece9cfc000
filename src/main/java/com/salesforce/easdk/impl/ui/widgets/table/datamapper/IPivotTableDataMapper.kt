package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import com.salesforce.easdk.impl.data.table.TableRow

/**
 * Specific interface for mapping the appropriate runtime data into the display model properties used by views.
 */
interface IPivotTableDataMapper: ITableDataMapper {

    /**
     * TableRow models for the views, instead of the Cell lists of the base interface.
     */
    val pivotRows: List<TableRow>

    val row: TableRow

}
