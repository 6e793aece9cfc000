/*
 * Pairs a cell's content with its layout metadata and its selection state.
 */
package com.salesforce.easdk.impl.data.table

data class Cell<out T : CellContent>(
        val cellContent: T,
        val cellMetaData: CellMetaData,
        val isSelected: Boolean = false
)
