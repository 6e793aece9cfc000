package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import com.salesforce.easdk.impl.data.table.Cell

/**
 * Specific interface for mapping the appropriate runtime data into the display model properties used by views.
 */
interface IValuesTableDataMapper: ITableDataMapper {

    /**
     * Cells the views read in addition to the base header and body cells.
     */
    val firstCell: Cell<*>

    val lastCell: Cell<*>

    val valueCells: List<Cell<*>>
}
