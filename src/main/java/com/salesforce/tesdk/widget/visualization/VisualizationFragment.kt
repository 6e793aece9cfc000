/*
 * Hosts a VisualizationWidget in a Compose view for a visualization id taken from the fragment
 * arguments. MonarchSDKManager is reset when the fragment is created and again when it is
 * destroyed, which brackets the widget's lifetime. The composition uses the light theme, gets this
 * fragment as its ViewModel store owner, and fills the screen with the widget.
 */
package com.salesforce.tesdk.widget.visualization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.salesforce.analytics.chart.monarch.MonarchSDKManager
import com.salesforce.android.sharedui.theme.UiTheme

/**
 * Fragment demonstrating the use of VisualizationWidget.
 */
class VisualizationFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset MonarchSDKManager to ensure a fresh state when entering the fragment
        MonarchSDKManager.resetOnEnterView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments must be set before the view is created: requireArguments throws when they are
        // absent, and a missing vizId string raises IllegalArgumentException.
        val vizId = requireArguments().getString(ARG_VIZ_ID)
            ?: throw IllegalArgumentException("vizId is required")
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UiTheme(darkTheme = false) {
                    // Provide the ViewModelStoreOwner to ensure ViewModels are properly scoped to this screen
                    CompositionLocalProvider(
                        LocalViewModelStoreOwner provides this@VisualizationFragment
                    ) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // Uses a fixed key from the fragment class name and no filters, and
                            // leaves interaction at its default of enabled.
                            VisualizationWidget(
                                key = VisualizationFragment::class.java.name,
                                configuration = VisualizationConfiguration(vizIdOrName = vizId, filters = emptyList()),
                                modifier = Modifier.fillMaxSize(),
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reset MonarchSDKManager to ensure proper cleanup when exiting the fragment
        MonarchSDKManager.resetOnExitView()
    }

    companion object {
        private const val ARG_VIZ_ID = "vizId"
    }
}
