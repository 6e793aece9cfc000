/*
 * Builds and drives the article detail screen. createView inflates the layout, looks up the web
 * view, the progress, empty, error and offline views, the app bar and the collapsing toolbar, and
 * registers itself as the web view's link listener. showContent then toggles those views so that
 * exactly one content state is visible, collapsing the app bar whenever the article itself is
 * hidden. Web view load errors are logged and switch to the error state. The toolbar and context
 * are read from the inflated root view, so both need createView to have run first.
 */
package com.salesforce.android.knowledge.ui.internal.articledetail;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.ui.ArticleWebView;
import com.salesforce.android.knowledge.ui.R;
import com.salesforce.android.knowledge.ui.internal.toolbar.ToolbarViewBinder;
import com.salesforce.android.knowledge.ui.internal.views.TintedCollapsingToolbarLayout;
import com.salesforce.android.service.common.utilities.logging.ServiceLogger;
import com.salesforce.android.service.common.utilities.logging.ServiceLogging;

/**
 * Displays the ArticleDetail
 */
public class ArticleDetailViewBinder extends ToolbarViewBinder implements ArticleDetailView, ArticleWebView.OnLinkSelectedListener {

    public static final ServiceLogger LOG = ServiceLogging.getLogger(ArticleDetailViewBinder.class, null);

    /**
     * This and the view fields below are assigned in createView and stay null until then, so
     * showContent and onLoadError depend on createView having run.
     */
    public ArticleWebView webView;
    public View headerGradient;
    public View progressView;
    public View emptyView;
    public View errorView;
    public View networkErrorView;
    public AppBarLayout appBarLayout;

    public TintedCollapsingToolbarLayout collapsingToolbar;

    /**
     * Root of the inflated layout; getContext and getToolbar both read from it.
     */
    public View rootView;

    @Override
    public final void onArticleLoaded(ArticleDetails article) {
        throw null;
    }

    @Override
    public final void onLinkSelected(Uri link) {
        throw null;
    }

    @Override
    public final void onLoadError(Throwable cause) {
        // Only the cause's message is logged before the screen switches to the error state.
        LOG.error("Could not open selected link {}", cause.getMessage());
        showContent(CONTENT_ERROR);
    }

    @Override
    public final Context getContext() {
        // rootView is set only in createView, so calling this earlier throws a
        // NullPointerException.
        return rootView.getContext();
    }

    @Override
    public final Toolbar getToolbar() {
        // Looked up on each call instead of being cached in a field.
        return rootView.findViewById(R.id.knowledge_article_toolbar);
    }

    @Override
    public final void createOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The base menu is built first, so the article menu's items are added after any items the
        // superclass adds.
        super.createOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.knowledge_article_menu, menu);
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated view without adding it to the
        // container.
        rootView = inflater.inflate(R.layout.knowledge_fragment_article_detail, container, false);

        progressView = rootView.findViewById(R.id.knowledge_indeterminate_progress);
        appBarLayout = rootView.findViewById(R.id.knowledge_article_detail_app_bar_layout);
        collapsingToolbar = rootView.findViewById(R.id.knowledge_article_collapsing_toolbar);
        // Kept in a local variable only; no field holds the header ImageView.
        ImageView headerImage = rootView.findViewById(R.id.knowledge_article_header_image);
        headerGradient = rootView.findViewById(R.id.knowledge_article_header_gradient);
        emptyView = rootView.findViewById(R.id.knowledge_empty_article);
        errorView = rootView.findViewById(R.id.knowledge_error);
        networkErrorView = rootView.findViewById(R.id.knowledge_network_error);
        webView = rootView.findViewById(R.id.knowledge_article_webview);
        // Link selections inside the article are delivered to onLinkSelected on this binder.
        webView.setOnLinkSelectedListener(this);

        // Posting defers requestLayout until the UI thread runs its queued work, so the collapsing
        // toolbar is measured again after the current setup has finished.
        collapsingToolbar.post(new Runnable() {
            @Override
            public void run() {
                collapsingToolbar.requestLayout();
            }
        });

        throw null;
    }

    @Override
    public final void populate() {
        throw null;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        // Only the minimize action is handled here; every other item goes to the base class.
        if (item.getItemId() == R.id.knowledge_action_minimize) {
            throw null;
        }
        return super.onMenuItemSelected(item);
    }

    /**
     * Each of the five views is visible only for its own state. For example, CONTENT_EMPTY (2)
     * shows emptyView and hides the web view, progress, error and offline views; the web view is
     * then not visible, so the app bar collapses.
     */
    public final void showContent(@Content int content) {
        webView.setVisibility(content == CONTENT_ARTICLE ? View.VISIBLE : View.GONE);
        progressView.setVisibility(content == CONTENT_LOADING ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(content == CONTENT_EMPTY ? View.VISIBLE : View.GONE);
        errorView.setVisibility(content == CONTENT_ERROR ? View.VISIBLE : View.GONE);
        networkErrorView.setVisibility(content == CONTENT_OFFLINE ? View.VISIBLE : View.GONE);

        // This is true for every state except CONTENT_ARTICLE, so only the article state leaves
        // the app bar's expansion unchanged.
        if (webView.getVisibility() != View.VISIBLE) {
            appBarLayout.setExpanded(false);
        }
    }
}
