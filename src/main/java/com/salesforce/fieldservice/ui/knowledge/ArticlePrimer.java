/*
 * Downloads a knowledge article for offline viewing whenever a linked-article record is created.
 * Starting the user scope registers this object for "LinkedArticle" creation events. Each event is
 * moved to the main thread, where the article id field is read and passed to the knowledge wrapper
 * with this object as listener, and the results are only logged. Stopping the scope unregisters it
 * and discards pending posted work.
 */
package com.salesforce.fieldservice.ui.knowledge;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.fieldservice.ui.dagger.MainThreadHandler;
import com.salesforce.fieldservice.ui.user.UserScope;
import com.salesforce.fieldservice.ui.user.UserScopedService;
import com.salesforce.xplatform.DataChangeManager;
import com.salesforce.xplatform.DataCreationListener;
import com.salesforce.xplatform.LinkedArticle;
import com.salesforce.xplatform.RecordData;

import java.util.logging.Logger;

import javax.inject.Inject;

@UserScope
public class ArticlePrimer extends DataCreationListener implements KnowledgeSdk.ArticleListener, UserScopedService {

    public static final Logger LOG = LogFactory.getLogger(ArticlePrimer.class);

    @NonNull public final Handler mainHandler;
    @NonNull public final KnowledgeSdk sdk;
    @NonNull public final DataChangeManager dataChangeManager;

    @Inject
    public ArticlePrimer(@NonNull KnowledgeSdk sdk,
                         @NonNull DataChangeManager dataChangeManager,
                         @NonNull @MainThreadHandler Handler mainHandler) {
        this.sdk = sdk;
        this.dataChangeManager = dataChangeManager;
        this.mainHandler = mainHandler;
    }

    @Override
    public void onScopeStart() {
        dataChangeManager.addDataCreationListener(this, "LinkedArticle");
    }

    @Override
    public void dataCreated(@NonNull String objectType, @NonNull RecordData recordData) {
        // Handle the new record on the main thread
        mainHandler.post(() -> {
            String articleId = recordData.getFields().get(LinkedArticle.KNOWLEDGE_ARTICLE_ID_FIELD);
            // Passing false lets the request return a cached article instead of checking the
            // server for a newer revision.
            sdk.fetchArticle(articleId, false, this);
        });
    }

    @Override
    public void onArticlePrimed(KnowledgeClient knowledgeClient, ArticleDetails details) {
        LOG.info("Primed article " + details.getArticleId() + " for offline viewing");
    }

    @Override
    public void onArticleError(ArticleDetailRequest request, Throwable error) {
        LOG.warning("Could not prime article " + request.getArticleId());
    }

    @Override
    public void onScopeStop() {
        dataChangeManager.removeDataCreationListener(this);
        // A null token removes every pending callback and message on this handler, including
        // fetches posted above that have not run yet.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
