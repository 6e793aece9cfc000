/*
 * Request for the data category group list with no parameters of its own, built from the shared
 * builder; OperationFactory also builds a default one of these to serve a single-group request.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.service.common.utilities.control.Async;

public class DataCategoryGroupListRequest extends KnowledgeRequest {

    DataCategoryGroupListRequest(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends KnowledgeRequestBuilder<Builder> {

        public DataCategoryGroupListRequest build() {
            return new DataCategoryGroupListRequest(this);
        }

        public Async<DataCategoryGroupList> submit(KnowledgeClient client) {
            // Submits a freshly built request; the result is the client's Async list of groups.
            return client.submit(build());
        }

        @Override
        public Builder getThis() {
            return this;
        }
    }
}
