/*
 * Holds one composable lambda that takes a record navigator, fragment manager, back callback and
 * tab-selection callback, and forwards them to legacyTab with the navigator's record-screen
 * navigation, rendering ProductConsumedLegacyTab from the theme function and tab context it
 * receives.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.productConsumed

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.ui.tabhost.legacy.legacyTab

internal object ComposableSingletonsProductConsumedLegacyTab {
    /**
     * JvmField exposes the lambda as a plain static field rather than through a getter.
     */
    @JvmField
    val lambda: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit =
        { navigator, manager, onBack, onTab ->
            legacyTab(
                manager,
                navigator.navigateToRecordScreen,
                onBack,
                onTab
            ) { applyTheme, tabContext ->
                ProductConsumedLegacyTab(applyTheme, tabContext)
            }
        }
}
