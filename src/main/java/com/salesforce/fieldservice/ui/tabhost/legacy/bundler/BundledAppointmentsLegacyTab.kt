/*
 * Embeds the bundled service appointments screen, an inflated Android view, in a Compose tab. A
 * tab destination pairs the tab's ID and localized title with LegacyTabViewModel and its host
 * composable. The composable inflates the layout through view binding, and the setup in the
 * factory runs on each inflation.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy.bundler

import android.view.View
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.databinding.TabBundledServiceAppointmentsBinding
import com.salesforce.fieldservice.ui.tabhost.TabContext
import com.salesforce.fieldservice.ui.tabhost.bundler.BundledAppointmentsView
import com.salesforce.fieldservice.ui.tabhost.legacy.LegacyTabViewModel
import com.salesforce.mobileui.core.designsystem.StringResource

/**
 * Registers the tab under the BUNDLED_APPOINTMENTS ID with its localized title, view model class
 * and host composable.
 */
val bundledAppointmentsTab = TabDestination(
    TabId("BUNDLED_APPOINTMENTS"),
    StringResource(R.string.bundled_appointments_tab),
    LegacyTabViewModel::class.java,
    ComposableSingletonsBundledAppointmentsLegacyTabKt.bundledAppointmentsTabHost
)

@Composable
fun BundledAppointmentsLegacyTab(
    applyTheme: (View) -> Unit,
    tabContext: TabContext
) {
    // The legacy view is the only item of the lazy column, so it scrolls as one block.
    LazyColumn {
        item {
            AndroidViewBinding(
                { inflater, parent, attachToRootParam ->
                    TabBundledServiceAppointmentsBinding.inflate(
                        inflater,
                        parent,
                        attachToRootParam
                    ).also { binding ->
                        val bundledAppointmentsView = binding.root as BundledAppointmentsView
                        // The theme goes on before setHost and onCreate, so the view is styled
                        // before it gets its tab context and starts.
                        applyTheme(bundledAppointmentsView)
                        bundledAppointmentsView.setHost(tabContext)
                        bundledAppointmentsView.onCreate()
                        binding.createTaggedTree().i("BundledAppointments applied")
                    }
                },
                onReset = { },
                onRelease = {
                    appointmentsView.onDestroy()
                    createTaggedTree().i("BundledAppointments onDestroy called")
                }
            )
        }
    }
}
