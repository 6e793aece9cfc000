package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Empty body preview of a card.
 */
@Composable
fun ColumnScope.emptyColumnContentPreview() {
}
