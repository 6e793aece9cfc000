package com.salesforce.fieldservice.ui.knowledge;

import android.os.Handler;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;

/**
 * Loads the article named by the launch intent. The first load may return a cached revision; a
 * refresh asks the server again. Results are handed to the view on the main thread, and dropped
 * once the view is gone.
 */
public class ArticlePresenter implements ArticleContract.Presenter, KnowledgeSdk.ArticleListener {

    public final KnowledgeSdk knowledgeSdk;
    public final String articleId;
    public final Handler mainHandler;
    public ArticleContract.View view;

    public ArticlePresenter(KnowledgeSdk knowledgeSdk, String articleId, Handler mainHandler) {
        this.knowledgeSdk = knowledgeSdk;
        this.articleId = articleId;
        this.mainHandler = mainHandler;
    }

    @Override
    public void attachView(ArticleContract.View view) {
        this.view = view;
        load(false);
    }

    @Override
    public void refresh() {
        load(true);
    }

    public final void load(boolean checkForRefresh) {
        if (view != null) {
            view.setRefreshing(true);
        }
        knowledgeSdk.loadArticle(articleId, checkForRefresh, this);
    }

    @Override
    public void onArticleLoaded(KnowledgeClient client, ArticleDetails article) {
        mainHandler.post(() -> {
            ArticleContract.View view = this.view;
            if (view != null) {
                view.setRefreshing(false);
                view.showArticle(client, article);
                view.release();
            }
        });
    }

    @Override
    public void onArticleFailed(ArticleDetailRequest request, Throwable error) {
        mainHandler.post(() -> {
            ArticleContract.View view = this.view;
            if (view != null) {
                view.setRefreshing(false);
                view.reportError();
                view.showError(error);
            }
        });
    }

    @Override
    public void onDestroy() {
        view = null;
        // Results still queued for the view are dropped with it.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
