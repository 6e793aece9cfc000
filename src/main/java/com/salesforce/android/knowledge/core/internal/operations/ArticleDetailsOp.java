/*
 * Loads one article's details for an ArticleDetailRequest, reading and writing them through
 * KnowledgeDatabase and downloading them through HttpService. The database methods pass straight
 * through. The network path adds a step: when the request asks for image caching, the details are
 * held back until OfflineResourceCacher has finished downloading the article's resources. Callers
 * get the same ArticleDetails object either way; only the moment the returned Async completes
 * differs.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCacher;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.android.service.common.utilities.functional.Function;

class ArticleDetailsOp extends KnowledgeFetchSaveOp<ArticleDetailRequest, ArticleDetails> {

    /**
     * Used only on the network path, and only when the request's cacheImages() is true.
     */
    protected final OfflineResourceCacher mCacher;

    public ArticleDetailsOp(final ArticleDetailRequest request,
                            final KnowledgeDatabase database,
                            final HttpService htmlService,
                            final OfflineResourceCacher cacher) {
        super(request, database, htmlService);
        this.mCacher = cacher;
    }

    @Override
    public Async<ArticleDetails> fetchFromDb(KnowledgeDatabase database, final ArticleDetailRequest request) {
        return database.fetchArticleDetails(request);
    }

    @Override
    public Async<Void> writeToDb(KnowledgeDatabase database, final ArticleDetailRequest request, ArticleDetails data) {
        return database.saveArticleDetails(data);
    }

    @Override
    public Async<ArticleDetails> fetchFromHttp(HttpService service, final ArticleDetailRequest request) {
        // The function passed to chain turns the downloaded details into a second Async of its
        // own, built in one of the two branches below.
        return service.fetchArticleDetails(request)
                .chain(new Function<ArticleDetails, Async<ArticleDetails>>() {
                    @Override
                    public Async<ArticleDetails> apply(final ArticleDetails articleDetails) {
                        // Without image caching, a BasicAsync is created that already holds the
                        // details and is marked complete, so nothing further waits.
                        if (!request.cacheImages()) {
                            BasicAsync<ArticleDetails> immediate = new BasicAsync<ArticleDetails>();
                            immediate.storeResult(articleDetails);
                            immediate.resolveComplete();
                            return immediate;
                        } else {
                            final BasicAsync<ArticleDetails> result = new BasicAsync<ArticleDetails>();
                            // The cacher's own result value is ignored. Its completion handler
                            // only signals that the resources are stored, and then the original
                            // details are passed on.
                            mCacher.downloadAndCacheAllResources(articleDetails)
                                    .addCompletionHandler(new Async.CompletionHandler() {
                                        @Override
                                        public void handleComplete(Async<?> async) {
                                            result.storeResult(articleDetails);
                                            result.resolveComplete();
                                        }
                                    })
                                    .addErrorHandler(new Async.ErrorHandler() {
                                        @Override
                                        public void handleError(Async<?> async, Throwable error) {
                                            // A failed resource download stores the error on
                                            // result, and the details are not stored.
                                            result.storeError(error);
                                        }
                                    });
                            return result;
                        }
                    }
                });
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Could not fetch Article Details";
    }
}
