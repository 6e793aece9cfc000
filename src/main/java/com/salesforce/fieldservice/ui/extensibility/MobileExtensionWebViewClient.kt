/*
 * Screens every request and navigation made by the extension's web view and injects the bridge
 * scripts into each page. Resource requests are allowed when they point inside the bundle's path
 * on localhost or a file URL, or when a bundle trusted site allows them; anything else gets a 403
 * response and its host is passed to the presenter. Navigations outside internalUrlPattern open in
 * an external app, and blocked in-app navigations outside baseUrl are cancelled and reported to
 * the presenter the same way. bundle, presenter and the patterns must be set before the web view
 * loads.
 */
package com.salesforce.fieldservice.ui.extensibility

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.xplatform.MobileExtensionBundle
import java.net.URI

class MobileExtensionWebViewClient : WebViewClient() {
    lateinit var internalUrlPattern: Regex
    lateinit var blockedNavigationPattern: Regex
    lateinit var context: Context
    var bundle: MobileExtensionBundle? = null
    lateinit var presenter: MobileExtensionContract.Presenter
    var baseUrl: String? = null

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        val presenter = presenter
        val bundle = bundle

        val uri: Uri? = request?.url
        val host: String? = uri?.host
        val uriPath: String? = uri?.path
        val bundlePath: String? = bundle?.bundlePath
        // Requests without a host or path, such as some data or opaque URLs, are refused outright.
        if (uriPath == null || host == null) {
            return buildRejectedResponse(uri, "Access denied: $host")
        }

        if (bundlePath != null && uriPath.contains(bundlePath) && (
                host.equals("localhost", ignoreCase = true) ||
                    URLUtil.isFileUrl(uri.toString())
                )

        ) {
            logTree.trace("APPROVED: %s", uri)
            return super.shouldInterceptRequest(view, request)
        }

        for (site in bundle?.trustedSites ?: listOf()) {
            try {
                // A URL that java.net.URI cannot parse refuses the request at the first trusted
                // site tried, without checking the rest.
                val trustedUri: URI = URI.create(uri.toString())
                if (isSiteAllowed(site, trustedUri)) {
                    logTree.trace("Trusted Host APPROVED: %s", uri)
                    return super.shouldInterceptRequest(view, request)
                }
            } catch (e: IllegalArgumentException) {
                presenter.loadExtension(host)
                return buildRejectedResponse(uri, "Cannot parse url $uri")
            }
        }

        // Reached when the bundle is null, has no trusted sites, or none allows the URI.
        presenter.loadExtension(host)

        return buildRejectedResponse(uri, "Access denied: $host")
    }

    /**
     * Read from assets once, on the first finished page, then reused.
     */
    private val fslJs by lazy {
        context.assets.open("fsl.js").bufferedReader().use { it.readText() }
    }

    private val nimbusJs by lazy {
        context.assets.open("nimbus.js").bufferedReader().use { it.readText() }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.evaluateJavascript(fslJs, null)
        view?.evaluateJavascript(nimbusJs, null)
        // Runs after both scripts are evaluated so fsl is defined when init is called.
        view?.evaluateJavascript("fsl.init()", null)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // Replace WebSocket with a stub that only logs the untrusted domain message
        view?.evaluateJavascript("window.WebSocket = function(something) { var message = \"${context.getString(R.string.untrusted_domain_cannot_be_loaded)}\";" + "console.log(message.replace(\"%1\$s\", something));}", null)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // load all internal pages in webview
        request?.url?.let { requestUrl ->
            val requestUrlStr = requestUrl.toString()
            // With a null view, this branch is skipped and only the blocked-pattern check below
            // applies.
            if (view != null && !internalUrlPattern.matches(requestUrlStr)) {
                // open any external urls in their appropriate browser
                val context = view.context ?: return super.shouldOverrideUrlLoading(view, request)

                return try {
                    val intent = Intent(Intent.ACTION_VIEW, requestUrl).apply {
                        // NEW_TASK lets startActivity run from a non-Activity context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    context.startActivity(intent)
                    true
                } catch (e: ActivityNotFoundException) {
                    logTree.warn("Can't open requested uri")
                    // Returning false lets the web view try the URL itself when no app can handle
                    // it.
                    false
                }
            } else if (blockedNavigationPattern.matches(requestUrlStr) &&
                (baseUrl == null || !requestUrlStr.startsWith(baseUrl!!))
            ) {
                val host = requestUrl.host ?: ""
                logTree.warn("Navigation to $host not allowed")
                presenter.loadExtension(host)
                // Returning true cancels the navigation.
                return true
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        const val HTTP_STATUS_CODE_ACCESS_DENIED = 403

        private val logTree = TaggedTree().apply {
            tag = MobileExtensionWebViewClient::class.java.simpleName
        }

        /**
         * Builds a 403 response with the reason as status text and no headers or body, so the web
         * view gets nothing for the request.
         */
        private fun buildRejectedResponse(uri: Uri?, reason: String?): WebResourceResponse {
            logTree.debug("REJECTED web request")
            logTree.trace("REJECTED: %s", uri)
            return WebResourceResponse(
                "text/css",
                "UTF-8",
                HTTP_STATUS_CODE_ACCESS_DENIED,
                reason,
                null,
                null
            )
        }
    }
}
