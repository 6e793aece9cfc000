package unnamed;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.fieldservice.libs.common.user.knowledge.KnowledgeSdk;

import java.util.ArrayList;

/**
 * Async error handler that forwards the error to an article list listener or collects it in a
 * list.
 */
public final class ErrorCollector implements Async.ErrorHandler {

    /**
     * Kind 0 forwards the error to the article list listener. Any other value appends it to a list.
     */
    public final int kind;
    public Object target;

    public ErrorCollector(int kind) {
        this.kind = kind;
    }

    /**
     * The async argument is never read. Only the Throwable is forwarded.
     */
    @Override
    public void handleError(Async async, Throwable error) {
        switch (kind) {
            case 0: {
                // The article list listener, e.g. the one ArticleListHandler passes to loadArticles
                ((KnowledgeSdk.ArticleListListener) target).onError(error);
                return;
            }
            default: {
                ((ArrayList<Throwable>) target).add(error);
                return;
            }
        }
    }
}
