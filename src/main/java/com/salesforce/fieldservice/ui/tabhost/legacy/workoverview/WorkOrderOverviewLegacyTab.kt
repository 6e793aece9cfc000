/*
 * Defines the "WORK" tab destination and shows its content as an Android view inside Compose. The
 * destination passes the fragment manager, record-screen navigation, back and tab-select callbacks
 * to legacyTab, which calls back with a theme function and a TabContext for
 * WorkOrderOverviewLegacyTab. That composable inflates the tab_work layout in one LazyColumn item,
 * themes it, gives it the tab context and calls onCreate. onRelease calls onDestroy, so the view's
 * lifecycle follows the binding's.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.workoverview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.databinding.TabWorkBinding
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabViewModel
import com.salesforce.fieldservice.ui.tabhost.legacy.legacyTab
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.fieldservice.ui.R as UiR

val workOverviewTab = TabDestination(
    TabId("WORK"),
    StringResource(R.string.work_details_overview_tab),
    LegacyTabViewModel::class.java
) { navigator,
    fragmentManager,
    onBack,
    onSelectTab ->
    legacyTab(
        fragmentManager,
        navigator.navigateToRecordScreen,
        onBack,
        onSelectTab
    ) { applyTheme, context ->
        WorkOrderOverviewLegacyTab(applyTheme, context)
    }
}

/**
 * Legacy implementation of work order overview tab context
 */
@Composable
fun WorkOrderOverviewLegacyTab(applyTheme: (View) -> Unit, tabContext: TabContext) {
    // The LazyColumn provides the scrolling here, which is why the embedded view's own scrolling
    // is turned off below.
    LazyColumn {
        item {
            // Inflates with attachToParent false and adds the view by hand only when asked, so it
            // is never added to the parent twice.
            AndroidViewBinding(factory = { inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean ->
                val view = inflater.inflate(UiR.layout.tab_work, parent, false)
                if (attachToParent) {
                    parent.addView(view)
                }
                TabWorkBinding.bind(view).apply {
                    workView.scrollingEnabled = false
                    applyTheme(workView)
                    workView.setHost(tabContext)
                    // Runs after the theme and host are set, so the view starts with both already
                    // in place.
                    workView.onCreate()
                    createTaggedTree(this)
                        .v("WorkView applied")
                }
            },
                modifier = Modifier.fillMaxSize(),
                onReset = { },
                onRelease = {
                    // Unbinds the work view when the binding is released
                    workView.onDestroy()
                    createTaggedTree(this)
                        .v("WorkView onDestroy called")
                })
        }
    }
}
