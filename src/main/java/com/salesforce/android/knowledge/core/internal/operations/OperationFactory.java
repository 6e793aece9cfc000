/*
 * Maps each request type to the operation that serves it; callers pass in the database and HTTP
 * service the operation works against. Four of the methods just construct an operation.
 * fetchDataCategoryGroup instead wraps a group-list operation and derives a single group from its
 * result, so its state is that inner operation plus the mapped result it exposes.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupListModel;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.offline.OfflineResourceCacher;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupRequest;
import com.salesforce.android.service.common.fetchsave.internal.operations.Operation;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.functional.Function;

/**
 * Makes the operation that serves each kind of request.
 */
public class OperationFactory {

    public Operation<ArticleDetails> fetchArticleDetails(ArticleDetailRequest request, KnowledgeDatabase database,
                                                         HttpService httpService, OfflineResourceCacher cacher) {
        // Only this operation receives the offline resource cacher.
        return new ArticleDetailsOp(request, database, httpService, cacher);
    }

    public Operation<ArticleList> fetchArticles(ArticleListRequest request, KnowledgeDatabase database,
                                                HttpService httpService) {
        return new ArticlesOp(request, database, httpService);
    }

    public Operation<DataCategoryGroupList> fetchDataCategoryGroupList(DataCategoryGroupListRequest request,
                                                                       KnowledgeDatabase database, HttpService httpService) {
        return new DataCategoryGroupListOp(request, database, httpService);
    }

    public Operation<DataCategoryList> fetchDataCategories(DataCategoriesRequest request, KnowledgeDatabase database,
                                                           HttpService httpService) {
        return new DataCategoriesOp(request, database, httpService);
    }

    /**
     * Answers with the first group of the community's group list.
     */
    public Operation<DataCategoryGroup> fetchDataCategoryGroup(DataCategoryGroupRequest request, KnowledgeDatabase database,
                                                               HttpService httpService) {
        // The group comes from a list fetched with a default DataCategoryGroupListRequest built
        // here, not from fields of the given request.
        final Operation<DataCategoryGroupList> listOperation = fetchDataCategoryGroupList(
                DataCategoryGroupListRequest.builder().build(), database, httpService);
        // The mapping is attached to the list operation's result before the wrapper is returned,
        // so the group is derived whenever the list arrives.
        final Async<DataCategoryGroup> group = listOperation.getReturnValue().map(
                new Function<DataCategoryGroupList, DataCategoryGroup>() {
                    @Override
                    public DataCategoryGroup apply(DataCategoryGroupList list) {
                        // The cast assumes the list operation yields a DataCategoryGroupListModel,
                        // since getGroups is not on the interface.
                        DataCategoryGroupListModel model = (DataCategoryGroupListModel) list;
                        // An empty group list yields null rather than a failure.
                        return model.getGroups().isEmpty() ? null : model.getGroups().get(0);
                    }
                });
        // The wrapper shares the list operation: start starts it, and getReturnValue always
        // returns the same mapped result.
        return new Operation<DataCategoryGroup>() {
            @Override
            public Async<DataCategoryGroup> getReturnValue() {
                return group;
            }

            @Override
            public Operation<DataCategoryGroup> start() {
                // Returning this rather than the list operation keeps the chained type
                // Operation<DataCategoryGroup>.
                listOperation.start();
                return this;
            }
        };
    }
}
