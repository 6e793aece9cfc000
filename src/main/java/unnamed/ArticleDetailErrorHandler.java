/*
 * Forwards a failed asynchronous article detail fetch to a listener, passing on the request it was
 * configured with and the error that was thrown.
 */
package unnamed;

import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;

public final class ArticleDetailErrorHandler implements Async.ErrorHandler {
    /**
     * Both fields must be set before the async result reports an error.
     */
    public KnowledgeSdk.ArticleListener listener;
    public ArticleDetailRequest request;

    @Override
    public final void handleError(Async result, Throwable throwable) {
        this.listener.onArticleFailed(this.request, throwable);
    }
}
