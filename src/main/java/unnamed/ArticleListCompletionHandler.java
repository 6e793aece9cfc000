package unnamed;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Completion callback for one article-list request. It shares counters and result lists with the
 * request that created it.
 */
public final class ArticleListCompletionHandler implements Async.CompletionHandler {

    public AtomicInteger completedCount;

    public ArrayList articles;

    public int page;

    public KnowledgeSdk sdk;

    public KnowledgeSdk.ArticleListListener listener;

    public AtomicInteger startedCount;

    public ArrayList errors;

    public ArticleListCompletionHandler() {
    }

    @Override
    public void handleComplete(Async async) {
        AtomicInteger startedCount = this.startedCount;
        AtomicInteger completedCount = this.completedCount;
        int page = this.page;
        ArrayList articles = this.articles;
        ArrayList errors = this.errors;
        KnowledgeSdk.ArticleListListener listener = this.listener;
        // incrementAndGet gives each completion a distinct count even when completions arrive
        // concurrently. startedCount is incremented here, while completedCount is only read.
        KnowledgeSdk.checkCompletion(startedCount.incrementAndGet(), completedCount.get(), page, articles, errors, listener);
    }
}
