/*
 * Builds the location tab. A destination factory hands the legacy tab host a composable that
 * embeds an inflated view-binding layout, after wrapping the supplied tab context so that it
 * carries a location ID. The embedded view is themed, given the wrapped context as its host and
 * sent onCreate when inflated, then sent onDestroy when the binding is released.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.inventorylocation

import android.view.View
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.databinding.TabLocationBinding
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabViewModel
import com.salesforce.fieldservice.ui.tabhost.legacy.legacyTab
import com.salesforce.mobileui.core.designsystem.StringResource

@Composable
fun InventoryLocationLegacyTab(applyTheme: (View) -> Unit, tabContext: TabContext) {
    LazyColumn {
        item {
            // The factory sets the host before calling onCreate. onRelease is the only place
            // onDestroy is called, pairing it with that onCreate, and onReset does nothing.
            AndroidViewBinding(
                factory = { inflater, parent, attachToParent ->
                val binding = TabLocationBinding.inflate(inflater, parent, attachToParent)
                val inventoryLocationView = binding.rootView
                applyTheme(inventoryLocationView)
                inventoryLocationView.setHost(tabContext)
                inventoryLocationView.onCreate()
                createTaggedTree(binding).d("InventoryLocation applied")
                binding
            },
                onReset = {},
                onRelease = {
                val inventoryLocationView = rootView
                inventoryLocationView.onDestroy()
                createTaggedTree(this).d("InventoryLocation onDestroy called")
            }
            )
        }
    }
}

/**
 * The content lambda captures locationId, so every composition of this tab reads the same value
 * given here.
 */
fun createInventoryLocationDestinationWithContext(locationId: String?): TabDestination {
    return TabDestination(
        TabId("LOCATION"),
        StringResource(R.string.location_tab),
        LegacyTabViewModel::class.java,
        { navigator, fragmentManager, finishRecord, addTab ->
            legacyTab(
                fragmentManager = fragmentManager,
                navigateToRecord = navigator.navigateToRecordScreen,
                finishRecord = finishRecord,
                addTab = addTab,
                content = { applyTheme, tabContext ->
                    // Create a new TabContext that includes the location ID
                    val contextWithLocationData = object : TabContext by tabContext {
                        // The getter builds a new single-entry map on each read, and a null
                        // locationId becomes an empty string, e.g. null yields mapOf("LocationId"
                        // to ""). All other TabContext members delegate to the original
                        // tabContext.
                        override val tabContextData: Map<String, Any>
                            get() = mapOf("LocationId" to (locationId ?: ""))
                    }
                    InventoryLocationLegacyTab(applyTheme = applyTheme, tabContext = contextWithLocationData)
                },
            )
        },
    )
}
