/*
 * Holds one composable lambda for the forms tab's content, which keeps only the record navigator
 * and passes its form and file navigation callbacks to FormsTab.
 */
package com.salesforce.fieldservice.features.record.tab.forms

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId

object ComposableSingletonsFormsTabKt {
    @JvmField
    val formsTabContent: @Composable (RecordNavigator, FragmentManager, () -> Unit, (TabId) -> Unit) -> Unit =
        { recordNavigator, _, _, _ ->
            FormsTab(
                navigateToFormLwc = recordNavigator.navigateToFormLwc,
                navigateToFile = recordNavigator.navigateToFile,
            )
        }
}
