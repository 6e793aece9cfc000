/*
 * Renders the legacy tab as a list that fills the available space and holds only the shared label
 * row.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import android.view.View
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.mobileui.core.designsystem.component.list.SfList

@Composable
internal fun ListContent(onTap: (View) -> Unit, context: TabContext) {
    SfList(Modifier.fillMaxSize()) {
        // The shared lambda keeps the label text defined in one place, legacyTabLabel.
        item(content = legacyTabLabel)
    }
}
