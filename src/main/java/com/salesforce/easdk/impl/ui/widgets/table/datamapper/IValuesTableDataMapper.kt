package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TextCellContent

/**
 * Specific interface for mapping the appropriate runtime data into the display model properties used by views.
 */
interface IValuesTableDataMapper: ITableDataMapper {

    /**
     * Cells the views read in addition to the base header and body cells.
     */
    val firstCell: Cell<TextCellContent>?

    val lastCell: Cell<HeaderTextCellContent>?

    val valueCells: List<Cell<TextCellContent>>
}
