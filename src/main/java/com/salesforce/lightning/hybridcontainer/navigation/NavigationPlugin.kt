package com.salesforce.lightning.hybridcontainer.navigation

import com.salesforce.lightning.hybridcontainer.HybridContainer
import com.salesforce.nimbus.BindablePlugin
import com.salesforce.nimbus.JSEncodable
import com.salesforce.nimbus.PluginMethodBinding
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.SerializablePluginMethodBinding
import com.salesforce.nimbus.bridge.webview.WebViewBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Plugin for hybrid view navigation. The majority of the navigation work (e.g. fetching the Screen Reference, apps/sf-o11y span management, etc.) needs to be handled by
 * the Activity/Fragment that created this HybridView.
 */
class NavigationPlugin(private var navigationDelegate: HybridViewNavigationDelegate, private val container: HybridContainer) : BindablePlugin {
    /**
     * The routeTo path below addresses __nimbus.plugins.Navigation, so it relies on this name.
     */
    override val pluginName: String = "Navigation"

    /**
     * Built once on first access and reused for every later read.
     */
    override val boundMethods: List<PluginMethodBinding<Any>> by lazy {
        listOf(
                SerializablePluginMethodBinding(::back),
                SerializablePluginMethodBinding(::navigate),
                SerializablePluginMethodBinding(::closeScreenAction)
        )
    }

    /**
     * Called to bridge an event to the device that a device level back action has been taken. It is up to the Activity/Fragment that owns this
     * HybridView to call the bridge function.
     */
    fun back() : Unit {
        // Delegate calls always run on the main thread; Main.immediate runs them inline when
        // already there instead of posting.
        CoroutineScope(Dispatchers.Main.immediate)
            .launch {
                navigationDelegate.back()
            }
    }

    /**
     * Plugin cleanup routine. Called when the HybridView is being shut down.
     */
    override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Remove our reference to the bridge
        container.webViewBridge = null
    }

    /**
     * Asks the navigation delegate to close the current screen.
     */
    fun closeScreenAction() : Unit {
        CoroutineScope(Dispatchers.Main.immediate)
            .launch {
                navigationDelegate.closeScreenAction()
            }
    }

    /**
     * Plugin customization. Store a reference to the WebViewBridge so it can be accessed in the NavigationPlugin. A Service Worker bridge will not work in this case as we
     * need a reference to an active WebView.
     */
    override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
        // Only a WebViewBridge runtime is stored; any other runtime leaves the container's bridge
        // unchanged.
        if (runtime is WebViewBridge) {
            container.webViewBridge = runtime
        }
    }
    
    /**
     * Navigates to the given screen reference. If replace is true, will replace the current page on screen.
     */
    fun navigate(incoming: String, replace: Boolean) {
        CoroutineScope(Dispatchers.Main.immediate)
            .launch {
                navigationDelegate.navigate(container, incoming, replace)
            }
    }  
}

/**
 * The args default to empty, so routeTo can be called with only a callback.
 */
fun WebViewBridge.routeTo(args:Array<JSEncodable<String>> = arrayOf(), callback: (String?, Any?) -> Unit) {
    this.invoke("__nimbus.plugins.Navigation.routeTo", args, callback)
}
