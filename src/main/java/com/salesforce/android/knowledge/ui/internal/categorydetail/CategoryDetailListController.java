/*
 * Builds the rows of the category detail list. createViewHolder inflates one of four layouts
 * according to the view type and wraps it in the matching CategoryDetailViewHolder subclass. For
 * article, show-more and category rows, that holder is also the row's click listener.
 * bindViewHolder casts the holder according to the type that getItemViewType reports for the
 * position, so both methods must use the same type constants. The expanded flag is read while a
 * category row is bound.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.util.ListController;
import com.salesforce.android.knowledge.ui.internal.views.ArticleItemView;

import unnamed.SurfaceProviderImpl;

class CategoryDetailListController extends ListController<RecyclerView.ViewHolder> {
    /**
     * Checked while a Category row is bound in bindViewHolder.
     */
    public boolean expanded;

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        // The cases are the holder subclasses' VIEW_TYPE values: 0 for article, 1 for show-more, 3
        // for category and 2 for the subcategory header. Any other value goes to the default
        // branch.
        switch (viewType) {
            case CategoryDetailViewHolder.Article.VIEW_TYPE:
                int articleBaseType = CategoryDetailViewHolder.VIEW_TYPE;
                // attachToRoot is false because RecyclerView attaches the row itself. The cast
                // needs the layout's root view to be an ArticleItemView.
                ArticleItemView itemView = (ArticleItemView) inflater
                        .inflate(R.layout.knowledge_article_item, viewGroup, false);
                final CategoryDetailViewHolder.Article article = new CategoryDetailViewHolder.Article(null, itemView);
                // Making the holder the listener means a tap reaches the holder, which passes the
                // item it currently holds to the presenter.
                itemView.setOnClickListener(article);
                return article;
            case CategoryDetailViewHolder.MoreArticles.VIEW_TYPE:
                View moreArticlesView = inflater.inflate(R.layout.knowledge_cd_showmore_item, viewGroup, false);
                final CategoryDetailViewHolder.MoreArticles more = new CategoryDetailViewHolder.MoreArticles(null, moreArticlesView);
                moreArticlesView.setOnClickListener(more);
                return more;
            case CategoryDetailViewHolder.Category.VIEW_TYPE:
                int categoryBaseType = CategoryDetailViewHolder.VIEW_TYPE;
                View categoryView = inflater.inflate(R.layout.knowledge_cd_category_item, viewGroup, false);
                final CategoryDetailViewHolder.Category category = new CategoryDetailViewHolder.Category(null, categoryView);
                categoryView.setOnClickListener(category);
                return category;
            case CategoryDetailViewHolder.SubCategories.VIEW_TYPE:
                // Unlike the other three row kinds, this header row gets no click listener.
                View subCategoryView = inflater.inflate(R.layout.knowledge_cd_category_header, viewGroup, false);
                return new CategoryDetailViewHolder.SubCategories(null, subCategoryView);
            default:
                // A view type that none of the cases covers is reported through
                // SurfaceProviderImpl.throwIllegalArgument.
                SurfaceProviderImpl.throwIllegalArgument("Unknown viewType");
                return null;
        }
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The switch uses the position's view type, not the holder's, so each cast relies on
        // RecyclerView passing in a holder created for that same type. Show-more and header rows
        // have no case here and keep their inflated content.
        switch (getItemViewType(position)) {
            case CategoryDetailViewHolder.Article.VIEW_TYPE:
                CategoryDetailViewHolder.Article article = (CategoryDetailViewHolder.Article) viewHolder;
                throw null;
            case CategoryDetailViewHolder.Category.VIEW_TYPE:
                CategoryDetailViewHolder.Category category = (CategoryDetailViewHolder.Category) viewHolder;
                if (expanded) {
                    throw null;
                }
                throw null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        throw null;
    }

    @Override
    public int getCount() {
        throw null;
    }
}
