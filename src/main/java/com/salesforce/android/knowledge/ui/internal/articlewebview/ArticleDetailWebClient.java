/*
 * Web view client for article pages that answers resource requests from the offline cache when the
 * cache holds the URL, and routes link taps, page completion and load errors to a listener. The
 * caller sets both public fields; resourceCache may stay null, but listener is called without a
 * null check.
 */
package com.salesforce.android.knowledge.ui.internal.articlewebview;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.salesforce.android.knowledge.core.offline.OfflineResourceCache;

import java.io.InputStream;

/**
 * Serves an article's resources from the offline cache when it holds them, and hands link
 * clicks, the end of loading and resource errors to the listener.
 */
public class ArticleDetailWebClient extends WebViewClient {

    public interface Listener {
        void onLinkSelected(Uri link);

        void onLoadComplete();

        void onWebResourceError(int errorCode, Uri failingUrl, String description);
    }

    public OfflineResourceCache resourceCache;
    public Listener listener;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Returning true stops the web view from navigating, so every link, in-article ones
        // included, is left to the listener.
        listener.onLinkSelected(request.getUrl());
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (resourceCache != null) {
            // The lookup key is the full request URL string, the same form OfflineResourceCacher
            // stores under.
            InputStream cached = resourceCache.getResource(request.getUrl().toString());
            if (cached != null) {
                // MIME type and encoding are left null.
                return new WebResourceResponse(null, null, cached);
            }
        }
        // The superclass answers null, so the web view loads the resource from the network.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        listener.onLoadComplete();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // String.valueOf turns a null description into "null" rather than passing null on.
        listener.onWebResourceError(error.getErrorCode(), request.getUrl(), String.valueOf(error.getDescription()));
    }
}
