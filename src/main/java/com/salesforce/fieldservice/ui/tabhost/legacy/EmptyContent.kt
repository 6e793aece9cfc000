/*
 * Declares a private composable that takes a tap handler and tab context but emits no UI.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import android.view.View
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.ui.tabhost.TabContext

@Composable
private fun EmptyContent(onTap: (View) -> Unit, context: TabContext) {
}
