package unnamed;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cancellation hook for one article-list request. incrementAndGet bumps and reads the counter in
 * one atomic step, so even concurrent updaters never pass the same count twice.
 */
public final class ArticleListFetchTask implements Async.CancellationHandler {
   public KnowledgeSdk sdk;
   public AtomicInteger pageIndex;
   public AtomicInteger requestCounter;
   public int pageSize;
   public ArrayList articleIds;
   public ArrayList topicIds;
   public KnowledgeSdk.ArticleListListener listener;

   @Override
   public final void i() {
      AtomicInteger pageIndex = this.pageIndex;
      AtomicInteger requestCounter = this.requestCounter;
      int pageSize = this.pageSize;
      ArrayList articleIds = this.articleIds;
      ArrayList topicIds = this.topicIds;
      KnowledgeSdk.ArticleListListener listener = this.listener;
      // A cancelled request still counts as finished.
      KnowledgeSdk.checkCompletion(pageIndex.get(), requestCounter.incrementAndGet(), pageSize, articleIds, topicIds, listener);
   }
}
