/*
 * Drives the search screen. Each change to the search text stops any running request, clears the
 * results and starts a new query at page 1, while loadNextPage fetches the pages that follow.
 * Requests run through the inner SearchHandler, whose result, error and completion callbacks
 * update hasMoreResults and refresh the attached view. The view binder is held only between
 * attachView and detachView, so view updates check it for null, and searchTerm and hasMoreResults
 * outlive the view so a newly attached one is restored from them. A page requested while another
 * is still loading is deferred through searchPending until that request completes.
 */
package com.salesforce.android.knowledge.ui.internal.search;

import android.graphics.drawable.Drawable;
import android.text.Editable;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.service.common.analytics.internal.InternalServiceAnalytics;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.http.ResponseException;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.Iterator;

public class SearchPresenterImpl
        implements SearchPresenter {

    /**
     * Shared logger, tagged with the SearchPresenter interface.
     */
    public static final ServiceLogger LOG = ServiceLogging.getLogger(SearchPresenter.class, null);

    /**
     * Page last requested: reset to 1 for each new term and pre-incremented by loadNextPage, so
     * the first follow-up asks for page 2.
     */
    public int pageNumber;
    /**
     * Handler of the latest request; it is replaced on each new term or page and stopped before a
     * new term starts.
     */
    public SearchHandler searchHandler;

    /**
     * Bound view, or null while no view is attached.
     */
    public SearchViewBinder viewBinder;
    /**
     * When true at attach time, attachView sends the search-view-loaded event once and resets it.
     */
    public boolean analyticsPending;
    /**
     * Last text accepted by onSearchTextChanged; it filters out repeated identical input and
     * refills the input box on attach.
     */
    public CharSequence searchTerm;
    /**
     * Whether the last response indicated further pages; it is replayed to each newly attached
     * view.
     */
    public boolean hasMoreResults;
    /**
     * Set when loadNextPage is called during a running request; handleComplete clears it and loads
     * the page then.
     */
    public boolean searchPending;

    @Override
    public final Drawable getArticleIcon(ArticleSummary article) {
        if (viewBinder != null) {
            throw null;
        }

        return null;
    }

    @Override
    public final void onArticleClick(ArticleSummary article) {
        if (viewBinder != null) {
            throw null;
        }
    }

    @Override
    public final void onSearchTextChanged(Editable input) {
        // Input is ignored while no view is attached, so searchTerm and paging stay as they were.
        if (viewBinder != null) {
            // Comparing with the stored term drops callbacks whose text did not change, so
            // identical text never restarts the search or resets paging.
            if (!input.toString().equals(searchTerm)) {
                if (searchHandler != null) {
                    // The previous term's request is stopped so it no longer runs alongside the
                    // new one.
                    searchHandler.stop();
                }

                searchTerm = input.toString();
                // An empty term clears the results and sends the clear event without starting a
                // request.
                if (searchTerm.length() == 0) {
                    InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_USER_CLEAR_SEARCH_TERM");

                    clearResults();
                } else if (searchTerm.length() >= 1) {
                    // The raw input is attached to the event as the search-term data.
                    InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_USER_INPUT_SEARCH_TERM", "KNOWLEDGE_UI_DATA_SEARCH_TERM", input);

                    clearResults();
                    // Every new term restarts paging at 1, and the handler captures that page.
                    pageNumber = 1;

                    searchHandler = new SearchHandler(searchTerm, pageNumber);
                    searchHandler.start();

                    refreshView();
                }
            }
        }
    }

    @Override
    public final void loadNextPage() {
        // Precondition: a search must already have started, so that searchHandler is non-null.
        Async task = searchHandler.async;
        if (task != null && task.isActive()) {
            // A request is still running; the next page is loaded once it completes.
            searchPending = true;
        } else {
            // The pre-increment makes page 1 followed by page 2, and pageNumber keeps the new
            // value for the next call.
            searchHandler = new SearchHandler(searchTerm, ++pageNumber);
            searchHandler.start();
        }
    }

    @Override
    public final void attachView(SearchView view) {
        // The view is cast to the concrete binder because the presenter reaches its fields, such
        // as searchInput, directly.
        viewBinder = (SearchViewBinder) view;
        viewBinder.showResults(null);
        // Replays the stored paging flag and term, so a recreated view matches the presenter's
        // state.
        viewBinder.setHasMoreResults(hasMoreResults);
        viewBinder.searchInput.setText(searchTerm);

        if (analyticsPending) {
            InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_RESPONSE_LOADED_SEARCH_VIEW");
            analyticsPending = false;
        }

        refreshView();
    }

    @Override
    public final void detachView(SearchView view) {
        // Clears the binder only when the detaching view is the current one, so a late detach of
        // an old view leaves a newer one bound.
        if (viewBinder == view) {
            viewBinder = null;
        }
    }

    @Override
    public final void onCreate() {
        // Records that the search view was selected, once for each time the presenter is created.
        InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_USER_SELECT_SEARCH_VIEW");
    }

    @Override
    public final void onDestroy() {
        // Stops any running request, if a search has been made.
        if (searchHandler != null) {
            searchHandler.stop();
        }

        throw null;
    }

    public final void clearResults() {
        throw null;
    }

    public final void refreshView() {
        if (viewBinder != null) {
            throw null;
        }
    }

    /**
     * Runs one article-list request for a fixed query and page, and writes its outcome into the
     * enclosing presenter's fields.
     */
    public class SearchHandler extends AbstractHandler<ArticleList> {

        /**
         * Captured at construction, so later edits to searchTerm do not change a request already
         * in flight.
         */
        public final CharSequence query;
        /**
         * Shadows the presenter's pageNumber: this is the page this handler asked for, fixed when
         * it was created.
         */
        public final int pageNumber;

        public SearchHandler(CharSequence query, int pageNumber) {
            this.query = query;
            this.pageNumber = pageNumber;
        }

        @Override
        public final Async createTask() {
            // Builds a request that bypasses cached results and asks for 20 articles of the given
            // page, matching the query.
            FetchSaveRequest.FetchSaveRequestBuilder requestBuilder = ArticleListRequest.builder();

            if (viewBinder != null) {
                viewBinder.rootView.getContext();
                throw null;
            }

            ((ArticleListRequest.Builder) requestBuilder.returnCachedResults(false))
                    .pageSize(20)
                    .queryMethod(2)
                    .searchTerm(query)
                    .pageNumber(pageNumber);

            throw null;
        }

        @Override
        public final void handleResult(Async task, ArticleList response) {
            Iterator<ArticleSummary> articles = response.getArticles().iterator();
            if (articles.hasNext()) {
                articles.next();
                throw null;
            }

            // With no more cached pages, hasMore is false; otherwise it is true only if this page
            // returned at least one article, so an empty page stops further loading.
            boolean hasMore;
            if (!response.hasMoreCached()) {
                if (viewBinder != null) {
                    viewBinder.rootView.getContext();
                    throw null;
                }
                hasMore = false;
            } else {
                hasMore = !response.getArticles().isEmpty();
            }
            // Kept on the presenter so a view attached later receives the same flag in attachView.
            hasMoreResults = hasMore;

            if (viewBinder != null) {
                viewBinder.setHasMoreResults(hasMore);
                throw null;
            }

            InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_RESPONSE_LOADED_SEARCH_RESULT");
            refreshView();
        }

        @Override
        public final void handleError(Async task, Throwable error) {
            // Only a ResponseException has its response body read; any other error just refreshes
            // the view.
            if (error instanceof ResponseException) {
                ((ResponseException) error).getResponseBody();
                throw null;
            }

            refreshView();
        }

        @Override
        public final void handleComplete(Async task) {
            // A page asked for while this request ran is requested now; the flag is cleared before
            // calling loadNextPage, so the deferral is consumed only once.
            if (searchPending) {
                searchPending = false;
                loadNextPage();
            }

            refreshView();
        }
    }
}
