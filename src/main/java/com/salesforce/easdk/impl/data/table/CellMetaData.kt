/*
 * Holds a cell's size, padding and colors.
 */
package com.salesforce.easdk.impl.data.table

import androidx.annotation.ColorInt

/**
 * Width and height default to -1; setWidth and copyWithCellHeight replace them through copy.
 */
data class CellMetaData(
    val width: Int = -1, val height: Int = -1, val horizontalPadding: Int = 0,
    val verticalPadding: Int = 0, @ColorInt val backgroundColor: Int = 0,
    @ColorInt val topBorderColor: Int = 0, @ColorInt val rightBorderColor: Int = 0
)
