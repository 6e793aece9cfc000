/*
 * Declares how a caller fetches Knowledge content for one community. Each submit overload takes
 * one request type and returns an Async that later yields the matching model. Two getters expose
 * the community address and the cacher used for offline resources.
 */
package com.salesforce.android.knowledge.core;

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
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Submits Knowledge requests for one community; made by {@link KnowledgeCore#createClient}.
 */
public interface KnowledgeClient {
    String getCommunityUrl();

    OfflineResourceCacher getResourceCacher();

    /**
     * The compiler picks an overload from the request's static type, so each request class maps to
     * exactly one result type.
     */
    Async<ArticleDetails> submit(ArticleDetailRequest request);

    Async<ArticleList> submit(ArticleListRequest request);

    Async<DataCategoryGroup> submit(DataCategoryGroupRequest request);

    Async<DataCategoryGroupList> submit(DataCategoryGroupListRequest request);

    Async<DataCategoryList> submit(DataCategoriesRequest request);
}
