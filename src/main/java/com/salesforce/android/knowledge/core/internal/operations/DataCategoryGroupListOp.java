/*
 * Fetches and stores the complete list of data category groups. The request is accepted to fit the
 * KnowledgeFetchSaveOp signatures, but none of the three data methods read it: the database
 * returns and saves the whole list, and the HTTP call takes no arguments. The network response is
 * mapped into a DataCategoryGroupList so both sources give the same type.
 */
package com.salesforce.android.knowledge.core.internal.operations;

import com.salesforce.android.knowledge.core.internal.db.KnowledgeDatabase;
import com.salesforce.android.knowledge.core.internal.http.HttpService;
import com.salesforce.android.knowledge.core.internal.http.response.DataCategoryGroupsResponse;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupListModel;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.requests.DataCategoryGroupListRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.functional.Function;

class DataCategoryGroupListOp extends KnowledgeFetchSaveOp<DataCategoryGroupListRequest, DataCategoryGroupList> {

    public DataCategoryGroupListOp(final DataCategoryGroupListRequest request,
                                   final KnowledgeDatabase database,
                                   final HttpService service) {
        super(request, database, service);
    }

    @Override
    public Async<DataCategoryGroupList> fetchFromDb(KnowledgeDatabase database, final DataCategoryGroupListRequest request) {
        // There is no filtering by request; whatever group list is stored is returned.
        return database.retrieveDataCategoryGroupList();
    }

    @Override
    public Async<Void> writeToDb(KnowledgeDatabase database, final DataCategoryGroupListRequest request, DataCategoryGroupList data) {
        // Only the list is saved; the request plays no part in how it is stored.
        return database.saveDataCategoryGroupList(data);
    }

    @Override
    public Async<DataCategoryGroupList> fetchFromHttp(HttpService service, final DataCategoryGroupListRequest request) {
        // fetchDataCategoryGroups takes no parameters, so every request asks the server for the
        // same full set.
        return service.fetchDataCategoryGroups()
                .map(new Function<DataCategoryGroupsResponse, DataCategoryGroupList>() {
                    @Override
                    public DataCategoryGroupList apply(final DataCategoryGroupsResponse response) {
                        // Converts the raw response model into the public list type.
                        return DataCategoryGroupListModel.fromHttp(response);
                    }
                });
    }

    @Override
    public String getOfflineExceptionMessage() {
        return "Could not fetch DataCategoryGroups";
    }
}
