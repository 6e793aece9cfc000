/*
 * Async error handler that logs a WebView loading error's localized message at debug level through
 * the presenter's shared logger, with no other effect.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import androidx.annotation.NonNull;

import com.salesforce.android.service.common.utilities.control.Async;

class WebViewErrorHandler implements Async.ErrorHandler {
    @Override
    public final void handleError(Async async, @NonNull Throwable error) {
        ArticleDetailPresenterImpl.LOG.debug("Error encountered loading WebView. {}", error.getLocalizedMessage());
    }
}
