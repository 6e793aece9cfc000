/*
 * Builds and controls the article list screen's views. createView inflates the fragment layout and
 * caches the list, empty, error, progress, header image, app bar and collapsing toolbar views in
 * fields, so it must run before any method that reads them. setContentState chooses which of the
 * list, empty and error views is visible, hides the progress spinner, and collapses the app bar
 * for the empty and error states. saveState and restoreState carry the RecyclerView's
 * LayoutManager state through a Bundle under the key "layout_manager_state".
 */
package com.salesforce.android.knowledge.ui.internal.articlelist;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;
import com.salesforce.android.knowledge.ui.internal.views.TintedCollapsingToolbarLayout;

/**
 * Implementation of {@link ArticleListView}
 */
public class ArticleListViewBinder extends ToolbarViewBinder implements ArticleListView {
    /**
     * setContentState collapses it for the empty and error states.
     */
    public AppBarLayout appBarLayout;
    public TintedCollapsingToolbarLayout collapsingToolbar;
    public ImageView headerImage;
    public RecyclerView recyclerView;
    public View emptyView;
    public View errorView;
    /**
     * setContentState hides it as soon as any content state is chosen.
     */
    public View progressView;
    /**
     * Root of the inflated layout; getContext and getToolbar resolve through it, so both need
     * createView to have run.
     */
    public View rootView;

    /**
     * Displays the header image
     *
     * @param image header image drawable
     */
    @Override
    public final void setHeaderImage(@Nullable Drawable image) {
        headerImage.setImageDrawable(image);
    }

    @NonNull
    @Override
    public final Context getContext() {
        return rootView.getContext();
    }

    @Override
    public final Toolbar getToolbar() {
        // The toolbar is looked up on each call rather than cached in a field.
        return rootView.findViewById(R.id.knowledge_article_list_toolbar);
    }

    @NonNull
    @Override
    public final View createView(@NonNull LayoutInflater inflater,
                              @Nullable ViewGroup container,
                              @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the caller attaches the returned view to the container.
        View rootView = inflater.inflate(R.layout.knowledge_fragment_article_list, container, false);
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.knowledge_article_list_body);
        this.emptyView = rootView.findViewById(R.id.knowledge_empty_category);
        this.headerImage = rootView.findViewById(R.id.knowledge_article_list_header_image);
        this.appBarLayout = rootView.findViewById(R.id.knowledge_article_list_app_bar_layout);

        collapsingToolbar = rootView.findViewById(R.id.knowledge_article_list_collapse_toolbar);

        errorView = rootView.findViewById(R.id.knowledge_error);
        progressView = rootView.findViewById(R.id.knowledge_indeterminate_progress);

        throw null;
    }

    @Override
    public final void populate() {
        // Halts any fling in progress before the content is repopulated.
        recyclerView.stopScroll();
        throw null;
    }

    @Override
    public final void restoreState(@NonNull Bundle savedState) {
        // An empty Bundle means no state was saved, so nothing is restored.
        if (!savedState.isEmpty()) {
            // The key must match the one written in saveState.
            Parcelable layoutManagerSavedState = savedState.getParcelable("layout_manager_state");
            recyclerView.getLayoutManager().onRestoreInstanceState(layoutManagerSavedState);
            throw null;
        }
    }

    @Override
    public final void saveState(@NonNull Bundle savedState) {
        // Saves the LayoutManager state, such as the scroll position, under the same key that
        // restoreState reads.
        savedState.putParcelable("layout_manager_state", recyclerView.getLayoutManager().onSaveInstanceState());
        throw null;
    }

    public final void refreshContent() {
        throw null;
    }

    public final void setContentState(@Content int conentState) {
        // The list uses INVISIBLE, so it keeps its layout space while hidden; the empty and error
        // views use GONE. Example: CONTENT_EMPTY (2) leaves the list invisible, the empty view
        // visible and the error view gone.
        recyclerView.setVisibility(conentState == ArticleListView.CONTENT_ARTICLES ? View.VISIBLE : View.INVISIBLE);
        emptyView.setVisibility(conentState == ArticleListView.CONTENT_EMPTY ? View.VISIBLE : View.GONE);
        errorView.setVisibility(conentState == ArticleListView.CONTENT_ERROR ? View.VISIBLE : View.GONE);

        // Within this method progress is only ever hidden, never shown.
        if (progressView.getVisibility() == View.VISIBLE) {
            progressView.setVisibility(View.GONE);
        }

        // Only the empty and error states collapse the app bar; showing articles leaves its
        // expansion as it was.
        if (conentState == ArticleListView.CONTENT_EMPTY || conentState == ArticleListView.CONTENT_ERROR) {
            appBarLayout.setExpanded(false);
        }
    }
}
