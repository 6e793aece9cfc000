/*
 * Owns the views of the category detail screen. createView inflates the fragment layout, looks up
 * the app bar, collapsing toolbar, list and the progress, empty and error panels, and gives the
 * list dividers and a linear layout manager. showContent makes one panel visible for a
 * CategoryDetailView content state. saveState stores the layout manager state under
 * "layout_manager_state", and restoreState reads it back under the same key. The other methods
 * assume createView has already run, because the view fields are null until then.
 */
package com.salesforce.android.knowledge.ui.internal.categorydetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;
import com.salesforce.android.knowledge.ui.internal.util.DividerDecoration;
import com.salesforce.android.knowledge.ui.internal.views.TintedCollapsingToolbarLayout;

public class CategoryDetailViewBinder extends ToolbarViewBinder implements CategoryDetailView {

    /**
     * Root of the inflated layout; getToolbar and getContext both read from it.
     */
    public View rootView;
    public AppBarLayout appBarLayout;
    public TintedCollapsingToolbarLayout collapsingToolbar;
    public View progressView;
    public RecyclerView recyclerView;
    public View emptyView;
    public View errorView;

    @Override
    public void setTitle(String title) {
        collapsingToolbar.setTitle(title);
    }

    @Override
    public Toolbar getToolbar() {
        // The toolbar is looked up on every call rather than kept in a field.
        return rootView.findViewById(R.id.knowledge_category_detail_toolbar);
    }

    @Override
    public Context getContext() {
        return rootView.getContext();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        rootView = inflater.inflate(R.layout.knowledge_fragment_category_detail, container, false);

        appBarLayout = rootView.findViewById(R.id.knowledge_category_detail_app_bar_layout);
        collapsingToolbar = rootView.findViewById(R.id.knowledge_category_detail_collapse_toolbar);
        ImageView headerImage = rootView.findViewById(R.id.knowledge_category_detail_header_image);
        recyclerView = rootView.findViewById(R.id.knowledge_category_detail_body);
        progressView = rootView.findViewById(R.id.knowledge_indeterminate_progress);
        emptyView = rootView.findViewById(R.id.knowledge_empty_category);
        errorView = rootView.findViewById(R.id.knowledge_error);

        final Drawable divider = rootView.getContext().getDrawable(R.drawable.knowledge_background_border);
        // Draws the border drawable as a divider between list rows.
        recyclerView.addItemDecoration(new DividerDecoration(divider));
        // LinearLayoutManager lays out vertically by default, giving one row per line.
        recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));

        throw null;
    }

    @Override
    public void populate() {
        // Stops any scroll or fling in progress before the list is repopulated.
        recyclerView.stopScroll();
        throw null;
    }

    @Override
    public void saveState(Bundle outState) {
        // The key must match the one restoreState reads. The state comes from the layout manager
        // that createView installs.
        outState.putParcelable("layout_manager_state", recyclerView.getLayoutManager().onSaveInstanceState());
        throw null;
    }

    @Override
    public void restoreState(final Bundle savedInstanceState) {
        // An empty bundle means nothing was saved, so the restore is skipped; a null bundle would
        // throw NullPointerException here.
        if (!savedInstanceState.isEmpty()) {
            savedInstanceState.getParcelable("layout_manager_state");
            throw null;
        }
    }

    public void showContent(int content) {
        // The progress, empty and error panels use GONE, but the list uses INVISIBLE, so the list
        // keeps its layout space while hidden. For example, showContent(CONTENT_EMPTY) shows only
        // emptyView. A value outside the four states hides all four panels.
        progressView.setVisibility((content == CONTENT_LOADING) ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility((content == CONTENT_DETAILS) ? View.VISIBLE : View.INVISIBLE);
        emptyView.setVisibility((content == CONTENT_EMPTY) ? View.VISIBLE : View.GONE);
        errorView.setVisibility((content == CONTENT_ERROR) ? View.VISIBLE : View.GONE);

        // Collapses the app bar whenever the list is not visible, meaning for loading, empty,
        // error or an unknown state.
        if (recyclerView.getVisibility() != View.VISIBLE) {
            appBarLayout.setExpanded(false);
        }
    }

}
