/*
 * Presenter for the article detail screen. It holds the bound view binder, the loaded details, an
 * optional header image and a loading flag. attachView stores the view by casting it to
 * ArticleDetailViewBinder. detachView clears it only when the same instance is passed, so a stale
 * view detaching late cannot drop a newer one. refreshViewState returns early when no view is
 * attached, and the inner details handler logs fetch errors with their message.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

/**
 * Presenter for the article detail view, backed by the {@link ArticleDetailViewBinder}
 */
public class ArticleDetailPresenterImpl implements ArticleDetailPresenter {

    /**
     * Shared logger; WebViewErrorHandler also writes through it.
     */
    public static final ServiceLogger LOG = ServiceLogging.getLogger(ArticleDetailPresenterImpl.class, null);

    /**
     * Null while no view is attached; refreshViewState and ShowContentCompletionHandler check for
     * null before using it.
     */
    public ArticleDetailViewBinder view;
    public ArticleDetails details;
    /**
     * May be null when no header image is available.
     */
    @Nullable public Drawable headerImage;
    public boolean loading = false;

    @Override
    public final void onCreate() {
        throw null;
    }

    @Override
    public final void loadArticle(ArticleSummary articleSummary) {
        throw null;
    }

    @Override
    public final void openLink(Uri uri) {
        throw null;
    }

    @Override
    public final void onBackPressed() {
        throw null;
    }

    @Override
    public final void refresh() {
        throw null;
    }

    @Override
    public final void onResume() {
        throw null;
    }

    public final void refreshViewState() {
        // Without an attached view there is no context to read and nothing to update.
        if (view == null) {
            return;
        }

        final Context context = view.getContext();
        throw null;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void attachView(ArticleDetailView view) {
        // The cast means any ArticleDetailView that is not an ArticleDetailViewBinder fails here
        // with a ClassCastException.
        this.view = (ArticleDetailViewBinder) view;
        throw null;
    }

    @Override
    public final void detachView(ArticleDetailView view) {
        // Reference comparison: passing a different instance keeps the current view attached.
        if (view == this.view) {
            this.view = null;
        }
        throw null;
    }

    /**
     * Non-static inner class, so each handler belongs to a presenter instance and can reach its
     * fields.
     */
    public class ArticleDetailsHandler extends AbstractHandler<ArticleDetails> {

        @Override
        public final Async createTask() {
            throw null;
        }

        @Override
        public final void handleError(Async async, @NonNull Throwable error) {
            // Only the error message is logged, not the stack trace.
            LOG.warn("Error fetching article details: {}", error.getMessage());
            throw null;
        }

        @Override
        public final void handleResult(Async async, @NonNull ArticleDetails result) {
            throw null;
        }

        @Override
        public final void handleComplete(Async async) {
            throw null;
        }
    }

    public static class Builder {

    }

    public static class IntentFactory {

    }
}
