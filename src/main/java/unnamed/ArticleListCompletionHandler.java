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

    public KnowledgeSdk sdk;

    public AtomicInteger pageIndex;

    public AtomicInteger requestCounter;

    public int total;

    public ArrayList articles;

    public ArrayList errors;

    public KnowledgeSdk.ArticleListListener listener;

    public ArticleListCompletionHandler() {
    }

    @Override
    public void handleComplete(Async async) {
        // incrementAndGet gives each completion a distinct count even when completions arrive
        // concurrently. pageIndex counts completions here, while requestCounter is only read.
        sdk.checkCompletion(pageIndex.incrementAndGet(), requestCounter.get(), total, articles, errors, listener);
    }
}
