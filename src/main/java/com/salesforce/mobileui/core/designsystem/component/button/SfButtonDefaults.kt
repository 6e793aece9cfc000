/*
 * Holds layout constants shared by buttons: the maximum number of label lines and the padding
 * around a button's content.
 */
package com.salesforce.mobileui.core.designsystem.component.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object SfButtonDefaults {
    const val MaxButtonLines = 2

    val contentPadding =
        PaddingValues(start = 16.dp, top = 13.dp, end = 16.dp, bottom = 13.dp)
}
