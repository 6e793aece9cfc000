/*
 * Holds two composable lambdas that show the work plans tab inside a legacy tab.
 * navigatorTabPreview passes the fragment manager, the navigator's navigateToRecordScreen, the
 * reload and onEvent callbacks to legacyTab, and gives it themedTabPreview as content.
 * themedTabPreview then draws WorkPlansLegacyTab with the theme function and tab context it is
 * given.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.workplans

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.legacy.legacyTab

/**
 * Holder of the composable lambdas that show [WorkPlansLegacyTab] inside a legacy tab.
 */
@Suppress("ktlint")
public object ComposableSingletonsWorkPlansLegacyTabKt {
    /**
     * themedTabPreview is read only when this lambda runs, after both properties of the object are
     * set, so declaring it lower down is harmless.
     */
    val navigatorTabPreview: @Composable (
        navigator: RecordNavigator,
        fm: FragmentManager,
        reload: () -> Unit,
        onEvent: (TabId) -> Unit,
    ) -> Unit = { navigator, fm, reload, onEvent ->
        legacyTab(fm, navigator.navigateToRecordScreen, reload, onEvent, content = themedTabPreview)
    }

    /**
     * Passes both arguments to WorkPlansLegacyTab unchanged.
     */
    val themedTabPreview: @Composable (
        applyTheme: (View) -> Unit,
        tabContext: TabContext,
    ) -> Unit = { applyTheme, tabContext -> WorkPlansLegacyTab(applyTheme, tabContext) }
}
