/*
 * Keeps a hybrid component's state in a view model keyed by stableViewKey, so recompositions and
 * isActive toggles reuse the same state. The view model is set up once for each view model and
 * provider pair and receives lifecycle events. Attaching and releasing the WebView are left to the
 * view model. The composable only chooses between the live AndroidView and a screenshot image.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.compose

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.hybridwebview.api.CompressedInMemoryScreenshotStore
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridViewProvider
import com.salesforce.android.agentforcesdk.hybridwebview.viewmodel.HybridWebViewViewModel
import com.salesforce.android.agentforcesdkimpl.components.json
import com.salesforce.android.agentforcesdkimpl.components.toPlainValue
import com.salesforce.android.mobile.interfaces.logging.Logger
import kotlinx.serialization.json.JsonObject

/**
 * Shows a hybrid component. While active, the provider's live WebView sits in a container and gets
 * the component name with its initial data; otherwise the last screenshot of it is drawn. Values
 * the component reports arrive in onComponentDataChanged as plain maps.
 */
@Composable
fun HybridWebView(
    modifier: Modifier,
    isActive: Boolean,
    stableViewKey: String,
    componentName: String,
    initialData: Map<String, Any>,
    provider: HybridViewProvider,
    hybridLifecycleOwner: LifecycleOwner?,
    onComponentDataChanged: (Map<String, Any>) -> Unit,
    logger: Logger?,
) {
    // Calls that pass the same key within one owner share a single view model.
    val viewModel = viewModel<HybridWebViewViewModel>(key = stableViewKey)
    val uiState by viewModel.uiState.collectAsState()
    // This lets the callback set once below call the latest onComponentDataChanged without
    // rerunning the remember block.
    val onDataChanged by rememberUpdatedState(onComponentDataChanged)
    val screenshotStore = remember { CompressedInMemoryScreenshotStore.getInstance() }
    // Runs only when viewModel or provider changes. The assignments are its purpose, and the
    // remembered value goes unused.
    remember(viewModel, provider) {
        viewModel.logger = logger
        viewModel.viewProvider = provider
        viewModel.screenshotStore = screenshotStore
        viewModel.screenshotKey = stableViewKey
        // A payload that is not a JSON object is dropped.
        viewModel.callback = { payload ->
            (json.parseToJsonElement(payload as String) as? JsonObject)?.let { values ->
                @Suppress("UNCHECKED_CAST")
                onDataChanged(values.mapValues { it.value.toPlainValue() }.filterValues { it != null } as Map<String, Any>)
            }
        }
    }

    // An explicit hybrid owner takes precedence, so the WebView can follow a lifecycle other than
    // the screen's.
    val lifecycleOwner = hybridLifecycleOwner ?: LocalLifecycleOwner.current
    // The observer is re-registered when the owner or view model changes, and onDispose removes it
    // so an old owner stops calling in.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event.name) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Switching isActive to false takes the AndroidView out of composition, which runs onRelease.
    if (isActive) {
        AndroidView(
            factory = { context ->
                FrameLayout(context).also { container ->
                    val webView = provider.getWebView(viewModel.bridgeDispatcher)
                    (webView.parent as? ViewGroup)?.removeView(webView)
                    // The WebView is first detached from any previous parent, because a view may
                    // have only one parent. It then fills the container's width, and its height
                    // wraps its content.
                    container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    viewModel.attachWebView(webView, container)
                    // The initial data is sent each time the factory creates a new container.
                    provider.sendMessage(componentName, initialData)
                }
            },
            modifier = modifier,
            // Leaving the screen keeps a screenshot and hands the WebView back.
            onRelease = { viewModel.uiState.value.liveWebView?.let(viewModel::releaseWebView) }
        )
    } else {
        // A screenshot in the UI state comes first, then the shared store under the same key. If
        // neither has one, nothing is drawn.
        val screenshot = uiState.cachedScreenshot ?: screenshotStore.get(stableViewKey)
        if (screenshot != null) {
            Image(screenshot.asImageBitmap(), contentDescription = null, modifier = modifier)
        }
    }
}
