/*
 * Holds the feed tab's host and content lambdas as static fields. The host hands the fragment
 * manager, record-screen navigation and both callbacks to legacyTab, with the content lambda,
 * which renders FeedLegacyTab, as its body.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.feed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.legacy.legacyTab

internal object ComposableSingletonsFeedLegacyTabKt {
/**
 * The content field is read only when this lambda runs, not when the object is set up.
 */
@JvmField val feedTabHost: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit = { navigator: RecordNavigator, fragmentManager: FragmentManager, onResumed: () -> Unit, onTabSelected: (TabId) -> Unit ->
    legacyTab(fragmentManager, navigator.navigateToRecordScreen, onResumed, onTabSelected, content = ComposableSingletonsFeedLegacyTabKt.feedTabContent)
}
@JvmField val feedTabContent: @Composable ((View) -> Unit, TabContext) -> Unit = { applyTheme: (View) -> Unit, tabContext: TabContext ->
    FeedLegacyTab(applyTheme, tabContext)
}
}
