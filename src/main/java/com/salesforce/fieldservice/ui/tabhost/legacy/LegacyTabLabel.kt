/*
 * Defines the single label row shown in the legacy tab's list.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel

/**
 * Typed as a LazyItemScope extension so it can be passed straight to a list item as its content.
 */
internal val legacyTabLabel: @Composable LazyItemScope.() -> Unit = {
    SfLabel(StringText("Legacy Tab"))
}
