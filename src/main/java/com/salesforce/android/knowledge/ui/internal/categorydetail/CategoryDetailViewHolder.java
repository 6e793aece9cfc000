/*
 * Base class and four concrete RecyclerView holders for the category detail list. Each holder
 * keeps the presenter it was given and a typed item. Article and Category render that item in bind
 * and, as click listeners, pass it to the presenter. MoreArticles forwards a tap to
 * showMoreArticles, and SubCategories only holds its view. The nested VIEW_TYPE constants are the
 * values the list controller switches on.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.views.ArticleItemView;

public abstract class CategoryDetailViewHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Set to 0 in the static block, the same value as Article.VIEW_TYPE; each nested class hides
     * it with its own constant.
     */
    public static final int VIEW_TYPE;
    public final CategoryDetailPresenter presenter;
    /**
     * The caller sets this before bind. bind and onClick both read its value at call time, so a
     * recycled holder acts on its most recent item.
     */
    public T item;

    static {
        VIEW_TYPE = 0;
    }

    public CategoryDetailViewHolder(CategoryDetailPresenter categoryDetailPresenter, View itemView) {
        super(itemView);
        this.presenter = categoryDetailPresenter;
    }

    public static class Article extends CategoryDetailViewHolder<ArticleSummary> implements View.OnClickListener {
        /**
         * The four nested values 0, 1, 3 and 2 must stay distinct, because the controller uses
         * them as case labels in one switch.
         */
        static final int VIEW_TYPE = 0;

        public Article(CategoryDetailPresenter categoryDetailPresenter, View itemView) {
            super(categoryDetailPresenter, itemView);
        }

        public void bind() {
            // itemView is cast to ArticleItemView, so the row layout's root must be one; the
            // presenter is asked for the drawable on every bind.
            final ArticleSummary data = item;
            ((ArticleItemView) itemView).bindArticle(data, presenter.getArticleDrawable(data));
        }

        @Override
        public void onClick(View view) {
            final ArticleSummary data = item;
            presenter.onArticleClicked(data);
        }
    }

    public static class MoreArticles extends CategoryDetailViewHolder<Void> implements View.OnClickListener {
        /**
         * Show-more rows carry no item, hence Void; a tap only asks the presenter for more
         * articles.
         */
        static final int VIEW_TYPE = 1;

        public MoreArticles(CategoryDetailPresenter categoryDetailPresenter, View itemView) {
            super(categoryDetailPresenter, itemView);
        }

        @Override
        public void onClick(View view) {
            presenter.showMoreArticles();
        }
    }

    public static class Category extends CategoryDetailViewHolder<DataCategoryInfo> implements View.OnClickListener {
        static final int VIEW_TYPE = 3;

        public Category(CategoryDetailPresenter categoryDetailPresenter, View itemView) {
            super(categoryDetailPresenter, itemView);
        }

        public void bind() {
            // The label TextView is found again on every bind rather than kept in a field.
            final DataCategoryInfo data = item;
            ((TextView) itemView.findViewById(R.id.knowledge_category_category_label)).setText(data.getLabel());
        }

        @Override
        public void onClick(View view) {
            final DataCategoryInfo data = item;
            presenter.onCategoryClicked(data);
        }
    }

    public static class SubCategories extends CategoryDetailViewHolder<Void> {
        /**
         * The header uses 2 and Category uses 3; both values are used as case labels in the
         * controller.
         */
        static final int VIEW_TYPE = 2;
        public SubCategories(CategoryDetailPresenter categoryDetailPresenter, View itemView) {
            super(categoryDetailPresenter, itemView);
        }
    }
}
