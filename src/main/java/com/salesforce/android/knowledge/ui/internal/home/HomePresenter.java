package com.salesforce.android.knowledge.ui.internal.home;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.salesforce.android.knowledge.core.model.ArticleSummary;
import com.salesforce.android.knowledge.ui.internal.models.DataCategoryInfo;
import com.salesforce.android.knowledge.ui.internal.presenter.Presenter;

/**
 * Model for the Homepage of the Knowledge SDK
 */
public interface HomePresenter extends Presenter<HomeView> {

    /**
     * Starts loading the content shown on the home screen.
     */
    void loadArticles();

    /**
     * Handle a click event for the given ArticleSummary.
     *
     * @param article Selected article.
     */
    void onArticleClick(@NonNull ArticleSummary article);

    /**
     * Handle a click event for the given category.
     *
     * @param category Selected Category
     */
    void onCategoryClick(@NonNull DataCategoryInfo category);

    /**
     * Returns the icon representing the given ArticleSummary.
     *
     * @param article
     * @return Drawable that represents the given ArticleSummary.
     */
    Drawable getArticleIcon(@NonNull ArticleSummary article);

    /**
     * Whether the app is connected.
     *
     * @return boolean of whether the app is connected.
     */
    boolean isConnected();

    /**
     * Called directly by a category row's header click listener with that row's category.
     */
    void expandCategory(@NonNull DataCategoryInfo category);

    /**
     * HomePresenterImpl compares by reference, so an equal but distinct DataCategoryInfo instance
     * reports false.
     */
    boolean isExpanded(@NonNull DataCategoryInfo category);

    /**
     * Retry loading.
     */
    void retry();

}
