/*
 * Draws a string item as a start-aligned label; invoke takes the item scope, index and item, the
 * same shape as the item content of addItems.
 */
package com.salesforce.mobileui.core.designsystem.component.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel

private class SfListPreviewWithActionButtonOnTitleItemContent {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int, item: String) {
        SfLabel(stringText(item), horizontalArrangement = Arrangement.Start)
    }
}
