package com.salesforce.fieldservice.ui.tabhost.legacy

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.salesforce.fieldservice.ui.tabhost.TabContext

/**
 * Shows a legacy tab for a fixed [state], without a view model: a spinner while loading, the
 * error message on failure, and [content] on a tab host built from the loaded component.
 */
@Composable
internal fun previewComposableTabContent(
    state: LegacyTabUIState,
    content: @Composable ((View) -> Unit, TabContext) -> Unit = { _, _ -> },
) {
    when (state) {
        LegacyTabUIState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
        is LegacyTabUIState.Error -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(state.error.message.orEmpty())
        }
        is LegacyTabUIState.Loaded -> {
            val context = LocalContext.current
            val host = remember(state) {
                LegacyTabHost().apply {
                    this.context = context
                    tabHostComponent = state.tabHostComponent
                }
            }
            content({}, host)
        }
    }
}
