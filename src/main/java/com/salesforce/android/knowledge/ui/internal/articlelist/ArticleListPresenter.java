package com.salesforce.android.knowledge.ui.internal.articlelist;

import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarPresenter;

/**
 * Presenter for the {@link ArticleListView}
 */
public interface ArticleListPresenter
        extends ToolbarPresenter<ArticleListView>, ArticleListController.Provider {
    /**
     * Load more articles if available
     */
    void loadMore();
}
