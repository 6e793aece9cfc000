/*
 * Hosts the article screen as the passive view of an ArticleContract.Presenter. Layout inflation
 * happens in onCreate, while wiring the pull-to-refresh listener, applying the theme and attaching
 * the presenter wait for onFieldServiceCreated. Attaching makes the presenter start its first
 * load, and its results come back through setRefreshing, showArticle and showError. The presenter
 * and the page marker are Lazy, so each is resolved on its first get().
 */
package com.salesforce.fieldservice.ui.knowledge;

import android.os.Bundle;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.ui.ArticleWebViewConfiguration;
import com.salesforce.android.knowledge.ui.internal.CssProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.JsProviderWrapper;
import com.salesforce.android.knowledge.ui.internal.articlewebview.WebResourcesErrorListenerWrapper;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.databinding.ActivityArticleBinding;
import com.salesforce.fieldservice.xplatform.monitoring.page.PageIdentifier;
import com.salesforce.fieldservice.ui.monitoring.page.PageMarker;
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata;
import com.salesforce.fieldservice.xplatform.util.ErrorHandler;

import dagger.Lazy;

import unnamed.DispatchAdapter;

/**
 * Shows one knowledge article, named by the "extraArticleId" extra, in an article web view.
 * Pulling down reloads it from the server.
 */
public class ArticleActivity extends Hilt_ArticleActivity implements ArticleContract.View {

    /**
     * Callers put the article id under this key; getArticleId returns null when it is missing.
     */
    public static final String EXTRA_ARTICLE_ID = "extraArticleId";

    public ActivityArticleBinding binding;
    public Lazy presenter;
    public Lazy pageMarkerProvider;
    public ErrorHandler errorHandler;
    /**
     * The page identity is fixed to Article for every instance and returned by getPageMetadata.
     */
    public final PageMetadata pageMetadata = new PageMetadata(PageIdentifier.Article);

    public final String getArticleId() {
        return getIntent().getStringExtra(EXTRA_ARTICLE_ID);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArticleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public final void onFieldServiceCreated() {
        DispatchAdapter refreshListener = new DispatchAdapter(6);
        refreshListener.target = this;
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        getThemeHelper().applyTheme(binding.getRoot());
        ((ArticleContract.Presenter) presenter.get()).attachView(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is reached here only when the session is ready; its onDestroy drops the
        // view and clears pending main-thread results, so none arrive after destruction.
        if (getSessionReady()) {
            ((ArticleContract.Presenter) presenter.get()).onDestroy();
        }
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        binding.swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public final void showArticle(KnowledgeClient client, ArticleDetails details) {
        // A fresh configuration is built for each article and carries the client the presenter
        // loaded it with.
        ArticleWebViewConfiguration configuration = new ArticleWebViewConfiguration();
        configuration.client = client;
        configuration.cssProvider = new CssProviderWrapper();
        configuration.jsProvider = new JsProviderWrapper();
        configuration.errorListener = new WebResourcesErrorListenerWrapper();
        binding.articleWebView.loadArticle(details, configuration);
    }

    @Override
    public final void showError(Throwable error) {
        // An error without a message falls back to the generic no-connection text.
        String message = error.getMessage() != null ? error.getMessage() : getString(R.string.no_connection);
        errorHandler.displayErrorMessage(this, message, true);
    }

    @Override
    public final PageMetadata getPageMetadata() {
        return pageMetadata;
    }

    @Override
    public final PageMarker getPageMarker() {
        return (PageMarker) pageMarkerProvider.get();
    }
}
