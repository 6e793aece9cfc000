package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.util.ListController;
import com.salesforce.android.knowledge.ui.internal.views.ArticleItemView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import unnamed.SurfaceProviderImpl;

/**
 * {@link ListController} for article list. Translates {@link List<ArticleSummary>}
 * into {@link RecyclerView} item views displaying the article information
 */
public class ArticleListController extends ListController<RecyclerView.ViewHolder> {

    /**
     * The type of list item: 0 for an article, 1 for the loading indicator
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ItemType {
    }

    public List<ArticleSummary> articles;
    public boolean loadingMore;

    /**
     * Provides data and interaction with article list items contained in the {@link RecyclerView}
     */
    public interface Provider {
        @Nullable Drawable getArticleIcon(@NonNull ArticleSummary summary);
        void onArticleClick(@NonNull ArticleSummary summary);
    }

    /**
     * Standard {@link RecyclerView} {@link RecyclerView.ViewHolder}
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Returns the number of articles showing indicating if load more items is needed
     *
     * @see RecyclerView.Adapter#getItemCount()
     */
    @Override
    public final int getCount() {
        return articles.size() + (loadingMore ? 1 : 0);
    }

    /**
     * Returns the item type (0 for an article, 1 for loading)
     *
     * @see RecyclerView.Adapter#getItemViewType(int)
     */
    @Override
    public final int getItemViewType(int position) {
        boolean shouldShowLoadMore = position == articles.size();

        if (shouldShowLoadMore) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Returns the id for the item at a given position
     *
     * @see RecyclerView.Adapter#getItemId(int)
     */
    @Override
    public final long getItemId(int position) {
        return position == articles.size() ? R.layout.knowledge_loading_more_items :
                articles.get(position).getArticleId().hashCode();
    }

    /**
     * Creates a {@link RecyclerView.ViewHolder} for the correct {@link ItemType}
     *
     * @see RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.knowledge_article_item, parent, false);
                return new ViewHolder(view);
            }
            case 1: {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.knowledge_loading_more_items, parent, false);
                return new ViewHolder(view);
            }
            default: {
                SurfaceProviderImpl.throwIllegalArgument("Unknown item type");
            }
        }
        return null;
    }

    /**
     * Binds a {@link RecyclerView.ViewHolder} to display the correct data in for the {@link ItemType}
     *
     * @see RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)
     */
    @Override
    public final void bindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            ArticleSummary summary = articles.get(position);
            ArticleItemView itemView = (ArticleItemView) holder.itemView;
            throw null;
        }
    }

    /**
     * Setting indicating whether "loading more" should be displayed as an item in the list
     *
     * @param loadingMore true to show spinner, else false
     */
    public final void setLoadingMore(boolean loadingMore) {
        articles.size();
        if (loadingMore && !this.loadingMore) {
            this.loadingMore = true;
            articles.size();
            throw null;
        }
        if (!loadingMore && this.loadingMore) {
            throw null;
        }
    }
}
