/*
 * Renders the metric detail screen. It collects the fragment view model's mutableUiState with
 * lifecycle awareness and passes it to MetricDetailContentInner inside a light UiTheme, so
 * fragment must be assigned before invoke runs.
 */
package com.salesforce.tesdk.detail

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.android.sharedui.theme.UiTheme

internal class MetricDetailContent {

    @Composable
    operator fun invoke() {
        val uiState = fragment.metricDetailVM.mutableUiState.collectAsStateWithLifecycle()
        UiTheme(darkTheme = false) {
            MetricDetailContentInner(fragment, uiState)
        }
    }

    lateinit var fragment: MetricDetailFragment
}
