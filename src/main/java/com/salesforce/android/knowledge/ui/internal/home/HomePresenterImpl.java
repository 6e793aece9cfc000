/*
 * Drives the Knowledge home screen and holds the HomeViewBinder it is attached to, the list items,
 * and the single category that is currently expanded. Category taps go through onCategoryClick. If
 * the tapped category is already expanded, it collapses it; otherwise it first collapses whichever
 * other category is expanded. Each tap and each collapse sends an analytics event. isExpanded
 * compares by identity with expandedCategory, so at most one category reads as expanded. Nested
 * handlers cover the data category group, category list and article list requests, and they log
 * errors through the shared logger.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.service.common.analytics.internal.InternalServiceAnalytics;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presents Knowledge as a series of Categories with a list of articles shown beneath each Category.
 */
public class HomePresenterImpl implements HomePresenter {
    /** Used for logging. */
    public static final ServiceLogger logger = ServiceLogging.getLogger(HomePresenterImpl.class, null);

    /**
     * Set by attachView and cleared by detachView; isConnected, refreshConnection and
     * ArticleListHandler.createTask check it for null before they touch the view.
     */
    public HomeViewBinder viewBinder;

    public ArrayList items;

    /**
     * The one category currently shown open, or null when none is; onCategoryClick and isExpanded
     * compare it by reference, not with equals.
     */
    public DataCategoryInfo expandedCategory;

    @Override
    public void loadArticles() {
        throw null;
    }

    @Override
    public void onArticleClick(@NonNull ArticleSummary article) {
        throw null;
    }

    @Override
    public void onCategoryClick(@NonNull DataCategoryInfo category) {
        // Tapped on the Category header
        // if the category is currently selected it needs to be DEselected.
        InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_USER_SELECT_CATEGORY_HEADER", "KNOWLEDGE_UI_DATA_CATEGORY_LABEL", category.getLabel(), "KNOWLEDGE_UI_DATA_CATEGORY_NAME", category.getName());
        // This is a reference comparison, so a different DataCategoryInfo object with the same
        // name counts as a new category, not as a repeat tap.
        if(category == expandedCategory) {
            viewBinder.collapseCategory(category);
            // Clearing the field after collapsing leaves no category expanded, so tapping the same
            // header again takes the other branch and opens it.
            expandedCategory = null;
            InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_RESPONSE_COLLAPSED_CATEGORY_HEADER", "KNOWLEDGE_UI_DATA_CATEGORY_LABEL", category.getLabel(), "KNOWLEDGE_UI_DATA_CATEGORY_NAME", category.getName());
        } else {
            // Example: with A expanded, tapping B first collapses A and logs A's collapse event
            // before B is handled.
            if(expandedCategory != null) {
                viewBinder.collapseCategory(expandedCategory);
                InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_RESPONSE_COLLAPSED_CATEGORY_HEADER", "KNOWLEDGE_UI_DATA_CATEGORY_LABEL", expandedCategory.getLabel(), "KNOWLEDGE_UI_DATA_CATEGORY_NAME", expandedCategory.getName());
            }
            throw null;
        }
    }

    @Override
    public Drawable getArticleIcon(@NonNull ArticleSummary article) {
        throw null;
    }

    @Override
    public boolean isConnected() {
        if (this.viewBinder != null) {
            this.viewBinder.rootView.getContext();
            throw null;
        }
        // With no view attached there is no Context to query, so the presenter reports not
        // connected.
        return false;
    }

    @Override
    public boolean isExpanded(@NonNull DataCategoryInfo category) {
        // Identity check; it returns false for every category while expandedCategory is null.
        return category == this.expandedCategory;
    }

    @Override
    public void expandCategory(@NonNull final DataCategoryInfo category) {
        if(category.getNumSubCategories() > 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public void attachView(@NonNull HomeView view) {
        // The cast requires the attached HomeView to be a HomeViewBinder; any other implementation
        // fails with a ClassCastException.
        this.viewBinder = (HomeViewBinder) view;
        throw null;
    }

    @Override
    public void detachView(@NonNull HomeView view) {
        // Once the binder is dropped, isConnected returns false and the null checks in
        // refreshConnection and createTask skip any view work.
        this.viewBinder = null;
        throw null;
    }

    @Override
    public void onCreate() {
        // Each call reports one launch event.
        InternalServiceAnalytics.sendEvent("KNOWLEDGE_UI_USER_LAUNCH");
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void retry() {
        throw null;
    }

    public final void refreshConnection() {
        // Does nothing while no view is attached.
        if(viewBinder != null) {
            isConnected();
            throw null;
        }
    }

    /**
     * Builder with no fields or methods.
     */
    public static class Builder {

    }

    /**
     * Handles requests for a DataCategoryGroup.
     */
    public class DataCategoryGroupHandler extends AbstractHandler<DataCategoryGroup> {

        @NonNull
        @Override
        public final Async createTask() {
            throw null;
        }

        /**
         * The group result is not stored or passed to the view.
         */
        @Override
        public final void handleResult(@NonNull Async task, @NonNull DataCategoryGroup results) {

        }

        @Override
        public final void handleError(@NonNull Async task, @NonNull Throwable throwable) {
            logger.error(
                    DataCategoryGroupHandler.class.getSimpleName(),
                    "Error submitting DataCategoryGroupRequest",
                    throwable
            );
            throw null;
        }

        @Override
        public final void handleComplete(@NonNull Async task) {
            throw null;
        }
    }

    /**
     * Handles the results of a DataCategoryList request.
     */
    public class DataCategoryHandler extends AbstractHandler<DataCategoryList> {

        @NonNull
        @Override
        public final Async createTask() {
            throw null;
        }

        @Override
        public final void handleResult(@NonNull Async task, @NonNull DataCategoryList results) {
            results.getDataCategories();
            throw null;
        }

        @Override
        public final void handleError(@NonNull Async task, @NonNull Throwable throwable) {
            throw null;
        }

        @Override
        public final void handleComplete(@NonNull Async task) {
            throw null;
        }
    }

    /**
     * Handles results of an {@link ArticleListRequest}.
     */
    public class ArticleListHandler extends AbstractHandler<ArticleList> {
        /**
         * Presenter whose viewBinder supplies the Context for the request; its viewBinder is null
         * after detachView.
         */
        public HomePresenterImpl presenter;
        public DataCategoryInfo category;

        @NonNull
        @Override
        public final Async createTask() {
            final FetchSaveRequest.FetchSaveRequestBuilder builder = ArticleListRequest.builder();
            // The Context is read only when a view is attached; with none attached, this step is
            // skipped and the builder is set up without it.
            if(presenter.viewBinder != null) {
                presenter.viewBinder.rootView.getContext();
                throw null;
            }
            // returnCachedResults(false) asks for fresh results instead of cached ones; the cast
            // relies on ArticleListRequest.builder() returning an ArticleListRequest.Builder.
            final ArticleListRequest.Builder articleListBuilder = (ArticleListRequest.Builder) builder.returnCachedResults(false);
            throw null;
        }

        @Override
        public final void handleResult(@NonNull Async task, @NonNull ArticleList results) {
            throw null;
        }

        @Override
        public final void handleError(@NonNull Async task, @NonNull Throwable throwable) {
            // Collections.emptyList is immutable, so anything that receives this list must not add
            // to it.
            final List<ArticleSummary> emptyResults = Collections.emptyList();
            throw null;
        }

        /**
         * Nothing runs on completion; results and errors are handled in their own callbacks.
         */
        @Override
        public final void handleComplete(@NonNull Async task) {
        }
    }
}
