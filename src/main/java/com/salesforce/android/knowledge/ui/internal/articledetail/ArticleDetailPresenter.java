/*
 * Presenter contract for the article detail screen. On top of the toolbar presenter it adds
 * operations to reload, to load a given article summary and to open a link URI.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import android.net.Uri;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarPresenter;

/**
 * The presenter for the article detail view.
 */
public interface ArticleDetailPresenter extends ToolbarPresenter<ArticleDetailView> {
    void refresh();

    void loadArticle(ArticleSummary articleSummary);

    void openLink(Uri url);
}
