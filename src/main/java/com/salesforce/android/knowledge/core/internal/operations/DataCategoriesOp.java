/*
 * Serves a DataCategoriesRequest from the local KnowledgeDatabase only. It implements Operation
 * directly instead of extending KnowledgeFetchSaveOp, so it has no HTTP fetch and no save step.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.service.common.fetchsave.internal.operations.Operation;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

class DataCategoriesOp implements Operation<DataCategoryList> {

    private final DataCategoriesRequest request;
    private final KnowledgeDatabase database;
    /**
     * Created with the operation, so getReturnValue can hand it out before start runs. It stays
     * unresolved until start forwards the database result into it.
     */
    private BasicAsync<DataCategoryList> returnValue = new BasicAsync<>();

    public DataCategoriesOp(final DataCategoriesRequest request,
                            final KnowledgeDatabase database,
                            final HttpService httpService) {
        this.request = request;
        this.database = database;
    }

    @Override
    public Async<DataCategoryList> getReturnValue() {
        return returnValue;
    }

    @Override
    public Operation<DataCategoryList> start() {
        // forward passes the outcome of the database lookup into returnValue, which callers may
        // already hold.
        database.fetchDataCategories(request).forward(returnValue);
        return this;
    }
}
