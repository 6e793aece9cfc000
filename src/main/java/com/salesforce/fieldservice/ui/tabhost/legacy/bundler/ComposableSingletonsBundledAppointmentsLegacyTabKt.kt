/*
 * Holds the bundled appointments tab's two composable lambdas as static fields. The host lambda
 * passes the fragment manager, the navigator's record-screen navigation and the resume and
 * tab-selection callbacks to legacyTab, with the content lambda as its body, which renders
 * BundledAppointmentsLegacyTab.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.bundler

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.legacy.legacyTab

internal object ComposableSingletonsBundledAppointmentsLegacyTabKt {

    /**
     * The content field is read only when this lambda runs, so declaring it below this field is
     * fine.
     */
    @JvmField val bundledAppointmentsTabHost:
        @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit =
        { navigator, fragmentManager, onResumed, onTabSelected ->
            legacyTab(
                fragmentManager, navigator.navigateToRecordScreen, onResumed, onTabSelected,
                content = ComposableSingletonsBundledAppointmentsLegacyTabKt.bundledAppointmentsTabContent,
            )
        }

    /**
     * Passes the theming callback and tab context through to the tab unchanged.
     */
    @JvmField val bundledAppointmentsTabContent: @Composable ((View) -> Unit, TabContext) -> Unit =
        { applyTheme, tabContext ->
            BundledAppointmentsLegacyTab(applyTheme, tabContext)
        }

}
