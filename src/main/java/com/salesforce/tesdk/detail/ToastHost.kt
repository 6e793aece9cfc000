/*
 * Composes the fragment's detail screen, action and data-alert modals, and an optional toast under
 * a page-load marker local.
 */
package com.salesforce.tesdk.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.salesforce.tesdk.instrumentation.LocalPageLoadMarker
import com.salesforce.tesdk.ui.ToastContent
import com.salesforce.tesdk.ui.ToastMessage

class ToastHost(
    private val fragment: MetricDetailFragment,
    private val toastState: MutableState<ToastMessage?>,
) {
    @Composable
    fun Content() {
        // The remembered lambda reads pageLoadMarker from the fragment and is kept across
        // recompositions of the same fragment.
        CompositionLocalProvider(
            LocalPageLoadMarker providesComputed remember(fragment) {
                { fragment.pageLoadMarker }
            }
        ) {
            fragment.getDetailScreen()
            fragment.getActionModals()
            fragment.getDataAlertModals()
            // The toast appears only while toastState holds a message, and its dismissal goes to
            // the view model.
            toastState.value?.let {
                val vm = fragment.metricDetailVM
                ToastContent(
                    message = it,
                    onDismiss = remember(vm) { vm::dismissToast },
                )
            }
        }
    }
}
