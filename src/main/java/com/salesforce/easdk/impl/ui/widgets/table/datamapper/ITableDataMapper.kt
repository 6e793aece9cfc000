package com.salesforce.easdk.impl.ui.widgets.table.datamapper

import com.salesforce.easdk.impl.data.table.Cell
import com.salesforce.easdk.impl.data.table.HeaderTextCellContent
import com.salesforce.easdk.impl.data.table.TableRow
import com.salesforce.easdk.impl.data.table.TableUIConfig
import com.salesforce.easdk.impl.data.table.TextCellContent

/**
 * Base Interface for mapping the appropriate runtime data into the display model properties used by views.
 */
interface ITableDataMapper {
    /**
     * Creates a view model UIConfig from parameters.
     */
     val uiConfig: TableUIConfig

    /**
     * Creates header cells from the column info in the data source.
     */
     val headerCells: List<Cell<HeaderTextCellContent>>

    /**
     * Creates body row cells from the data in the data source.
     */
    val bodyRows: List<TableRow>

    /**
     * Creates text cells from the cell labels and the column info in the data source.
     */
     val textCells: List<Cell<TextCellContent>>
}
