/*
 * Request for data categories with no parameters of its own; all it carries comes from the shared
 * fetch-save builder, and submit builds it and hands it to the knowledge client, which answers
 * with a DataCategoryList.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.service.common.utilities.control.Async;

public class DataCategoriesRequest extends KnowledgeRequest {

    DataCategoriesRequest(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends KnowledgeRequestBuilder<Builder> {

        public DataCategoriesRequest build() {
            return new DataCategoriesRequest(this);
        }

        public Async<DataCategoryList> submit(KnowledgeClient client) {
            return client.submit(build());
        }

        @Override
        public Builder getThis() {
            return this;
        }
    }
}
