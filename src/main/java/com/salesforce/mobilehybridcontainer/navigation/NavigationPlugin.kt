/*
 * Nimbus plugin that holds a navigation delegate and its container, and gives the container the
 * WebView bridge while a runtime uses the plugin.
 */
package com.salesforce.mobilehybridcontainer.navigation

import com.salesforce.mobilehybridcontainer.HybridContainer
import com.salesforce.nimbus.Plugin
import com.salesforce.nimbus.PluginOptions
import com.salesforce.nimbus.Runtime
import com.salesforce.nimbus.bridge.webview.WebViewBridge

@PluginOptions
class NavigationPlugin(
  var navigationDelegate: HybridViewNavigationDelegate,
  val container: HybridContainer
) : Plugin {
  override fun <JavascriptEngine, EncodedType> customize(runtime: Runtime<JavascriptEngine, EncodedType>) {
    // Only WebView-backed runtimes are stored; other runtimes leave the container's bridge
    // unchanged.
    if (runtime is WebViewBridge) {
      container.bridge = runtime
    }
  }

  override fun <JavascriptEngine, EncodedType> cleanup(runtime: Runtime<JavascriptEngine, EncodedType>) {
    // Cleared for any runtime type, not only WebViewBridge runtimes.
    container.bridge = null
  }
}
