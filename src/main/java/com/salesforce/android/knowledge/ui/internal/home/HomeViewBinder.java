/*
 * Builds and controls the home screen's views. createView inflates the layout, caches the
 * progress, category list, error and offline views, wires the close and search buttons and gives
 * the list a ScrollToTopLayoutManager. createView must run before getContext, setContent,
 * saveState, restoreState and rotateArrow, because each of them reads the cached views. setContent
 * shows at most one of the four cached views for a HomeContents value. saveState and restoreState
 * carry the list's scroll position through a Bundle under one shared key.
 */
package com.salesforce.android.knowledge.ui.internal.home;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.ViewBinder;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;

/**
 * Manages the {@link HomeView} for the Knowledge UI.
 */
public class HomeViewBinder extends ViewBinder implements HomeView {

    /** View of the Category List. */
    public RecyclerView categoryList;

    /** View that is shown when we're doing work. */
    public View progressView;

    /** View that is shown as an error of a failed request. */
    public View errorView;

    /** View that is shown when the client doesn't have network connectivity. */
    public View networkErrorView;

    /** Initialized root view of the fragment for caching. */
    public View rootView;

    @Override
    public Context getContext() {
        return rootView.getContext();
    }

    @Override
    public int getThemeResId() {
        return android.R.color.transparent;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
        // Inflate the layout.
        rootView = inflater.inflate(R.layout.knowledge_fragment_home, container, false);
        // Cache these for retrieval later.
        progressView = rootView.findViewById(R.id.knowledge_indeterminate_progress);
        // The layout must define knowledge_category_list as a RecyclerView, or this cast fails.
        categoryList = (RecyclerView) rootView.findViewById(R.id.knowledge_category_list);
        errorView = rootView.findViewById(R.id.knowledge_error);
        networkErrorView = rootView.findViewById(R.id.knowledge_network_error);

        rootView.findViewById(R.id.knowledge_home_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                throw null;
            }
        });
        rootView.findViewById(R.id.knowledge_home_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                throw null;
            }
        });

        // Configure our category list
        categoryList.setLayoutManager(new ScrollToTopLayoutManager(rootView.getContext()));
        throw null;
    }

    @Override
    public void populate() {
        // Stopping any running fling first keeps the list from scrolling while its contents are
        // repopulated.
        categoryList.stopScroll();
        throw null;
    }

    @Override
    public void saveState(@NonNull Bundle outState) {
        // Saves only the layout manager's state, which holds the scroll position, under the key
        // that restoreState reads.
        outState.putParcelable("layout_manager_state", categoryList.getLayoutManager().onSaveInstanceState());
    }

    @Override
    public void restoreState(@NonNull Bundle inState) {
        // An empty Bundle means nothing was saved, so the current position is kept; a Bundle that
        // has other keys but lacks this one passes a null Parcelable on.
        if (!inState.isEmpty()) {
            Parcelable savedRecyclerLayoutState = inState.getParcelable("layout_manager_state");
            categoryList.getLayoutManager().onRestoreInstanceState(savedRecyclerLayoutState);
        }
    }

    public void setContent(@HomeContents int contentType) {
        // Example: CONTENT_EMPTY (2) matches none of the four checks, so the progress, error and
        // offline views are GONE and the list is INVISIBLE, which leaves the area blank.
        progressView.setVisibility(contentType == CONTENT_LOADING ? View.VISIBLE : View.GONE);
        // The list uses INVISIBLE rather than GONE, so it keeps its laid-out size while it is
        // hidden.
        categoryList.setVisibility(contentType == CONTENT_CATEGORIES ? View.VISIBLE : View.INVISIBLE);
        errorView.setVisibility(contentType == CONTENT_ERROR ? View.VISIBLE : View.GONE);
        networkErrorView.setVisibility(contentType == CONTENT_OFFLINE ? View.VISIBLE : View.GONE);
    }

    /**
     * When categoryList.findViewHolderForAdapterPosition returns null for the position, nothing is animated. Otherwise the holder
     * there must be a CategorySummaryViewHolder.
     */
    public void rotateArrow(@IntRange(from = 0l) int position, boolean isUp) {
        CategorySummaryViewHolder holder = (CategorySummaryViewHolder) categoryList.findViewHolderForAdapterPosition(position);
        if(holder != null) {
            View arrow = holder.arrowView;
            float angle = isUp ? 180f : 0f;
            // Example: a 24-by-24 pixel arrow pivots at (12, 12); integer division makes an odd
            // width of 25 give 12, not 12.5.
            arrow.setPivotY(arrow.getHeight() / 2);
            arrow.setPivotX(arrow.getWidth() / 2);
            // With one target value the animator starts from the arrow's current rotation, so the
            // fixed targets 180 and 0 never stack, and repeating the same direction leaves the
            // arrow where it is.
            Animator rotateAnimation = ObjectAnimator.ofFloat(arrow,"rotation",angle);
            rotateAnimation.setDuration(400);
            rotateAnimation.start();
        }
    }

    public void expandCategory(@NonNull DataCategoryInfo categoryInfo,
                               @NonNull ArticleList articles) {
        throw null;
    }

    public void collapseCategory(@NonNull DataCategoryInfo categoryInfo) {
        throw null;
    }
}
