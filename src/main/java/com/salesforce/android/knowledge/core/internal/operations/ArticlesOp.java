/*
 * Fetches and stores lists of article summaries for an ArticleListRequest. Reads and writes go
 * straight to KnowledgeDatabase. The network path converts the raw ArticlesResponse into an
 * ArticleList before returning it, so both sources yield the same type.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.internal.http.response.ArticlesResponse;
import com.salesforce.android.knowledge.core.internal.model.ArticleListModel;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.functional.Function;

class ArticlesOp extends KnowledgeFetchSaveOp<ArticleListRequest, ArticleList> {

    public ArticlesOp(final ArticleListRequest request,
                      final KnowledgeDatabase database,
                      final HttpService htmlService) {
        super(request, database, htmlService);
    }

    @Override
    public Async<ArticleList> fetchFromDb(KnowledgeDatabase database, final ArticleListRequest request) {
        return database.fetchArticles(request);
    }

    @Override
    public Async<Void> writeToDb(KnowledgeDatabase database, final ArticleListRequest request,
                                      ArticleList data) {
        // Both the request and the list are handed to the database here, whereas the article
        // details save passes only the data.
        return database.saveArticleSummaries(request, data);
    }

    @Override
    public Async<ArticleList> fetchFromHttp(HttpService service, final ArticleListRequest request) {
        return service.fetchArticles(request).map(new Function<ArticlesResponse, ArticleList>() {
            @Override
            public ArticleList apply(ArticlesResponse articlesResponse) {
                // The request is passed into the conversion together with the HTTP response, so
                // the list is built with the query that produced it.
                return ArticleListModel.fromHttp(request, articlesResponse);
            }
        });
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Could not fetch Articles";
    }
}
