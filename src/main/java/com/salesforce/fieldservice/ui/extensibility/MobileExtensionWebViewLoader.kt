/*
 * When run, hands the extension bundle to the presenter's HTTP bridge, then sets up the fragment's
 * WebView and loads the extension URL. All three properties must be set first.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.webkit.WebSettings
import com.salesforce.fieldservice.libs.lightning.web.SfsWebChromeClient
import com.salesforce.xplatform.MobileExtensionBundle

internal class MobileExtensionWebViewLoader : Runnable {

    lateinit var presenter: MobileExtensionPresenter
    lateinit var mobileExtensionBundle: MobileExtensionBundle
    lateinit var extensionUrl: String

    override fun run() {
        // This assignment happens before the fragment null check, so the bridge gets the bundle
        // even when no fragment is attached.
        presenter.httpBridge.mobileExtensionBundle = mobileExtensionBundle
        presenter
                .fragment
                ?.apply {
                    val fragment = this
                    // The client's base URL comes from the fragment's debugUrl, not from
                    // extensionUrl.
                    webView.webViewClient = MobileExtensionWebViewClient().also {
                            it.context = fragment.requireContext()
                            it.bundle = mobileExtensionBundle
                            it.presenter = fragment.presenter
                            it.baseUrl = debugUrl
                    }
                    webView.webChromeClient = SfsWebChromeClient().also { it.helper = fragment }
                    // LOAD_NO_CACHE ignores the WebView cache, so each load fetches fresh
                    // extension content.
                    webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    webView.settings.allowFileAccess = true
                    presenter.fragment?.webView?.loadUrl(extensionUrl)
                }
    }
}
