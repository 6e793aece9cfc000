/*
 * Adds an extension that wraps a plugin in its WebView binder.
 */
package com.salesforce.lmr.observability

fun ObservabilityPlugin.webViewBinder() = ObservabilityPluginWebViewBinder(this)
