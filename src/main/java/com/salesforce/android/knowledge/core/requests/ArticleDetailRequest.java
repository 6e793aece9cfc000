/*
 * Carries the article id and an image-caching flag for one article details request; the builder
 * holds both, and submit builds the request and hands it to the knowledge client.
 */
package com.salesforce.android.knowledge.core.requests;

import com.salesforce.android.knowledge.core.KnowledgeClient;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.service.common.utilities.control.Async;

/**
 * Asks for the details of one article. Unless turned off, the article's images are cached for
 * offline viewing as well.
 */
public class ArticleDetailRequest extends KnowledgeRequest {

    private final String mArticleId;
    private final boolean mCacheImages;

    ArticleDetailRequest(Builder builder) {
        super(builder);
        mArticleId = builder.mArticleId;
        mCacheImages = builder.mCacheImages;
    }

    public static Builder builder(String articleId) {
        return new Builder(articleId);
    }

    public String getArticleId() {
        return mArticleId;
    }

    public boolean cacheImages() {
        return mCacheImages;
    }

    public static class Builder extends KnowledgeRequestBuilder<Builder> {
        final String mArticleId;
        /**
         * Images are cached unless cacheImages(false) is called.
         */
        boolean mCacheImages = true;

        public Builder(String articleId) {
            mArticleId = articleId;
        }

        public Builder cacheImages(boolean cacheImages) {
            mCacheImages = cacheImages;
            return this;
        }

        public ArticleDetailRequest build() {
            return new ArticleDetailRequest(this);
        }

        /**
         * Builds a fresh request on each call, so later builder changes affect only later submits.
         */
        public Async<ArticleDetails> submit(KnowledgeClient client) {
            return client.submit(build());
        }

        @Override
        public Builder getThis() {
            return this;
        }
    }
}
