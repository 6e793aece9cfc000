/*
 * Request for one data category group, carrying no parameters beyond those of the shared builder;
 * OperationFactory serves it by fetching the whole group list and taking its first entry.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.service.common.utilities.control.Async;

public class DataCategoryGroupRequest extends KnowledgeRequest {

    DataCategoryGroupRequest(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends KnowledgeRequestBuilder<Builder> {

        public DataCategoryGroupRequest build() {
            return new DataCategoryGroupRequest(this);
        }

        public Async<DataCategoryGroup> submit(KnowledgeClient client) {
            return client.submit(build());
        }

        @Override
        public Builder getThis() {
            return this;
        }
    }
}
