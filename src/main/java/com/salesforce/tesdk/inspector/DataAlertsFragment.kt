/*
 * Hosts a Compose screen in a fragment that pages through data alerts held by a view model and
 * shows toast messages over them. The view model holds the state the screen collects: the paging
 * flow, a deleting flag that makes items selectable, and a toast flow. The screen sends alert
 * clicks to the view model's delete action and writes back to the toast flow, emitting null to
 * clear it and an error message when loading more fails.
 */
package com.salesforce.tesdk.inspector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.R
import com.salesforce.tesdk.ui.MetricsBaseFragment
import com.salesforce.tesdk.ui.ToastContent
import com.salesforce.tesdk.ui.ToastMessage

class DataAlertsFragment : MetricsBaseFragment() {

    /**
     * Scoped to this fragment, so its state survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: DataAlertsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the fragment itself is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val toastMessage by viewModel.toastMessage.collectAsStateWithLifecycle()
                UiTheme(darkTheme = false) {
                    val isDeleting by viewModel.isDeleting.collectAsStateWithLifecycle()
                    // Retry only clears the current toast. A failed page append is logged, then
                    // shown as an error toast.
                    DataAlertsScreen(
                        pagingItems = viewModel.alertsFlow.collectAsLazyPagingItems(),
                        isSelectable = isDeleting,
                        onAlertClick = viewModel::deleteAlert,
                        onRetry = { viewModel.toastMessage.tryEmit(null) },
                        onAppendError = { e ->
                            Logging.logSevere(
                                viewModel,
                                "onAppendError",
                                e.message,
                                e
                            )
                            viewModel.toastMessage.tryEmit(
                                ToastMessage.error(R.string.alerts_load_more_error_message)
                            )
                        },
                    )
                    // The toast is drawn only while a message is set. Dismissing it emits null,
                    // which removes it on the next recomposition.
                    toastMessage?.let {
                        ToastContent(it) { viewModel.toastMessage.tryEmit(null) }
                    }
                }
            }
        }
    }

    companion object
}
