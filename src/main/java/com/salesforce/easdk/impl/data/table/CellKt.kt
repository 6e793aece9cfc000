package com.salesforce.easdk.impl.data.table

/**
 * Gives every cell the same height. Only text, header and image contents get the new line count;
 * other contents are kept unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : CellContent> List<Cell<T>>.copyWithCellHeight(height: Int, lineCount: Int): List<Cell<T>> {
    return map {
        val newCellContent = when (it.cellContent) {
            is TextCellContent -> it.cellContent.copy(maxNumOfLines = lineCount)
            is HeaderTextCellContent -> it.cellContent.copy(maxNumOfLines = lineCount)
            is ImageCellContent -> it.cellContent.copy(maxNumOfLines = lineCount)
            else -> it.cellContent
        }
        val newCellMetaData = it.cellMetaData.copy(height = height)
        // Selection state is carried over, so resizing never clears it.
        Cell(cellContent = newCellContent as T, cellMetaData = newCellMetaData, isSelected = it.isSelected)
    }
}

fun <T : CellContent> Cell<T>.setWidth(newWidth: Int): Cell<T> {
    val newCellMetaData = cellMetaData.copy(width = newWidth)
    return copy(cellMetaData = newCellMetaData)
}
