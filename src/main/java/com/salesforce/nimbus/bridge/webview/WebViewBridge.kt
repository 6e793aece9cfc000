package com.salesforce.nimbus.bridge.webview

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.salesforce.nimbus.Bridge
import com.salesforce.nimbus.JSEncodable
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A bridge to the JavaScript of a [WebView]: binders are added as JavaScript interfaces named
 * after their plugins, and calls into JavaScript are evaluated on the main thread.
 */
class WebViewBridge private constructor(
    webView: WebView,
    override val executor: ExecutorService
) : Bridge<WebView, String>() {

    private val webViewRef = WeakReference(webView)
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun getJavascriptEngine(): WebView? = webViewRef.get()

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun attach() {
        val webView = webViewRef.get() ?: return
        webView.settings.javaScriptEnabled = true
        bindAll()
        binders.forEach { webView.addJavascriptInterface(it, "_${it.pluginName}") }
    }

    override fun detach() {
        val webView = webViewRef.get()
        binders.forEach { webView?.removeJavascriptInterface("_${it.pluginName}") }
        super.detach()
    }

    override fun invoke(
        functionName: String,
        args: Array<out JSEncodable<String>?>,
        callback: ((String?, Any?) -> Unit)?
    ) {
        val script = "$functionName(${args.joinToString(",") { it?.encode() ?: "null" }});"
        mainHandler.post {
            val webView = webViewRef.get()
            if (webView == null) {
                callback?.invoke("WebView is gone", null)
            } else {
                webView.evaluateJavascript(script) { result -> callback?.invoke(null, result) }
            }
        }
    }

    class Builder : Bridge.Builder<WebView, String, WebViewBridge>() {

        /**
         * Creates the bridge and binds its plugins to [webView].
         */
        fun attach(
            webView: WebView,
            executor: ExecutorService = Executors.newSingleThreadExecutor()
        ): WebViewBridge = WebViewBridge(webView, executor).withPlugins().also { it.attach() }
    }
}

/**
 * Creates a [WebViewBridge] for this web view with the plugins added in [builder].
 */
fun WebView.bridge(builder: WebViewBridge.Builder.() -> Unit = {}): WebViewBridge =
    WebViewBridge.Builder().apply(builder).attach(this)
