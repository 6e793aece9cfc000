/*
 * Primes knowledge articles for offline viewing. When a record is reported created, it reads that
 * record's ArticleId and, on the handler's thread, asks KnowledgeSdk to load the article with
 * itself as the listener. The result then comes back to onArticleLoaded or onArticleFailed, which
 * only log it.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge

import android.os.Handler
import com.salesforce.android.knowledge.core.KnowledgeClient
import com.salesforce.android.knowledge.core.model.ArticleDetails
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.xplatform.DataChangeManager
import com.salesforce.xplatform.DataCreationListener
import com.salesforce.xplatform.RecordData

class ArticlePrimer(
    private val knowledgeSdk: KnowledgeSdk,
    private val dataChangeManager: DataChangeManager,
    private val handler: Handler
) : DataCreationListener(), KnowledgeSdk.ArticleListener, UserScopedService {

    override fun onArticleLoaded(articleClient: KnowledgeClient, articleDetails: ArticleDetails) {
        log.i("Primed article ${articleDetails.articleId} for offline viewing")
    }

    override fun onArticleFailed(request: ArticleDetailRequest?, e: Throwable) {
        // When the request is null, the log falls back to the exception message.
        log.w("Could not prime article - ${request?.articleId ?: e.message}")
    }

    override fun dataCreated(objectType: String, obj: RecordData) {
        // Posting to the handler moves the article load off the thread that delivers data-change
        // callbacks.
        handler.post {
            log.d("Priming article ${obj.fields["ArticleId"]} for offline viewing.")
            // The cast throws inside the posted runnable, on the handler's thread, if ArticleId is
            // missing or is not a String.
            knowledgeSdk.loadArticle(obj.fields["ArticleId"] as String, false, this@ArticlePrimer)
        }
    }

    override fun suspend() {
        dataChangeManager.addDataCreationListener(this, "LinkedArticle")
    }

    override fun resume() {
        dataChangeManager.removeDataCreationListener(this)
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private val log = TaggedTree(ArticlePrimer::class)
    }
}
