/*
 * Describes a table header cell: its text, alignment, colour, size and typeface, plus its sort
 * state and flags for pivot-row sort cells and custom formula columns. It defaults to one line of
 * text and no sort.
 */
package com.salesforce.easdk.impl.data.table

import android.graphics.Typeface
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSInsightsRuntimeColumn

data class HeaderTextCellContent(override val displayValue: String,
                                 override val gravity: Int,
                                 override val contentColor: Int,
                                 override val textSize: Int,
                                 override val typeface: Typeface,
                                 override val maxNumOfLines: Int = 1,
                                 val sort: JSInsightsRuntimeColumn.Sort = JSInsightsRuntimeColumn.Sort.None,
                                 val isPivotRowSortCell: Boolean = false,
                                 val isCustomFormulaColumn: Boolean = false) : TextCellContentInterface {

    /**
     * Computed once on first read; it is true for any sort value except None.
     */
    val isSortedColumn: Boolean by lazy { sort != JSInsightsRuntimeColumn.Sort.None }
}
