/*
 * Holds an image cell whose display value is read as a URI string and parsed into imageUri on
 * first access.
 */
package com.salesforce.easdk.impl.data.table

import android.net.Uri

data class ImageCellContent(override val displayValue: String, override val gravity: Int,
                            override val contentColor: Int,
                            val maxNumOfLines: Int) : CellContent {
    val imageUri: Uri by lazy { Uri.parse(displayValue) }
}
