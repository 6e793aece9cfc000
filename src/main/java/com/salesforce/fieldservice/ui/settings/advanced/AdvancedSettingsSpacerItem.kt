/*
 * Adds a fixed blank gap as an item in a lazy list.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun LazyItemScope.AdvancedSettingsSpacerItem() {
    // Both width and height are 16dp, so the gap is square.
    Spacer(Modifier.size(16.dp))
}
