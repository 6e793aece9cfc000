/*
 * Defines a ColumnScope composable with an empty body, so calling it draws nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
fun ColumnScope.emptyColumnContent() {

}
