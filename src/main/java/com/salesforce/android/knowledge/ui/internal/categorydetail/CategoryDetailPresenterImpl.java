/*
 * Presenter for the category detail screen. It keeps the attached view as a
 * CategoryDetailViewBinder from attachView until detachView, and it holds the loaded data
 * categories and articles. Two AbstractHandler subclasses each create an Async task, one for the
 * article list and one for the data category list, and receive that task's result, error and
 * completion callbacks. refreshView does nothing while no view is attached.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.graphics.drawable.Drawable;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.model.DataCategorySummary;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.AbstractList;
import java.util.List;

public class CategoryDetailPresenterImpl implements CategoryDetailPresenter {

    /**
     * Set in attachView and cleared in detachView, so it is null whenever no view is attached;
     * refreshView checks for that.
     */
    public CategoryDetailViewBinder binder;

    /**
     * Data categories the screen lists as category rows.
     */
    public List<DataCategoryInfo> dataCategories;
    /**
     * Article summaries loaded so far for this category.
     */
    public AbstractList<ArticleSummary> articles;
    public boolean loadingMore;

    @Override
    public void onCreate() {
        throw null;
    }

    @Override
    public void onDestroy() {
        throw null;
    }

    @Override
    public void attachView(CategoryDetailView view) {
        // Because of this cast, only a CategoryDetailViewBinder can be attached; any other
        // CategoryDetailView implementation throws ClassCastException.
        binder = (CategoryDetailViewBinder) view;
        throw null;
    }

    @Override
    public void onResume() {
        throw null;
    }

    @Override
    public void detachView(CategoryDetailView view) {
        // The identity check means a late detach from an earlier view does not clear a newer view
        // attached since then.
        if (view == binder) {
            binder = null;
        }
    }

    @Override
    public void onBackPressed() {
        throw null;
    }

    @Override
    public void showMoreArticles() {
        throw null;
    }

    @Override
    public void onCategoryClicked(DataCategoryInfo dataCategoryInfo) {
        // A category with one or more subcategories takes a different branch from one whose count
        // is zero.
        if (dataCategoryInfo.getNumSubCategories() > 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public void onArticleClicked(ArticleSummary article) {
        throw null;
    }

    @Override
    public Drawable getArticleDrawable(ArticleSummary item) {
        throw null;
    }

    public void refreshView() {
        // Returns early for calls that arrive while no view is attached, for example after
        // detachView.
        if (binder == null) {
            return;
        }
        throw null;
    }

    /**
     * Handles loading articles: createTask builds the request starting from
     * ArticleListRequest.builder(), and handleResult reads the summaries from the returned
     * ArticleList.
     */
    public class ArticleListHandler extends AbstractHandler<ArticleList> {

        @Override
        public Async createTask() {
            ArticleListRequest.builder();
            throw null;
        }

        @Override
        public void handleResult(Async<?> resolvedTask, ArticleList result) {
            List<ArticleSummary> more = result.getArticles();
            throw null;
        }

        @Override
        public void handleError(Async<?> resolvedTask, Throwable error) {
            throw null;
        }

        @Override
        public void handleComplete(Async<?> resolvedTask) {
            throw null;
        }

    };

    /**
     * Same shape as ArticleListHandler, for the data category list; handleResult reads its
     * DataCategorySummary entries.
     */
    public class CategoryListHandler extends AbstractHandler<DataCategoryList> {

        @Override
        public Async createTask() {
            throw null;
        }

        @Override
        public void handleResult(Async<?> resolvedTask, DataCategoryList result) {
            List<DataCategorySummary> more = result.getDataCategories();
            throw null;
        }

        @Override
        public void handleError(Async<?> resolvedTask, Throwable error) {
            throw null;
        }

        @Override
        public void handleComplete(Async<?> resolvedTask) {
            throw null;
        }
    }

}
