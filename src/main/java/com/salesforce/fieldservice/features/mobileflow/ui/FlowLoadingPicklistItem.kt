/*
 * Shows a picklist preview as the loading placeholder for one lazy list item.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistPreview

/** Loading placeholder item for a picklist. */
internal class FlowLoadingPicklistItem(private val modifierForItems: Modifier) {
    /**
     * Called through invoke like a composable function; the constructor's modifier is applied to
     * the preview.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SfPicklistPreview(modifierForItems)
    }
}
