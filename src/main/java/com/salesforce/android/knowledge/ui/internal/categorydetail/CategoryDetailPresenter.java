/*
 * Presenter contract used by the category detail rows. Holders call it to load more articles, to
 * open a category or an article, and to get the drawable for an article row. The toolbar lifecycle
 * comes from ToolbarPresenter, bound to a CategoryDetailView.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.graphics.drawable.Drawable;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarPresenter;

public interface CategoryDetailPresenter extends ToolbarPresenter<CategoryDetailView> {

    void showMoreArticles();

    void onCategoryClicked(DataCategoryInfo dataCategoryInfo);

    void onArticleClicked(ArticleSummary articleSummary);

    Drawable getArticleDrawable(ArticleSummary articleSummary);

}
