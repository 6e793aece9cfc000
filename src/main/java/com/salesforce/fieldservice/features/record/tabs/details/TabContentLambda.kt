/*
 * Composable tab-content value that shows the details tab, wiring its row actions to the
 * navigator's record-screen navigation.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.features.record.RecordNavigator
import com.salesforce.fieldservice.features.record.tabs.TabId

/**
 * Only the navigator is used; the fragment manager and both callbacks are ignored.
 */
val tabContentLambda: @Composable (
    RecordNavigator,
    FragmentManager,
    () -> Unit,
    (TabId) -> Unit
) -> Unit = { navigator, _, _, _ ->
    DetailsTab(onRowAction = detailsRowAction(navigator.navigateToRecordScreen))
}
