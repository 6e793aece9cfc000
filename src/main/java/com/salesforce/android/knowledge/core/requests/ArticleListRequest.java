/*
 * Holds the parameters of one article list query, namely search term, data category name, query
 * method, page size and page number, copied once from the builder. submit builds the request and
 * sends it through the knowledge client, which answers with one page of summaries.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Asks for one page of article summaries, by search term or by data category.
 */
public class ArticleListRequest extends KnowledgeRequest {

    private final String mSearchTerm;
    private final String mDataCategoryName;
    private final int mQueryMethod;
    private final int mPageSize;
    private final int mPageNumber;

    ArticleListRequest(Builder builder) {
        super(builder);
        mSearchTerm = builder.mSearchTerm;
        mDataCategoryName = builder.mDataCategoryName;
        mQueryMethod = builder.mQueryMethod;
        mPageSize = builder.mPageSize;
        mPageNumber = builder.mPageNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public String getDataCategoryName() {
        return mDataCategoryName;
    }

    public int getQueryMethod() {
        return mQueryMethod;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNumber() {
        return mPageNumber;
    }

    public static class Builder extends KnowledgeRequestBuilder<Builder> {
        String mSearchTerm;
        String mDataCategoryName;
        /**
         * queryMethod and pageSize default to 0 when not set, and no setter checks its value.
         */
        int mQueryMethod;
        int mPageSize;
        /**
         * Pages count from 1 by default.
         */
        int mPageNumber = 1;

        public Builder searchTerm(CharSequence searchTerm) {
            // The CharSequence is copied to a String, so later edits to a mutable source such as a
            // StringBuilder do not change the request; null stays null.
            mSearchTerm = searchTerm == null ? null : searchTerm.toString();
            return this;
        }

        public Builder dataCategoryName(String dataCategoryName) {
            mDataCategoryName = dataCategoryName;
            return this;
        }

        public Builder queryMethod(int queryMethod) {
            mQueryMethod = queryMethod;
            return this;
        }

        public Builder pageSize(int pageSize) {
            mPageSize = pageSize;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            mPageNumber = pageNumber;
            return this;
        }

        public ArticleListRequest build() {
            return new ArticleListRequest(this);
        }

        /**
         * Each submit builds a new request from the builder's current values.
         */
        public Async<ArticleList> submit(KnowledgeClient client) {
            return client.submit(build());
        }

        @Override
        public Builder getThis() {
            return this;
        }
    }
}
