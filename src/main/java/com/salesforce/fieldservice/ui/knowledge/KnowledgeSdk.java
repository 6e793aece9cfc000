package com.salesforce.fieldservice.ui.knowledge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.logging.ServiceLoggingSink;
import com.salesforce.fieldservice.ui.user.UserScope;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * Wraps the {@link KnowledgeClient}
 */
@UserScope
public class KnowledgeSdk {

    public static final Logger LOG = LogFactory.getLogger(KnowledgeSdk.class);

    @NonNull
    public final Async<KnowledgeClient> clientAsync;

    /**
     * Forwards service log lines to LOG, mapping severities 1 to 5 onto FINER through SEVERE.
     */
    public static class FsServiceLogger implements ServiceLoggingSink {
        @Override
        public void a(int severity, @Nullable String tag, @NonNull String message) {
            Level level;
            switch (severity) {
                case 1:
                    level = Level.FINER;
                    break;
                case 2:
                    level = Level.FINE;
                    break;
                case 3:
                    level = Level.INFO;
                    break;
                case 4:
                    level = Level.WARNING;
                    break;
                case 5:
                    level = Level.SEVERE;
                    break;
                // Any other severity, including 0 or 6, is logged at Level.OFF.
                default:
                    level = Level.OFF;

            }
            // A null tag prints as "null", e.g. "null:connected".
            LOG.log(level, tag + ":" + message);
        }
    }

    @Inject
    public KnowledgeSdk(@NonNull Async<KnowledgeClient> clientAsync) {
        this.clientAsync = clientAsync;
    }

    /** Loads article that corresponds to the specified articleId.
     * @param articleId Id of the article to fetch.
     * @param checkForRefresh valid values if false will use the last version of the article revision that was downloaded.
     * @param articleListener Interface for recieving article data from the server.
     */
    public void fetchArticle(final String articleId, final boolean checkForRefresh, final ArticleListener articleListener) {
        // A null id is reported synchronously with a null request, so listeners must accept a null
        // request argument.
        if (articleId == null) {
            articleListener.onArticleError(null, new IllegalArgumentException("articleId cannot be null"));
            return;
        }

        // When checkForRefresh is false, returnCachedResults is true, letting a previously
        // downloaded revision be returned.
        final ArticleDetailRequest request = ArticleDetailRequest.builder(articleId).returnCachedResults(!checkForRefresh).build();

        // The same handler is passed to both chained calls, so every error the listener receives
        // carries this request.
        final Async.ErrorHandler errorHandler = (operation, error) -> articleListener.onArticleError(request, error);
        clientAsync.addResultHandler((operation, client) -> client.submit(request)
                                                   .addResultHandler((detailsOperation, details) -> articleListener.onArticlePrimed(client, details))
                                                   .addErrorHandler(errorHandler))
                   .addErrorHandler(errorHandler);
    }

    /**
     * Records one success and checks completion. The fail counter is only read here, so failures
     * must be counted by the caller.
     */
    public final void onListPartComplete(AtomicInteger counter,
                                    AtomicInteger failCounter,
                                    int totalAttempts,
                                    List<ArticleDetails> successes,
                                    List<Throwable> errors,
                                    ArticleListListener listener) {
        int count = counter.incrementAndGet();
        int errorCount = failCounter.get();
        notifyIfComplete(count, errorCount, totalAttempts, successes, errors, listener);
    }

    public final void notifyIfComplete(int count,
                                  int errorCount,
                                  int totalCount,
                                  List<ArticleDetails> successes,
                                  List<Throwable> errors,
                                  ArticleListListener listener) {
        // Fires only on exact equality. For example, a total of 3 with 2 successes and 1 failure
        // notifies when the third result lands; overshooting the total never notifies.
        if (count + errorCount == totalCount) {
            // An empty success list with no errors still goes to onArticlesLoaded, as an empty
            // list.
            if (successes.size() == 0
                && errors.size() > 0) {
                listener.onListError(errors.get(0));
            } else {
                listener.onArticlesLoaded(successes);
            }
        }
    }

    /**
     * Interface for recieving article data from the server.
     */
    public interface ArticleListener {
        void onArticlePrimed(KnowledgeClient client, ArticleDetails details);

        void onArticleError(ArticleDetailRequest request, Throwable cause);
    }

    /**
     * Wraps loading multiple articles from the server in a list.
     */
    public interface ArticleListListener {
        /**
         * Called once all of the articles are loaded. Non-existing articles or articles that failed to load are omitted.
         * @param articles - List of article data.
         */
        void onArticlesLoaded(List<ArticleDetails> articles);

        /**
         * Called when ALL articles failed to load.
         * Note: If only some fail to load, then {@link ArticleListListener#onArticlesLoaded(List)} is called with only successful calls.
         * @param e the first error that occurred
         */
        void onListError(Throwable e);
    }
}
