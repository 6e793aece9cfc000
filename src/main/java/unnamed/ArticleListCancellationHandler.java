package unnamed;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cancellation hook for one article-list request. incrementAndGet bumps and reads the counter in
 * one atomic step, so even concurrent updaters never pass the same count twice.
 */
public final class ArticleListCancellationHandler implements Async.CancellationHandler {
   public KnowledgeSdk sdk;
   public AtomicInteger pageIndex;
   public AtomicInteger requestCounter;
   public int total;
   public ArrayList articles;
   public ArrayList errors;
   public KnowledgeSdk.ArticleListListener listener;

   @Override
   public final void onCancel() {
      // A cancelled request still counts as finished.
      sdk.checkCompletion(pageIndex.get(), requestCounter.incrementAndGet(), total, articles, errors, listener);
   }
}
