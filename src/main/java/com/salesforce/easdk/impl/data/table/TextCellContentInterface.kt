/*
 * Describes text cells by typeface, text size and line limit, with the text color defaulting to
 * the content color.
 */
package com.salesforce.easdk.impl.data.table

import android.graphics.Typeface

interface TextCellContentInterface : CellContent {
    val textColor: Int
        get() = contentColor
    val typeface: Typeface?
    val textSize: Int
    val maxNumOfLines: Int
}
