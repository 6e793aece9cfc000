/*
 * Forwards web resource errors to an optional delegate listener; when no delegate is set, errors
 * are ignored.
 */
package com.salesforce.android.knowledge.ui.internal.articlewebview;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.ui.ArticleWebView;

/**
 * A wrapper for {@link ArticleWebView.WebResourceErrorListener}
 */
public class WebResourcesErrorListenerWrapper implements ArticleWebView.WebResourceErrorListener {
    public ArticleWebView.WebResourceErrorListener delegate;

    @Override
    public final void onWebResourceError(
            int errorCode, @NonNull Uri failingUri, @NonNull String description) {
        // The null check lets the wrapper be registered before a delegate is set.
        if (delegate != null) {
            delegate.onWebResourceError(errorCode, failingUri, description);
        }
    }
}
