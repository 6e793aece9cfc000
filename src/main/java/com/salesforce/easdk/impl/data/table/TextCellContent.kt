package com.salesforce.easdk.impl.data.table

import android.graphics.Typeface

/**
 * TextCellContent is the UI Model for data in a single cell of the table containing text.
 */
data class TextCellContent(
    override val displayValue: String,
    override val gravity: Int,
    override val contentColor: Int,
    override val textSize: Int,
    override val typeface: Typeface,
    override val maxNumOfLines: Int = 1,
    // Whether this cell belongs to a column with an enabled action
    val hasActionEnabledColumn: Boolean = false
) : TextCellContentInterface
