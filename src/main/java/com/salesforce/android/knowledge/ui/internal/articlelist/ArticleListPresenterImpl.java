/*
 * Drives the article list screen by holding the attached ArticleListViewBinder, the paging state
 * and an ArticleListHandler that fetches ArticleList results asynchronously. attachView sets the
 * view reference and detachView clears it. Each callback that touches the view checks it for null
 * first, so results that arrive after detach are dropped quietly. The handler's results update
 * hasMore, and its failures go to showError. While a fetch is active, loadMore only records
 * loadRequested instead of issuing another request.
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.Iterator;

/**
 * Implements {@link ArticleListPresenter}
 */
public class ArticleListPresenterImpl implements ArticleListPresenter {

    /**
     * True only when the last result reported more cached items and was not empty; handleResult
     * sets it.
     */
    public boolean hasMore;
    /**
     * Set by loadMore when a fetch is already running, which marks that another page was asked
     * for.
     */
    public boolean loadRequested;
    public int currentPage;
    /**
     * Its async field holds the running fetch task, which loadMore reads; onDestroy stops it.
     */
    public ArticleListHandler listHandler;
    /**
     * Null while no view is attached; every method that touches the view checks it first.
     */
    public ArticleListViewBinder viewBinder;

    @Override
    public final void attachView(@NonNull ArticleListView viewBinder) {
        // The cast assumes the attached view is the ArticleListViewBinder implementation; any
        // other ArticleListView fails with a ClassCastException.
        this.viewBinder = (ArticleListViewBinder) viewBinder;
        viewBinder.getContext();
        throw null;
    }

    @Override
    public final void detachView(@NonNull ArticleListView viewBinder) {
        // Only the currently attached binder clears the reference, so a late detach from an older
        // view does not drop a newer one.
        if (viewBinder == this.viewBinder) {
            this.viewBinder = null;
        }
    }

    @Override
    public final void onResume() {
        throw null;
    }

    @Override
    public final void onBackPressed() {
        throw null;
    }

    @Override
    public final void onCreate() {
        throw null;
    }

    @Override
    public final void onDestroy() {
        listHandler.stop();
        throw null;
    }

    @Override
    public final void onArticleClick(@NonNull ArticleSummary summary) {
        throw null;
    }

    @Override
    public final void loadMore() {
        Async task = listHandler.async;
        // A null task means no fetch has started, and an inactive one has finished, so in either
        // case no fetch is in flight.
        if (task == null || !task.isActive()) {
            throw null;
        }
        // Reached only while a fetch is running, so the request is recorded instead of starting a
        // second concurrent fetch.
        loadRequested = true;
    }

    @Override
    public final @Nullable Drawable getArticleIcon(@NonNull ArticleSummary summary) {
        // Icons are looked up only while a view is attached; otherwise null is returned, which the
        // @Nullable Provider contract allows.
        if (viewBinder != null) {
            throw null;
        }
        return null;
    }

    /**
     * Displays an error to the user
     */
    public final void showError() {
        // With no view attached, the error is dropped.
        if (viewBinder != null) {
            throw null;
        }
    }

    /**
     * {@link com.salesforce.android.knowledge.ui.internal.AbstractHandler} for fetching a list of articles
     */
    public class ArticleListHandler extends AbstractHandler<ArticleList> {

        /**
         * Fetch mode fixed at construction; handleComplete branches on mode == 1.
         */
        public final int mode;

        public ArticleListHandler(int mode) {
            this.mode = mode;
        }

        @Override
        public final Async createTask() {
            // Starts from the core request builder; view-dependent settings are applied only when
            // a view is attached.
            FetchSaveRequest.FetchSaveRequestBuilder builder = ArticleListRequest.builder();

            if (viewBinder != null) {
                viewBinder.getContext();
                throw null;
            }

            // Cached results are turned off for this request.
            ArticleListRequest.Builder listBuilder =
                    (ArticleListRequest.Builder) builder.returnCachedResults(false);
            throw null;
        }

        @Override
        public final void handleResult(@NonNull Async task, @NonNull ArticleList result) {
            Iterator<ArticleSummary> iterator = result.getArticles().iterator();
            while (iterator.hasNext()) {
                ArticleSummary summary = iterator.next();
                throw null;
            }

            // Does this result have cached content with more items?
            boolean hasMoreCached = result.hasMoreCached();
            if (!hasMoreCached && viewBinder != null) {
                viewBinder.getContext();
                throw null;
            }
            // Example: hasMoreCached true with 20 articles gives hasMore true, while hasMoreCached
            // true with 0 articles gives false, so an empty page ends paging.
            boolean hasCachedContentAndMore = hasMoreCached && !result.getArticles().isEmpty();
            hasMore = hasCachedContentAndMore;

            if (viewBinder != null) {
                throw null;
            }

            // Reached only when no view is attached, so showError, which also needs a view, does
            // nothing here.
            showError();
        }

        @Override
        public final void handleError(@NonNull Async task, @NonNull Throwable throwable) {
            // Every fetch failure is reported through showError, which does nothing when no view
            // is attached.
            showError();
        }

        @Override
        public final void handleComplete(@NonNull Async task) {
            if (mode == 1) {
                throw null;
            }
            throw null;
        }
    }
}
